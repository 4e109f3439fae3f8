/*
 * Holds the create-challenge form as LiveData fields and enables the send button only when the
 * name, email, challenge text and category id are all non-empty. It posts a NewChallenge through
 * RetrofitClient on an IO coroutine and reports the result through callFinished. sendChallenge
 * expects the form fields to be filled first.
 */
package es.solnobex.quehagohoy.modules.create_challenge

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import es.solnobex.quehagohoy.api.RetrofitClient
import es.solnobex.quehagohoy.data.model.NewChallenge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateChallengeViewModel : ViewModel() {

    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val selectedType = MutableLiveData<String>()
    val selectedCategoryId = MutableLiveData<String>()
    val selectedCategory = MutableLiveData<String>()
    val selectedParticipants = MutableLiveData<Int>()
    val participantName = MutableLiveData<String>()
    val challengeText = MutableLiveData<String>()
    /**
     * Starts as false, so the button stays disabled until checkEmptyFields finds every required
     * field filled; postValue delivers the value asynchronously.
     */
    val enableButton = MutableLiveData<Boolean>().apply { postValue(false) }
    val callFinished = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Participants, type and participant name are not checked here, so the button can be enabled
     * while selectedParticipants is still null.
     */
    fun checkEmptyFields() {
        if ((name.value == null || name.value!!.isEmpty()) ||
            (email.value == null || email.value!!.isEmpty()) ||
            (challengeText.value == null || challengeText.value!!.isEmpty()) ||
            (selectedCategoryId.value == null || selectedCategoryId.value!!.isEmpty())
        ) {
            enableButton.apply { postValue(false) }
        } else {
            enableButton.apply { postValue(true) }
        }
    }

    fun sendChallenge() {
        // Each !! throws if its field is null, so this must only run once all four fields,
        // including selectedParticipants, have values.
        val challenge = NewChallenge(
            challengeText.value!!,
            email.value!!,
            selectedCategoryId.value!!,
            selectedParticipants.value!!
        )

        CoroutineScope(Dispatchers.IO).launch {
            // With no connection or a timeout the call throws, and there is no response.
            val response = try { RetrofitClient().postChallenge(challenge) } catch (e: Exception) { null }
            withContext(Dispatchers.Main) {
                // Logs the HTTP status code, or the text "null" when the call threw.
                Log.d("RESPONSE", response?.code().toString())
                // Set to true only for a success response; a failure leaves the form as it is.
                callFinished.apply { postValue(response?.isSuccessful == true) }
            }
        }
    }
}
