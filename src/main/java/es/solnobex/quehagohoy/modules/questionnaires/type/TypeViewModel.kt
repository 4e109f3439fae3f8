/*
 * Backs TypeFragment, which stores the tapped category's id in category, resets selectedOption and
 * copies isActivity from the host.
 */
package es.solnobex.quehagohoy.modules.questionnaires.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TypeViewModel:ViewModel() {
    val questionTitle=MutableLiveData<String>()
    val questionNumber=MutableLiveData<String>()
    val category=MutableLiveData<String>()
    val isActivity=MutableLiveData<Boolean>()
    val selectedOption=MutableLiveData<Boolean>()
}
