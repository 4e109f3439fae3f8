/*
 * Shows categories in a RecyclerView through a ListAdapter, so each submitted list is diffed with
 * DIFF and only changed rows are rebound. Each row inflates ItemCategoryBinding, receives its
 * category as the item, is painted with the category's colour string and passes taps to the
 * CategoryInterface given to the constructor.
 */
package es.solnobex.quehagohoy.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.solnobex.quehagohoy.data.model.Category
import es.solnobex.quehagohoy.databinding.ItemCategoryBinding

/**
 * Lists categories, each row in its own colour; a tap hands the category to the listener.
 */
class CategoryChallengeAdapter(val context: Context, val listener: CategoryInterface) :
    ListAdapter<Category, CategoryChallengeAdapter.ViewHolder>(DIFF) {

    interface CategoryInterface {
        fun onClickCategory(category: Category)
    }

    class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        return ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = getItem(position)
        holder.binding.item = category
        // Applies the new item at once, so a recycled row does not show the previous category for
        // a frame.
        holder.binding.executePendingBindings()
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as an
        // empty colour.
        holder.binding.root.setBackgroundColor(Color.parseColor(category.color))
        // The lambda captures this bind's category; the next bind of the holder replaces it.
        holder.binding.root.setOnClickListener { listener.onClickCategory(category) }
    }

    companion object {
        /**
         * Also used by CategoryChallengeSelectorAdapter. Rows match by id, and a matched row
         * rebinds only when its name, colour or isSelected differs.
         */
        val DIFF = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Category, newItem: Category) =
                oldItem.name == newItem.name && oldItem.color == newItem.color && oldItem.isSelected == newItem.isSelected
        }
    }
}
