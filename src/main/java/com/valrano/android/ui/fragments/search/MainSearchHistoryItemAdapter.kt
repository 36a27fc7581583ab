/*
 * Lists search history entries through a ListAdapter. It reports taps as either a search or a
 * delete action through one callback. Each bind sets the entry on the row binding and hooks both
 * the card and the delete button. The callback gets a SearchHistoryActions value that says which
 * action and carries the entry.
 */
package com.valrano.android.ui.fragments.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemMainHistorySearchBinding
import com.valrano.android.models.dbModel.SearchHistory

class MainSearchHistoryItemAdapter(val onClickListener: OnClickListener ) :
    ListAdapter<SearchHistory, MainSearchHistoryItemAdapter.ItemSearchViewHolder>(
        DiffCallback
    ) {

    var selectedViewHolder: ItemSearchViewHolder? = null


    /**
     * Both checks compare only channelId. Two entries with the same channelId count as unchanged,
     * so the list reacts only to entries being added, removed or moved.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<SearchHistory>() {
        override fun areItemsTheSame(oldItem: SearchHistory, newItem: SearchHistory): Boolean {
            return oldItem.channelId == newItem.channelId
        }

        override fun areContentsTheSame(oldItem: SearchHistory, newItem: SearchHistory): Boolean {
            return oldItem.channelId == newItem.channelId
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSearchViewHolder {
        val binding = ItemMainHistorySearchBinding.inflate(LayoutInflater.from(parent.context))
        return ItemSearchViewHolder(binding, parent.context )
    }

    /**
     * Listeners are set again on each bind, so a recycled holder always reports the entry it now
     * shows, not an earlier one.
     */
    private fun setOnClickListener(holder: ItemSearchViewHolder, item: SearchHistory) {
        holder.binding.parentCard.setOnClickListener {
            onClickListener.onClick(SearchHistoryActions.SEARCH(item))
        }
        holder.binding.deleteItemButton.setOnClickListener {
            onClickListener.onClick(SearchHistoryActions.DELETE(item))
        }
    }

    override fun onBindViewHolder(holder: ItemSearchViewHolder, position: Int) {
        // The null check skips binding when getItem gives null.
        getItem(position)?.let {
            holder.bind(it)
            setOnClickListener(holder,it)
        }


    }


    class ItemSearchViewHolder(
        var binding: ItemMainHistorySearchBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchHistory) {
            binding.item = item
        }
    }

    /**
     * Wraps a lambda so that both buttons share one entry point.
     */
    class OnClickListener(val clickListener: (action : SearchHistoryActions) -> Unit) {
        fun onClick(action: SearchHistoryActions) = clickListener(action)
    }

    /**
     * The subclass tells the callback which button was tapped, and item holds the entry it applies
     * to.
     */
    sealed class SearchHistoryActions(val item : SearchHistory){
        class DELETE(item: SearchHistory) : SearchHistoryActions(item)
        class SEARCH(item: SearchHistory): SearchHistoryActions(item)
    }







}
