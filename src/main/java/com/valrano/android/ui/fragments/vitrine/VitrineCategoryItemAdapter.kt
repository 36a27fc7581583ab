/*
 * Shows categories as cards and highlights the one whose id matches selectedHolderId.
 * onBindViewHolder binds the item, then checkIfHolderIsSelectedOrNot applies either the
 * highlighted look or the plain look. A plain card gets a click listener. That listener clears the
 * previously highlighted holder, records the new id and holder, highlights the card and passes the
 * category to OnClickListener. The two selection fields are shared by binding and by these
 * listeners.
 */
package com.valrano.android.ui.fragments.vitrine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.databinding.ItemVitrineCategoryBinding
import com.valrano.android.models.VitrineCategory

class VitrineCategoryItemAdapter(
    val onClickListener: VitrineCategoryItemAdapter.OnClickListener
) :
    ListAdapter<VitrineCategory,VitrineCategoryItemAdapter.CategoryItemViewHolder>(DiffCallback) {


    /**
     * Holder currently shown as highlighted. A click uses it to restore that card's plain look
     * directly, without a rebind.
     */
    var selectedViewHolder : CategoryItemViewHolder? = null
    /**
     * Id of the highlighted category. This is what survives view recycling, because every bind
     * compares the bound category's id against it.
     */
    var selectedHolderId : String = ""

    /**
     * Runs on every bind, so a recycled holder always gets its look from the category it now
     * shows, not from its previous one.
     */
    private fun checkIfHolderIsSelectedOrNot(holder: CategoryItemViewHolder,category: VitrineCategory) {
        if(category.id == selectedHolderId) {
            setSelectedState(holder)
            selectedViewHolder = holder
        } else {
            holder.binding
            setNotSelectedState(holder=holder,category)
        }
    }

    /**
     * Restores the plain look of a card that loses the highlight. It re-arms that card's click
     * listener, which reads the category from binding.item because no category argument is
     * available here.
     */
    private fun clearSelected(holder: CategoryItemViewHolder) {
        holder.binding.itemParent.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                holder.context,
                R.color.transparent
            )
        )
        holder.binding.itemParent.setStrokeColor(ContextCompat.getColorStateList(holder.context, R.color.white))

        holder.binding.categoryTitle.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.white
            )
        )

        // Same steps as the listener in setNotSelectedState. The previous holder must be cleared
        // before selectedViewHolder is reassigned, or the newly clicked card would be cleared
        // instead.
        holder.binding.itemParent.setOnClickListener {
            selectedViewHolder?.let {
                clearSelected(it)
            }
            selectedHolderId = holder.binding.item!!.id
            selectedViewHolder = holder

            setSelectedState(holder)
            this.onClickListener.onClick(holder.binding.item!!)
        }
    }

    private fun setNotSelectedState(holder: CategoryItemViewHolder,category: VitrineCategory) {
        holder.binding.itemParent.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                holder.context,
                R.color.transparent
            )
        )
        holder.binding.itemParent.setStrokeColor(ContextCompat.getColorStateList(holder.context, R.color.white))

        holder.binding.categoryTitle.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.white
            )
        )

        // Order matters here: clear the old highlight, record the new id and holder, highlight
        // this card, then notify the listener.
        holder.binding.itemParent.setOnClickListener () {
            selectedViewHolder?.let {
                clearSelected(it)
            }
            selectedHolderId = category.id
            selectedViewHolder = holder

            setSelectedState(holder)
            this.onClickListener.onClick(category)
        }

    }


    /**
     * Highlighted look: darkest_purple stroke and title on an orange_cute background.
     */
    private fun setSelectedState(holder: CategoryItemViewHolder) {
        holder.binding.itemParent.setStrokeColor(ContextCompat.getColorStateList(holder.context, R.color.darkest_purple))
        holder.binding.categoryTitle.setTextColor(ContextCompat.getColor(holder.context, R.color.darkest_purple))
        holder.binding.itemParent.setCardBackgroundColor(ContextCompat.getColorStateList(holder.context,
            R.color.orange_cute))
        // A selected item ignores further clicks
        holder.binding.itemParent.setOnClickListener { }
    }

    /**
     * Items match by id. Contents match by VitrineCategory's own equality check.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VitrineCategory>() {
        override fun areItemsTheSame(
            oldItem: VitrineCategory,
            newItem: VitrineCategory
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: VitrineCategory,
            newItem: VitrineCategory
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Keeps the parent's Context so colour lookups do not need to go through the root view.
     */
    class CategoryItemViewHolder( var binding: ItemVitrineCategoryBinding, val context: Context) : RecyclerView.ViewHolder
        (binding.root) {
        fun bind(item: VitrineCategory) {
            binding.item = item
        }
    }

    /**
     * bind must run before the selection check, because listeners installed later read
     * binding.item.
     */
    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        val category = getItem(position)
        category?.let {
            holder.bind(it)
            checkIfHolderIsSelectedOrNot(holder,category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        return CategoryItemViewHolder(
            ItemVitrineCategoryBinding.inflate(
                LayoutInflater.from(parent.context)
            ), parent.context
        )
    }

    /**
     * Wraps a lambda so callers pass a plain function for category clicks.
     */
    class OnClickListener(val clickListener: (item: VitrineCategory) -> Unit) {
        fun onClick(item: VitrineCategory) = clickListener(item)
    }
}
