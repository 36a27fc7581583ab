/*
 * Shows prize categories in a RecyclerView with exactly one selected at a time, tracked by slug.
 * onBindViewHolder binds each item to its layout, then styles the holder as selected or unselected
 * by comparing its slug with selectedHolderSlug. Clicking an unselected card restyles the
 * previously selected holder as unselected, records the new slug and holder, styles the clicked
 * card as selected, and forwards its category to the OnClickListener. The selected card gets an
 * empty listener, so clicking it again does nothing.
 */
package com.valrano.android.ui.fragments.prize.viewpager.prizes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemPrizeCategoryBinding
import com.valrano.android.models.PrizeCategory

class PrizeCategoryItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<PrizeCategory, PrizeCategoryItemAdapter.CategoryItemViewHolder>(
        DiffCallback
    ) {

    companion object DiffCallback : DiffUtil.ItemCallback<PrizeCategory>() {

        /**
         * Rows are matched by slug, so a category whose other fields change keeps its row and is
         * only rebound.
         */
        override fun areItemsTheSame(oldItem: PrizeCategory, newItem: PrizeCategory): Boolean {
            return oldItem.slug == newItem.slug
        }

        override fun areContentsTheSame(oldItem: PrizeCategory, newItem: PrizeCategory): Boolean {
            // Uses equals, so any field difference between matching slugs triggers a rebind of
            // that row.
            return oldItem == newItem
        }
    }


    class CategoryItemViewHolder(
        var binding: ItemPrizeCategoryBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PrizeCategory) {
            // The click listener set in clearSelected reads binding.item at click time, so the
            // item has to be stored here before any styling is applied.
            binding.item = item
        }
    }


    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        val category = getItem(position)

        category?.let {
            holder.bind(it)
            // Runs on every bind because holders are recycled and keep the colors and listener of
            // the last item they showed. Both are reset here.
            checkIfHolderIsSelectedOrNot(holder, it)
        }
    }

    /** The selected holder and category slug, kept across rebinding of holders */
    var selectedViewHolder: CategoryItemViewHolder? = null
    /**
     * Starts as "all", so the category with that slug is selected before any click. If no category
     * has that slug, every card appears unselected until the user picks one.
     */
    var selectedHolderSlug = "all"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {

        return CategoryItemViewHolder(
            ItemPrizeCategoryBinding.inflate(LayoutInflater.from(parent.context)),
            parent.context
        )
    }


    private fun checkIfHolderIsSelectedOrNot(holder: CategoryItemViewHolder, item: PrizeCategory) {
        // For example, with selectedHolderSlug "all", the "all" card is styled selected and
        // becomes selectedViewHolder, and every other card is styled unselected with a working
        // click listener.
        if (item.slug == selectedHolderSlug) {
            setSelectedState(holder)
            selectedViewHolder = holder
        } else {
            setNotSelectedState(holder, item)
        }
    }

    private fun activeClickListener(holder: CategoryItemViewHolder, category: PrizeCategory) {
        holder.binding.itemParent.setOnClickListener {
            setNotSelectedState(selectedViewHolder!!, selectedViewHolder?.binding!!.item!!)
            selectedHolderSlug = category.slug
            selectedViewHolder = holder
            setSelectedState(holder)
            onClickListener.onClick(category)
        }
    }

    private fun setNotSelectedState(holder: CategoryItemViewHolder, item: PrizeCategory) {
        holder.binding.itemParent.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                holder.context,
                R.color.transparent
            )
        )
        holder.binding.itemParent.setStrokeColor(
            ContextCompat.getColorStateList(holder.context, R.color.white)
        )
        holder.binding.categoryTitle.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.white
            )
        )

        // The old selection is cleared before selectedViewHolder is reassigned. Reversing the
        // order would clear the card that was just clicked.
        holder.binding.itemParent.setOnClickListener {
            selectedViewHolder?.let { clearSelected(it) }
            selectedHolderSlug = item.slug
            selectedViewHolder = holder
            setSelectedState(holder)
            onClickListener.onClick(item)
        }
    }

    /** Sets the holder to a selected looking state and sets an empty clickListener to it.
     * We can only click the unselected one thus we want no interactions with selected. */
    private fun setSelectedState(holder: CategoryItemViewHolder) {
        holder.binding.itemParent.setStrokeColor(
            ContextCompat.getColorStateList(holder.context, R.color.darkest_purple)
        )
        holder.binding.categoryTitle.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.darkest_purple
            )
        )
        holder.binding.itemParent.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                holder.context,
                R.color.orange_cute
            )
        )
        holder.binding.itemParent.setOnClickListener { }
    }

    /** Clears the prev selected holder setting it to clickable unselected state */
    private fun clearSelected(holder: CategoryItemViewHolder) {

        holder.binding.itemParent.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                holder.context,
                R.color.transparent
            )
        )
        holder.binding.itemParent.setStrokeColor(
            ContextCompat.getColorStateList(holder.context, R.color.white)
        )
        holder.binding.categoryTitle.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.white
            )
        )

        // This listener takes the slug and category from binding.item when the click happens
        // rather than capturing them now. It therefore follows whatever item the holder was bound
        // to most recently.
        holder.binding.itemParent.setOnClickListener {
            selectedViewHolder?.let { clearSelected(it) }
            selectedHolderSlug = holder.binding.item!!.slug
            selectedViewHolder = holder
            setSelectedState(holder)
            onClickListener.onClick(holder.binding.item!!)
        }
    }

    /**
     * Wraps a lambda so the host can pass a plain function that receives the clicked category.
     */
    class OnClickListener(val clickListener: (item: PrizeCategory) -> Unit) {
        fun onClick(item: PrizeCategory) = clickListener(item)
    }
}
