/*
 * Holds the who step's state as LiveData, shared through the host activity. Every field starts
 * with no value.
 */
package es.solnobex.quehagohoy.modules.questionnaires.who

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WhoViewModel : ViewModel() {
    val isActivity = MutableLiveData<Boolean>()

    val forMe = MutableLiveData<Boolean>()

    val name = MutableLiveData<String>()

    val questionNumber = MutableLiveData<String>()

    val questionTitle = MutableLiveData<String>()

    val selectedOption = MutableLiveData<Boolean>()
}
