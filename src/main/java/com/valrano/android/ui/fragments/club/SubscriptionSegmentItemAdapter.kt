/*
 * Shows a list of price items as selectable segments, keeps one of them highlighted and reports
 * the chosen item through the OnClickListener passed in. ListAdapter diffs each submitted list
 * with DiffCallback. Each bind sets the item on the binding, repaints the row's tint from
 * selectedHolderId, then installs a click listener that moves the highlight. The selection lives
 * in adapter state (selectedHolderId plus the holder last painted), so recycled holders are
 * repainted on every bind. On the first bind of position 0 the adapter simulates a click, so the
 * first item starts selected and the callback fires once without user input.
 */
package com.valrano.android.ui.fragments.club

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemSubscriptionSegmentBinding
import com.valrano.android.models.Prices

class SubscriptionSegmentItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<Prices.ItemsDTO, SubscriptionSegmentItemAdapter.SubscriptionSegmentItemViewHolder>(
        DiffCallback
    ) {

    /**
     * Holder last painted as selected. It may since have been recycled to show another item, in
     * which case bind has already cleared its tint.
     */
    var selectedViewHolder: SubscriptionSegmentItemViewHolder? = null
    /**
     * Id of the selected item as an Int, 0 until the first selection, so an item whose id converts
     * to 0 is painted as selected before any click.
     */
    var selectedHolderId = 0
    private var initSelectionIsDone = false

    companion object DiffCallback : DiffUtil.ItemCallback<Prices.ItemsDTO>() {
        override fun areItemsTheSame(oldItem: Prices.ItemsDTO, newItem: Prices.ItemsDTO): Boolean {
            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(
            oldItem: Prices.ItemsDTO,
            newItem: Prices.ItemsDTO
        ): Boolean {
            // Contents are compared by id alone, so a new item with the same id as the old one
            // counts as unchanged and its row is not rebound.
            return oldItem.id == newItem.id
        }
    }

    class OnClickListener(val clickListener: (mediaDto: Prices.ItemsDTO) -> Unit) {
        fun onClick(item: Prices.ItemsDTO) = clickListener(item)
    }

    class SubscriptionSegmentItemViewHolder(
        var binding: ItemSubscriptionSegmentBinding,
        val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Prices.ItemsDTO) {
            binding.item = item
        }
    }

    private fun setOnclickListener(
        holder: SubscriptionSegmentItemViewHolder,
        item: Prices.ItemsDTO
    ) {
        // Items with a non-null id get a listener that moves the selection to them. It checks the
        // current selection at click time.
        if (item.id != null) {
            holder.binding.itemParent.setOnClickListener {
                // The already selected item ignores clicks
                if (item.id!!.toInt() == selectedHolderId) return@setOnClickListener

                // Remove the old highlight before moving it to this holder.
                if (selectedViewHolder != null) {
                    clearSelection(selectedViewHolder!!)
                }
                selectedViewHolder = holder
                selectedHolderId = item.id!!.toInt()

                selectedViewHolder!!.let {
                    setSelection(it)
                }
                onClickListener.onClick(item)
            }
        } else {
            // An item with a null id ignores clicks
            holder.binding.itemParent.setOnClickListener { }
        }

    }

    private fun checkIfHolderIsSelectedOrNot(
        holder: SubscriptionSegmentItemViewHolder,
        item: Prices.ItemsDTO
    ) {
        // Null ids are never painted as selected. Otherwise the tint follows selectedHolderId, and
        // this holder becomes selectedViewHolder, because after recycling the selected item may
        // sit in a different holder than before.
        if (item.id == null || item.id!!.toInt() != selectedHolderId) {
            holder.let {
                clearSelection(it)
            }
        } else {
            holder.let {
                setSelection(it)
            }
            selectedViewHolder = holder
        }
    }

    private fun clearSelection(holder: SubscriptionSegmentItemViewHolder) {
        holder.binding.itemParent.backgroundTintList =
            ContextCompat.getColorStateList(holder.context, R.color.transparent)
    }

    private fun setSelection(holder: SubscriptionSegmentItemViewHolder) {
        holder.binding.itemParent.backgroundTintList =
            ContextCompat.getColorStateList(holder.context, R.color.dark_pink)
    }

    override fun onBindViewHolder(
        holder: SubscriptionSegmentItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        item?.let {
            holder.bind(item)
            checkIfHolderIsSelectedOrNot(holder, item)
            setOnclickListener(holder, item)
            // Select the first item once, on its first bind
            if (!initSelectionIsDone && (position == 0)) {
                // Runs the listener installed just above, so setOnclickListener must come first.
                // If the item at position 0 has a null id, nothing is selected, but the flag is
                // still set and the initial selection is not retried.
                holder.binding.itemParent.callOnClick()
                initSelectionIsDone = true
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubscriptionSegmentItemViewHolder {
        return SubscriptionSegmentItemViewHolder(
            ItemSubscriptionSegmentBinding.inflate(
                LayoutInflater.from(parent.context)
            ),
            parent.context
        )
    }


}
