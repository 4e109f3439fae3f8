/*
 * Lets the user pick a category. It uses the same DIFF as CategoryChallengeAdapter, so a change to
 * isSelected alone rebinds a row. Each row is coloured from its colour string and shows a check
 * icon at its end while selected. A tap reports the category and the row's current position to the
 * listener.
 */
package es.solnobex.quehagohoy.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.solnobex.quehagohoy.R
import es.solnobex.quehagohoy.data.model.Category
import es.solnobex.quehagohoy.databinding.ItemChallengeTypeBinding

/**
 * Lists categories to pick one: each row in its own colour, the selected one marked at its end.
 * A tap hands the category and its position to the listener.
 */
class CategoryChallengeSelectorAdapter(val context: Context, val listener: CategoryInterface) :
    ListAdapter<Category, CategoryChallengeSelectorAdapter.ViewHolder>(CategoryChallengeAdapter.DIFF) {

    interface CategoryInterface {
        fun onClickCategory(category: Category, position: Int)
    }

    class ViewHolder(val binding: ItemChallengeTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemChallengeTypeBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = getItem(position)
        holder.binding.item = category
        holder.binding.executePendingBindings()
        holder.binding.root.setBackgroundColor(Color.parseColor(category.color))
        // The arguments are start, top, end and bottom drawable ids, and 0 means none. An
        // unselected row therefore loses a check left over from a recycled view.
        holder.binding.textType.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (category.isSelected) R.drawable.ic_check else 0, 0
        )
        // adapterPosition is read at tap time rather than captured at bind time, so it follows
        // later moves. It is -1 (NO_POSITION) while the row is being removed.
        holder.binding.root.setOnClickListener { listener.onClickCategory(category, holder.adapterPosition) }
    }
}
