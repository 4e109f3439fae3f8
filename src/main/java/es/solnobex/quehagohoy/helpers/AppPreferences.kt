/*
 * Stores the access token, refresh token and user id as strings in one private SharedPreferences
 * file, one key per value. Each getter returns null when its key has never been stored.
 */
package es.solnobex.quehagohoy.helpers

import android.content.Context
import android.content.SharedPreferences

class AppPreferences(val context: Context) {
    private val PREF_FILE = "MyPreferences"
    private val ACCESS_TOKEN = "access_token"
    private val REFRESH_TOKEN = "refresh_token"
    private val USER_ID = "user_id"
    private val FIREBASE_ID = "firebase_id"

    /**
     * The file is opened by name on every call, and MODE_PRIVATE limits it to this app.
     */
    private fun getSharedPreferences(): SharedPreferences? {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
    }

    fun getAccessToken(): String? {
        return getSharedPreferences()?.getString(ACCESS_TOKEN, null)
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after a set already sees the new value.
     */
    fun setAccessToken(accessToken: String?) {
        getSharedPreferences()?.edit()?.putString(ACCESS_TOKEN, accessToken)?.apply()
    }

    fun getRefreshToken(): String? {
        return getSharedPreferences()?.getString(REFRESH_TOKEN, null)
    }

    fun setRefreshToken(refreshToken: String?) {
        getSharedPreferences()?.edit()?.putString(REFRESH_TOKEN, refreshToken)?.apply()
    }

    fun getUserId(): String? {
        return getSharedPreferences()?.getString(USER_ID, null)
    }

    fun setUserId(userId: String?) {
        getSharedPreferences()?.edit()?.putString(USER_ID, userId)?.apply()
    }

}
