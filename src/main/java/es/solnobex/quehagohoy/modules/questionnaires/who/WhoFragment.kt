/*
 * Shows the "who" step of a challenge questionnaire, where the user picks themselves or another
 * person and types that person's name. It reads and writes the host ChallengeActivity's shared
 * WhoViewModel rather than its own, so the host must be a ChallengeActivity with whoViewModel
 * already created. The activity's next button is switched through enableButton: on for "me", and
 * off for "other" until a non-empty name is entered.
 */
package es.solnobex.quehagohoy.modules.questionnaires.who

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.databinding.FragmentWhoBinding
import es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity

class WhoFragment : Fragment() {

    private lateinit var binding: FragmentWhoBinding
    private lateinit var viewModel: WhoViewModel
    private lateinit var parentContext: ChallengeActivity

    companion object {
        fun newInstance() = WhoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_who, container, false)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        parentContext = activity as ChallengeActivity
        viewModel = parentContext.whoViewModel
        binding.whoViewModel = viewModel

//      actual button state
        parentContext.whoViewModel.selectedOption.value = false

        // Must copy a non-null value, because the colour choice below unwraps it with !!.
        parentContext.whoViewModel.isActivity.value = parentContext.viewModel.isActivity.value
        parentContext.enableButton(true)

//      setting edittext
        binding.name.isEnabled = false
        binding.name.alpha = 0.3f

        binding.radioOptionMe.setOnClickListener {
            parentContext.enableButton(true)
            binding.name.isEnabled = false
            binding.name.alpha = 0.3f
            parentContext.whoViewModel.forMe.value = true

            // Stores the field's current text even in "me" mode, where the field is disabled.
            parentContext.whoViewModel.name.value = binding.name.text.toString()
        }
        binding.radioOptionOther.setOnClickListener {
//            No se podrá avanzar hasta que se introduzca el nombre cuando se seleccione
            parentContext.enableButton(false)
            binding.name.isEnabled = true
            binding.name.alpha = 1f
            parentContext.whoViewModel.forMe.value = false

            parentContext.whoViewModel.name.value = binding.name.text.toString()
        }

        parentContext.whoViewModel.name.observe(viewLifecycleOwner, Observer {
            // Other checked with non-empty text enables the button; other checked with empty text
            // disables it; me checked leaves it unchanged.
            if (binding.radioOptionOther.isChecked && binding.name.text.toString().isNotEmpty()) {
                parentContext.enableButton(true)
            } else if (!binding.radioOptionMe.isChecked) {
                parentContext.enableButton(false)
            }
        })

        // The question number is coloured by isActivity, using accent when true and primary when
        // false.
        if (parentContext.whoViewModel.isActivity.value!!) {
            binding.questionNumber.setTextColor(context!!.getColor(R.color.colorAccent))
        } else {
            binding.questionNumber.setTextColor(context!!.getColor(R.color.colorPrimary))
        }

        return binding.root
    }
}
