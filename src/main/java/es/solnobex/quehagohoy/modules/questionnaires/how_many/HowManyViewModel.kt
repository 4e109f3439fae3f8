/*
 * Backs HowManyFragment, which writes many as 1, 2 or 3 on a radio tap, resets selectedOption and
 * copies isActivity.
 */
package es.solnobex.quehagohoy.modules.questionnaires.how_many

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HowManyViewModel:ViewModel() {
    val many=MutableLiveData<Int>()
    val questionTitle=MutableLiveData<String>()
    val questionNumber=MutableLiveData<String>()
    val isActivity=MutableLiveData<Boolean>()
    val selectedOption=MutableLiveData<Boolean>()
}
