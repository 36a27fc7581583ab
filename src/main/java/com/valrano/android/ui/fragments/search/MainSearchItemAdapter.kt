/*
 * Shows paged channel search results through a PagingDataAdapter. Each bound row gets its channel
 * on the binding and a card click listener that passes that channel to the supplied callback.
 */
package com.valrano.android.ui.fragments.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemMainSearchBinding
import com.valrano.android.models.ChannelModel
import android.util.Log

class MainSearchItemAdapter(val onClickListener: OnClickListener ) :
    PagingDataAdapter<ChannelModel, MainSearchItemAdapter.ItemSearchViewHolder>(
        DiffCallback
    ) {

    /**
     * Items and contents both match on id alone, so a channel whose other fields change but whose
     * id stays the same is not redrawn.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<ChannelModel>() {
        override fun areItemsTheSame(oldItem: ChannelModel, newItem: ChannelModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChannelModel, newItem: ChannelModel): Boolean {
            return oldItem.id == newItem.id
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSearchViewHolder {
        val binding = ItemMainSearchBinding.inflate(LayoutInflater.from(parent.context))
        return ItemSearchViewHolder(binding, parent.context )
    }

    /**
     * Only the card is clickable. The listener captures this bind's item, so rebinding a recycled
     * holder replaces it.
     */
    private fun setOnClickListener(holder: ItemSearchViewHolder, item: ChannelModel) {
        holder.binding.parentCard.setOnClickListener {
            onClickListener.onClick(item)
        }
    }

    /**
     * getItem can return null for a position that has not loaded yet. The log runs for every bind,
     * but binding and clicks only happen for a loaded item.
     */
    override fun onBindViewHolder(holder: ItemSearchViewHolder, position: Int) {
        val item = getItem(position)
        Log.d("SEARCH", "load:" + item?.title)
        item?.let {
            holder.bind(it)
            setOnClickListener(holder,it)
        }


    }


    class ItemSearchViewHolder(
        var binding: ItemMainSearchBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChannelModel) {
            binding.item = item
        }
    }

    /**
     * Wraps the lambda that receives the tapped channel.
     */
    class OnClickListener(val clickListener: (item : ChannelModel) -> Unit) {
        fun onClick(item: ChannelModel) = clickListener(item)
    }







}
