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
            val response = api.getRandom()
            // The network call runs on IO, and the result is posted from the main thread.
            withContext(Dispatchers.Main) {
                Log.d("RESPONSE", response.code().toString())
                // body() is null for a non-success response, so challenge can become null.
                challenge.postValue(response.body())
            }
        }
    }

    // Fetches a challenge for the selected category and number of people
    fun getChallenge(){
        CoroutineScope(Dispatchers.IO).launch {
            val api = RetrofitClient()
            val response = api.getRandomCategory("es", category,people)
            withContext(Dispatchers.Main) {
                Log.d("RESPONSE", response.code().toString())
                challenge.postValue(response.body())
            }
        }
    }
}
