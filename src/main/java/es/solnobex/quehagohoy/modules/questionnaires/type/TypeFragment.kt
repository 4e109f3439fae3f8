/*
 * Shows a list of categories and stores the id of the chosen one in the host activity's
 * TypeViewModel. Setup mirrors HowManyFragment: bind the view model, reset selectedOption, copy
 * isActivity from the host, colour the question number and disable Next. The isActivity flag then
 * decides whether CategoriesHelper supplies activities or challenges. The adapter's click callback
 * marks exactly one item as selected, records its id and enables Next.
 */
package es.solnobex.quehagohoy.modules.questionnaires.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.adapters.CategoryChallengeSelectorAdapter
import es.solnobex.quehagohoy.data.model.Category
import es.solnobex.quehagohoy.databinding.FragmentTypeBinding
import es.solnobex.quehagohoy.helpers.CategoriesHelper
import es.solnobex.quehagohoy.modules.questionnaires.ChallengeActivity

class TypeFragment : Fragment() {

    private lateinit var binding: FragmentTypeBinding
    private lateinit var parentContext: ChallengeActivity
    private lateinit var viewModel: TypeViewModel
    private lateinit var adapter: CategoryChallengeSelectorAdapter
    /**
     * The click callback flips isSelected on these same Category objects, which the adapter was
     * given through submitList.
     */
    private lateinit var list:ArrayList<Category>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate<FragmentTypeBinding>(inflater, R.layout.fragment_type, container, false)
        parentContext = activity as ChallengeActivity
        viewModel = parentContext.typeViewModel
        binding.apply {
            typeViewModel = viewModel
        }
        parentContext.typeViewModel.selectedOption.value=false
        // Copied before enableButton and the force-unwraps below; a null flag on the host makes
        // both checks throw.
        parentContext.typeViewModel.isActivity.value = parentContext.viewModel.isActivity.value
        parentContext.enableButton(false)
        if (parentContext.typeViewModel.isActivity.value!!){
            binding.questionNumber.setTextColor(
                context!!.getColor(R.color.colorAccent))
        }else{
            binding.questionNumber.setTextColor(
                context!!.getColor(R.color.colorPrimary))
        }
        //Inicializo el recycler

        val ci: CategoryChallengeSelectorAdapter.CategoryInterface = object  : CategoryChallengeSelectorAdapter.CategoryInterface{
            // Single selection: the tapped position is set and every other item is cleared, so
            // tapping position 2 of 5 leaves only index 2 true.
            override fun onClickCategory(category: Category, position: Int) {
                for ((index,cat) in list.withIndex()){
                    if (index==position){
                        cat.isSelected=true
                    }else{
                        cat.isSelected=false
                    }
                    // Every row is notified, not just the old and new selections, so each row
                    // rebinds; the cost grows with list size.
                    adapter.notifyItemChanged(index)
                }
                // Only the String id is kept as the answer, not the Category object.
                parentContext.typeViewModel.category.value=category.id
                parentContext.enableButton(true)
            }

        }
        // The callback only reads list when a click fires, and by then list has been assigned
        // below.
        adapter = CategoryChallengeSelectorAdapter(context!!,ci)
        binding.recyclerTypes.adapter=adapter
        // Same flag as the colour choice above: true loads activity categories, false loads
        // challenge categories.
        if (parentContext.typeViewModel.isActivity.value!!){
            list=CategoriesHelper.getActivities()
        }else{
            list=CategoriesHelper.getChallenges()
        }
        adapter.submitList(list)
        return binding.root
    }


    companion object {
        fun newInstance() = TypeFragment()
    }

}
