/*
 * Holds LiveData for sharing a challenge: activity text, the challenge response, its category and
 * ID, and the challenged name. Each field starts with no value.
 */
package es.solnobex.quehagohoy.modules.share

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import es.solnobex.quehagohoy.data.model.Category
import es.solnobex.quehagohoy.data.model.ResponseCategory

class ShareViewModel : ViewModel() {
    val activity = MutableLiveData<String>()
    val challenge = MutableLiveData<ResponseCategory>()
    val categoryID = MutableLiveData<String>()
    val category = MutableLiveData<Category>()
    val challengedName = MutableLiveData<String>()
}
