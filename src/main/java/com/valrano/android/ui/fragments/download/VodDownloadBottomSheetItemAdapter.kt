/*
 * Shows a list of Quality options as selectable cards and lets only one of them look selected. The
 * selection is kept as a name in selectedHolderId, plus the holder last styled as selected in
 * selectedViewHolder. Each bind compares the item's name with selectedHolderId to pick a style and
 * a click behaviour. Tapping an unselected card moves the pink styling from the old holder to the
 * tapped one, records its name, and passes the Quality to the OnClickListener wrapper. DiffUtil
 * decides identity by path.
 */
package com.valrano.android.ui.fragments.download

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemVodDownloadBottomSheetBinding
import com.valrano.android.models.Quality

class VodDownloadBottomSheetItemAdapter(
    val onClickListener: OnClickListener,
) :
    ListAdapter<Quality, VodDownloadBottomSheetItemAdapter.CategoryItemViewHolder>(DiffCallback) {

    /**
     * RecyclerView reuses holders, so a holder that was styled as selected for another item must
     * be cleared here. On a match, selectedViewHolder is also pointed at the holder that now shows
     * the selected item.
     */
    private fun checkIfHolderIsSelectedOrNot(
        holder: CategoryItemViewHolder,
        videoQuality: Quality,
    ) {
        if (videoQuality.name == selectedHolderId) {
            setSelection(holder)
            selectedViewHolder = holder
        } else {
            clearSelection(holder)

        }
    }

    /**
     * Holder whose styling is cleared when a different card is tapped. It is assigned both on bind
     * and on click.
     */
    var selectedViewHolder: CategoryItemViewHolder? = null
    /**
     * Selection is matched by name, while DiffUtil matches items by path.
     */
    var selectedHolderId: String? = ""

    private fun clearSelection(holder: VodDownloadBottomSheetItemAdapter.CategoryItemViewHolder) {

        holder.binding.itemParent.backgroundTintList = ContextCompat.getColorStateList(
            holder.context,
            R.color.white
        )

        holder.binding.itemParent.setStrokeColor(ContextCompat.getColorStateList(
            holder.context,
            R.color.button_de_active_background
        ))
        holder.binding.name.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.darkest_purple
            )
        )
    }


    /**
     * Mirror of clearSelection. Both set the same three properties (fill, stroke and text colour),
     * so a reused holder never keeps part of the other look.
     */
    private fun setSelection(holder: VodDownloadBottomSheetItemAdapter.CategoryItemViewHolder) {

        holder.binding.itemParent.backgroundTintList = ContextCompat.getColorStateList(
            holder.context,
            R.color.popup_pink
        )

        holder.binding.itemParent.setStrokeColor(ContextCompat.getColorStateList(
            holder.context,
            R.color.popup_pink
        ))
        holder.binding.name.setTextColor(
            ContextCompat.getColor(
                holder.context,
                R.color.white
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        val currentItem = getItem(position)

        currentItem?.let {
            holder.bind(currentItem)
            // Both calls read selectedHolderId at bind time, so the style and the listener
            // installed here agree with each other.
            checkIfHolderIsSelectedOrNot(holder, currentItem)
            setOnclickListener(holder, currentItem)
        }
    }

    private fun setOnclickListener(
        holder: VodDownloadBottomSheetItemAdapter.CategoryItemViewHolder,
        item: Quality,
    ) {
        // The selected card gets an empty listener rather than none. This replaces any active
        // listener left on a reused holder, so tapping the card again neither restyles it nor
        // notifies the listener.
        if (item.name == selectedHolderId) {
            holder.binding.itemParent.setOnClickListener {//deactive the clicking if the current item is already selected .
            }
        } else {
            holder.binding.itemParent.setOnClickListener {
                // Example: with card A selected, tapping B clears A's styling, stores B's holder
                // and name, styles B pink, then calls onClickListener with B.
                selectedViewHolder?.let {
                    clearSelection(it)
                }//clearing the selection for previous selection
                selectedViewHolder = holder//setting the holder as selected so I can use it for clearing the state

                selectedHolderId = item.name
                setSelection(selectedViewHolder!!)

                //returning it up to the listener
                onClickListener.onClick(item)
            }
        }

    }


    /**
     * The parent's context is kept in the holder so that clearSelection and setSelection can
     * resolve colours.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        return CategoryItemViewHolder(
            ItemVodDownloadBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context)),
            parent.context
        )
    }


    class CategoryItemViewHolder(var binding: ItemVodDownloadBottomSheetBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Quality) {
            binding.item = item
        }
    }


    /**
     * Both checks compare only path, so a Quality whose name changes but keeps its path is not
     * rebound and keeps its old label.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Quality>() {
        override fun areItemsTheSame(oldItem: Quality, newItem: Quality): Boolean {
            return oldItem.path == newItem.path
        }

        override fun areContentsTheSame(oldItem: Quality, newItem: Quality): Boolean {
            return oldItem.path == newItem.path
        }
    }

    /**
     * Wraps a Kotlin lambda; onClick only forwards the tapped Quality to it.
     */
    class OnClickListener(val clickListener: (vodQuality: Quality) -> Unit) {
        fun onClick(item: Quality) = clickListener(item)
    }
}
