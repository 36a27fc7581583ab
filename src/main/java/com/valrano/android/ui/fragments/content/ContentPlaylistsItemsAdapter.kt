/*
 * Shows playlist items and keeps one of them marked as selected. The selection lives in
 * selectedHolderId and selectedViewHolder, and each bind compares the item's id with the stored id
 * to paint the row. Clicking an unselected row unpaints the previous holder, stores the new id and
 * holder, paints the row, then passes the item to OnClickListener. The selected row gets an empty
 * click handler, so clicking it again does nothing.
 */
package com.valrano.android.ui.fragments.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemContentPlaylistBinding
import com.valrano.android.models.PlayList

class ContentPlaylistsItemsAdapter(
    val onClickListener: OnClickListener
) :
    ListAdapter<PlayList.ItemsDTO, ContentPlaylistsItemsAdapter.PlaylistItemViewHolder>(
        DiffCallback
    ) {

    /**
     * Holder last painted as selected, kept so the next click can unpaint it; null until a
     * selection is made.
     */
    var selectedViewHolder: PlaylistItemViewHolder? = null
    /**
     * Id of the selected item; every bind checks it, so the selected look follows the item when
     * views are recycled.
     */
    var selectedHolderId: String = ""

    class PlaylistItemViewHolder(var binding: ItemContentPlaylistBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlayList.ItemsDTO) {
            binding.item = item
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<PlayList.ItemsDTO>() {
        override fun areItemsTheSame(
            oldItem: PlayList.ItemsDTO,
            newItem: PlayList.ItemsDTO
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PlayList.ItemsDTO,
            newItem: PlayList.ItemsDTO
        ): Boolean {
            // Contents are compared by id only, so an item that keeps its id but changes other
            // fields is not redrawn by a list update.
            return oldItem.id == newItem.id
        }

    }

    /**
     * Unselected rows get the low-emphasis color, a hidden selection line and a click handler that
     * moves the selection to them.
     */
    private fun checkIfHolderIsSelectedOrNot(
        selectedViewHolder: PlaylistItemViewHolder, dto: PlayList.ItemsDTO
    ) {
        if (dto.id == selectedHolderId) {
            setSelectedState(selectedViewHolder)
            this.selectedViewHolder = selectedViewHolder
        } else {
            selectedViewHolder.binding.apply {
                categoryTitle.setTextColor(
                    ContextCompat.getColor(selectedViewHolder.context, R.color.low_text_color)
                )
                selectionLine.isGone = true
                itemParent.setOnClickListener {
                    // Unpaint the old selection first; clearSelected also gives that row a
                    // selecting click handler again.
                    this@ContentPlaylistsItemsAdapter.selectedViewHolder?.let {
                        clearSelected(it)
                    }
                    selectedHolderId = dto.id
                    this@ContentPlaylistsItemsAdapter.selectedViewHolder = selectedViewHolder
                    setSelectedState(selectedViewHolder)
                    onClickListener.onClick(dto)
                }
            }
        }
    }

    private fun clearSelected(holder: PlaylistItemViewHolder) {
        with(holder) {
            with(binding) {
                categoryTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.low_text_color)
                )
                selectionLine.isGone = true
                itemParent.setOnClickListener {
                    this@ContentPlaylistsItemsAdapter.selectedViewHolder?.let {
                        clearSelected(it)
                    }
                    // The item is read from the binding when the click happens, so the handler
                    // reports whatever item the holder shows at that moment.
                    selectedHolderId = binding.item!!.id
                    this@ContentPlaylistsItemsAdapter.selectedViewHolder = holder
                    setSelectedState(holder)
                    onClickListener.onClick(binding.item!!)
                }
            }

        }
    }

    private fun setSelectedState(holder: PlaylistItemViewHolder) {
        with(holder) {
            with(binding) {
                categoryTitle.setTextColor(
                    ContextCompat.getColor(context, R.color.orange_cute)
                )
                selectionLine.isGone = false
                // The selected item ignores further clicks
                itemParent.setOnClickListener { }
            }
        }
    }

    override fun onBindViewHolder(holder: PlaylistItemViewHolder, position: Int) {
        // Data is bound before the selection state is applied, so the selection check and the
        // click handlers use the current item.
        getItem(position)?.also {
            holder.bind(it)
            checkIfHolderIsSelectedOrNot(holder, it)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistItemViewHolder =
        PlaylistItemViewHolder(
            binding = ItemContentPlaylistBinding.inflate(
                LayoutInflater.from(parent.context),
            ),
            context = parent.context
        )

    class OnClickListener(val clickListener: (dto: PlayList.ItemsDTO) -> Unit) {
        fun onClick(item: PlayList.ItemsDTO) = clickListener(item)
    }
}
