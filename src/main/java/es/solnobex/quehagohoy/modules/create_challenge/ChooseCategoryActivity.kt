/*
 * Shows a list of categories and returns the one tapped to the caller as an activity result.
 * onCreate binds the layout and builds an adapter. The adapter's click callback puts the
 * category's id and name into a result intent, sets RESULT_OK and finishes. The list is then
 * filled from CategoriesHelper, with the SHOW_CHALLENGE extra choosing between challenges and
 * activities.
 */
package es.solnobex.quehagohoy.modules.create_challenge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.adapters.CategoryChallengeAdapter
import es.solnobex.quehagohoy.data.model.Category
import es.solnobex.quehagohoy.databinding.ActivityChooseCategoryBinding
import es.solnobex.quehagohoy.helpers.CategoriesHelper

class ChooseCategoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChooseCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_category)
        binding.activity = this

        val adapter =
            CategoryChallengeAdapter(this, object : CategoryChallengeAdapter.CategoryInterface {
                override fun onClickCategory(category: Category) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("CATEGORY_ID", category.id)
                    returnIntent.putExtra("CATEGORY_NAME", category.name)
                    // Leaving by back without a tap sets no result, so the caller gets
                    // RESULT_CANCELED and keeps its previous choice.
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            })
        binding.recycler.adapter = adapter

        // A missing SHOW_CHALLENGE extra defaults to false, which shows the activities list.
        val activitiesList = if (intent.getBooleanExtra("SHOW_CHALLENGE", false)) {
            CategoriesHelper.getChallenges()
        } else {
            CategoriesHelper.getActivities()
        }

        adapter.submitList(activitiesList)
    }
}
