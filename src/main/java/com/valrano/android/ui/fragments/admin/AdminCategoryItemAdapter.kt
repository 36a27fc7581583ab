/*
 * Lists admin categories in a RecyclerView and keeps one of them highlighted as the current
 * choice. ListAdapter compares each submitted list through the DiffCallback companion. Each bind
 * fills the row's binding, paints the row orange or white by comparing its id with
 * selectedHolderId, and installs a click handler. The id survives recycling, while
 * selectedViewHolder points at the holder last painted orange, so a click can repaint that holder
 * white before the tapped row turns orange and the item goes to the caller's OnClickListener.
 */
package com.valrano.android.ui.fragments.admin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemAdminCategoryBinding
import com.valrano.android.models.AdminCategoryItem

class AdminCategoryItemAdapter(val onClickListener: OnClickListener) : ListAdapter<AdminCategoryItem, AdminCategoryItemAdapter.CategoryItemViewHolder>(
    DiffCallback) {
    /**
     * Holder last painted as selected, set either by a click or by binding the row whose id
     * matches selectedHolderId.
     */
    var selectedViewHolder: CategoryItemViewHolder? = null
    /**
     * Id of the chosen category; it starts at 0, so a row whose id is 0 is drawn as selected
     * before any click.
     */
    var selectedHolderId = 0
    class CategoryItemViewHolder(var binding : ItemAdminCategoryBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdminCategoryItem) {
            binding.item = item
        }
    }
    private fun setSelection(holder: CategoryItemViewHolder) {
        holder.binding.itemParent.backgroundTintList = ContextCompat.getColorStateList(holder.context, R.color.orange_cute)
        holder.binding.itemParent.setStrokeColor(ContextCompat.getColorStateList(holder.context, R.color.orange_cute))
    }
    /**
     * Restores a white background and a dark_gray stroke; binding calls this for every row that
     * does not match, which removes a highlight left on a recycled holder.
     */
    private fun clearSelection(holder: CategoryItemViewHolder) {
        holder.binding.itemParent.backgroundTintList = ContextCompat.getColorStateList(holder.context, R.color.white)
        holder.binding.itemParent.setStrokeColor(ContextCompat.getColorStateList(holder.context, R.color.dark_gray))
    }
    private fun checkIfHolderIsSelectedOrNot(holder: CategoryItemViewHolder, item: AdminCategoryItem) {
        // Matching by id rather than by position keeps the highlight on the same category when a
        // new list changes the order.
        if (item.id == selectedHolderId) {
            setSelection(holder)
            selectedViewHolder = holder

        } else {
            clearSelection(holder)

        }
    }
    /**
     * The listener checks the current selection at click time.
     */
    private fun setOnclickListener(holder: CategoryItemViewHolder, item: AdminCategoryItem) {
        run {
            holder.binding.itemParent.setOnClickListener {
                // The selected item ignores further clicks
                if(item.id == selectedHolderId) return@setOnClickListener
                // Example: A (id 3) is selected and B (id 5) is tapped. A's holder turns white, B
                // becomes selectedViewHolder, selectedHolderId becomes 5, B turns orange, and then
                // the listener receives B.
                if(selectedViewHolder != null) {
                    clearSelection(selectedViewHolder!!)
                }
                selectedViewHolder = holder
                selectedHolderId = item.id
                setSelection(selectedViewHolder!!)
                onClickListener.onClick(item)
            }
        }
    }
    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
            checkIfHolderIsSelectedOrNot(holder,it)
            setOnclickListener(holder, it)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
    val binding = ItemAdminCategoryBinding.inflate(LayoutInflater.from(parent.context))
        return CategoryItemViewHolder(binding, parent.context)
    }
    class OnClickListener(val clickListener: (item : AdminCategoryItem) -> Unit) {
        fun onClick(item: AdminCategoryItem) = clickListener(item)
    }
    companion object DiffCallback : DiffUtil.ItemCallback<AdminCategoryItem>() {
        /**
         * Equal ids let DiffUtil treat an edited category as the same row, so it rebinds that row
         * instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: AdminCategoryItem, newItem: AdminCategoryItem): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: AdminCategoryItem, newItem: AdminCategoryItem): Boolean {
            return oldItem == newItem
        }
    }
}
