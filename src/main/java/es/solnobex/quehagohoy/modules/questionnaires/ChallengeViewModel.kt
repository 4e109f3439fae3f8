/*
 * Plain LiveData holders with no logic of their own; callers set isActivity, selectedOption and
 * fragmentId from outside.
 */
package es.solnobex.quehagohoy.modules.questionnaires

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChallengeViewModel:ViewModel() {
    val isActivity=MutableLiveData<Boolean>()
    val selectedOption=MutableLiveData<Boolean>()
    val fragmentId=MutableLiveData<Int>()
}
