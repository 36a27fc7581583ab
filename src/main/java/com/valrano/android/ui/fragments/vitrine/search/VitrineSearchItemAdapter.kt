/*
 * Shows paged channel search results and passes the tapped channel to a callback. The
 * PagingDataAdapter fills rows from the PagingData stream, binds each channel to the row layout
 * and attaches a click handler to the card.
 */
package com.valrano.android.ui.fragments.vitrine.search

import android.util.Log
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemVitrineSearchBinding
import com.valrano.android.models.ChannelModel
import androidx.paging.PagingDataAdapter

class VitrineSearchItemAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<ChannelModel, VitrineSearchItemAdapter.ItemSearchViewHolder>(DiffCallback) {

    var selectedViewHolder: ItemSearchViewHolder? = null


    /**
     * Set on every bind so a recycled row reports the channel it now shows.
     */
    private fun setOnClickListener(holder: ItemSearchViewHolder, item: ChannelModel) {
        holder.binding.parentCard.setOnClickListener { onClickListener.onClick(item) }
    }


    override fun onBindViewHolder(holder: ItemSearchViewHolder, position: Int) {
        // getItem can return null for a position that is not loaded yet; such a row gets no
        // binding and no click handler.
        val item =  getItem(position)
        Log.d("SEARCH", "load:" + item?.title)
        item?.let {
            holder.bind(item)
            setOnClickListener(holder, it)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSearchViewHolder {
                return ItemSearchViewHolder(ItemVitrineSearchBinding.inflate(LayoutInflater.from(parent.context)), parent.context)
    }


    class OnClickListener(val clickListener: (cn: ChannelModel) -> Unit) {
        fun onClick(item: ChannelModel) = clickListener(item)
    }


    /**
     * Both checks compare only id, so a channel that comes back with the same id but a new title
     * or username is treated as unchanged and its row is not rebound.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<ChannelModel>() {
        override fun areItemsTheSame(oldItem: ChannelModel, newItem: ChannelModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChannelModel, newItem: ChannelModel): Boolean {
            return oldItem.id == newItem.id
        }
    }


    class ItemSearchViewHolder(var binding: ItemVitrineSearchBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChannelModel) {
            this.binding.item = item
            // A null or empty username hides the line; otherwise it is shown with an @ prefix, so
            // "sam" shows as "@sam".
            binding.usernameText.apply {
                if (item.username.isNullOrEmpty()) visibility = View.GONE else {
                    this.text = "@${item.username}"
                    visibility = View.VISIBLE
                }
            }
        }
    }

}
