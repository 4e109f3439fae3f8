/*
 * Screen that records one of three radio choices as the number 1, 2 or 3 in the host activity's
 * HowManyViewModel. On creation it binds that view model into the layout, resets selectedOption to
 * false and copies isActivity from the host's viewModel. It then colours the question number by
 * that flag and disables Next. Tapping a radio option writes its code to many and enables Next
 * again.
 */
package es.solnobex.quehagohoy.modules.questionnaires.how_many

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.databinding.FragmentHowManyBinding
import es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity

class HowManyFragment : Fragment() {

    private lateinit var binding: FragmentHowManyBinding
    private lateinit var parentContext: ChallengeActivity
    private lateinit var viewModel: HowManyViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate<FragmentHowManyBinding>(inflater, R.layout.fragment_how_many, container, false)
        // The host must be ChallengeActivity or this cast throws; all state here is read from and
        // written to the view models that activity exposes.
        parentContext = activity as ChallengeActivity
        viewModel = parentContext.howManyViewModel
        binding.apply {
            howManyViewModel = viewModel
        }
        parentContext.howManyViewModel.selectedOption.value = false
        // Must run before the check below, which force-unwraps this copy and throws if the host's
        // flag was never set.
        parentContext.howManyViewModel.isActivity.value = parentContext.viewModel.isActivity.value
        if (parentContext.howManyViewModel.isActivity.value!!){
            binding.questionNumber.setTextColor(
                context!!.getColor(R.color.colorAccent))
        }else{
            binding.questionNumber.setTextColor(
                context!!.getColor(R.color.colorPrimary))
        }
        // No option is checked yet, so Next stays off until one is tapped and many holds the answer.
        parentContext.enableButton(false)
        // Each option maps to a fixed code (self 1, couple 2, crowd 3); tapping another option
        // simply overwrites many.
        binding.radioOptionSelf.setOnClickListener {
            parentContext.howManyViewModel.many.value = 1
            parentContext.enableButton(true)
        }
        binding.radioOptionCouple.setOnClickListener {
            parentContext.howManyViewModel.many.value = 2
            parentContext.enableButton(true)
        }
        binding.radioOptionCrowd.setOnClickListener {
            parentContext.howManyViewModel.many.value = 3
            parentContext.enableButton(true)
        }

        return binding.root
    }



    /**
     * Takes no arguments because the fragment reads everything from its host instead of a Bundle.
     */
    companion object {
        fun newInstance() = HowManyFragment()
    }
}
