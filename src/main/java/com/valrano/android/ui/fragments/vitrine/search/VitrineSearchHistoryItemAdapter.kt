/*
 * Shows stored search-history entries in a RecyclerView list and reports taps back through a
 * callback. Binding sets the entry on the row layout and attaches two click handlers that wrap the
 * same entry in either a SEARCH or a DELETE action. DiffCallback decides which rows are redrawn
 * when a new list is submitted.
 */
package com.valrano.android.ui.fragments.vitrine.search

import android.util.Log
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemVitrineSearchHistoryBinding
import com.valrano.android.models.dbModel.VitrineHistory

class VitrineSearchHistoryItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<VitrineHistory, VitrineSearchHistoryItemAdapter.ItemSearchViewHolder>(DiffCallback) {

    var selectedViewHolder: ItemSearchViewHolder? = null


    /**
     * Handlers are set on every bind so that a recycled row reports the entry it currently shows,
     * not the one it was first bound to.
     */
    private fun setOnClickListener(holder: ItemSearchViewHolder, item: VitrineHistory) {
        holder.binding.parentCard.setOnClickListener { onClickListener.onClick(SearchHistoryActions.SEARCH(item)) }
        holder.binding.deleteItemButton.setOnClickListener { onClickListener.onClick(SearchHistoryActions.DELETE(item)) }
    }


    override fun onBindViewHolder(holder: ItemSearchViewHolder, position: Int) {
        // A null entry is neither bound nor given click handlers.
        val item =  getItem(position)
        Log.d("SEARCH", "load:" + item?.channelId)
        item?.let {
            holder.bind(item)
            setOnClickListener(holder, it)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSearchViewHolder {
        val binding = ItemVitrineSearchHistoryBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        return ItemSearchViewHolder(
            binding,
            parent.context
        )
    }



    /**
     * Wraps a lambda so callers pass one object that receives every row action.
     */
    class OnClickListener(val clickListener: (cn: SearchHistoryActions) -> Unit) {
        fun onClick(action: SearchHistoryActions) = clickListener(action)
    }


    /**
     * Carries the tapped entry; the subclass says whether a card tap (SEARCH) or a delete-button
     * tap (DELETE) produced it.
     */
    sealed class SearchHistoryActions(val item: VitrineHistory) {
        class DELETE (item: VitrineHistory) : SearchHistoryActions (item)
        class SEARCH(item: VitrineHistory) : SearchHistoryActions (item)
    }


    /**
     * Rows match by pk. Contents are compared by channelId only, so an entry whose title or image
     * changes but keeps its pk and channelId is not rebound.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VitrineHistory>() {
        override fun areItemsTheSame(oldItem: VitrineHistory, newItem: VitrineHistory): Boolean {
            return oldItem.pk == newItem.pk
        }

        override fun areContentsTheSame(oldItem: VitrineHistory, newItem: VitrineHistory): Boolean {
            return oldItem.channelId == newItem.channelId
        }
    }


    class ItemSearchViewHolder(var binding: ItemVitrineSearchHistoryBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VitrineHistory) {
            this.binding.item = item
        }
    }

}
