package es.solnobex.quehagohoy.modules.countdown

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import es.solnobex.quehagohoy.api.RetrofitClient
import es.solnobex.quehagohoy.data.model.ResponseCategory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountDownViewModel : ViewModel()  {
    /**
     * Both fetches post into this one LiveData, and the share screen reads its current value.
     */
    var challenge = MutableLiveData<ResponseCategory>()
    var category = ""
    var people = 0
    var isCallFinished = false
    var name : String? = null

    fun getRandom() {
        CoroutineScope(Dispatchers.IO).launch {
            val api = RetrofitClient()
            // With no connection or a timeout the call throws, and there is no response.
            val response = try { api.getRandom() } catch (e: Exception) { null }
            // The network call runs on IO, and the result is posted from the main thread.
            withContext(Dispatchers.Main) {
                Log.d("RESPONSE", response?.code().toString())
                // body() is null for a non-success response or none, so challenge can become null.
                challenge.postValue(response?.body())
            }
        }
    }

    // Fetches a challenge for the selected category and number of people
    fun getChallenge(){
        CoroutineScope(Dispatchers.IO).launch {
            val api = RetrofitClient()
            val response = try { api.getRandomCategory("es", category,people) } catch (e: Exception) { null }
            withContext(Dispatchers.Main) {
                Log.d("RESPONSE", response?.code().toString())
                challenge.postValue(response?.body())
            }
        }
    }
}
