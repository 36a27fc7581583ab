/*
 * Shows paged channels in a RecyclerView with the large item layout. onBindViewHolder fetches the
 * item for a position, sets it as the data-binding variable and attaches a cover click that
 * forwards the channel to the supplied OnClickListener. DiffCallback decides which rows change
 * between submissions.
 */
package com.valrano.android.ui.fragments.home.sub

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.databinding.ItemSubHomeBigContentBinding
import com.valrano.android.models.ChannelModel
import androidx.paging.PagingDataAdapter

class SubHomeBigContentByCategoryItemAdapter(val onClickListener: OnClickListener) : PagingDataAdapter<ChannelModel, SubHomeBigContentByCategoryItemAdapter.ContentItemViewHolder>(DiffCallback) {
    class ContentItemViewHolder(
        var binding: ItemSubHomeBigContentBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChannelModel) {
            binding.item = item
            }
        }

    class OnClickListener(val clickListener: (channel: ChannelModel) -> Unit) {
        fun onClick(item: ChannelModel) = clickListener(item)
    }

    /**
     * The listener is set again on every bind, so a recycled holder always reports the channel it
     * currently shows.
     */
    private fun setOnClickListener(holder: ContentItemViewHolder, model: ChannelModel) {
        holder.binding.coverParent.setOnClickListener {
            onClickListener.onClick(model)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        return ContentItemViewHolder(ItemSubHomeBigContentBinding.inflate(LayoutInflater.from(parent.context)),parent.context)
    }

    override fun onBindViewHolder(holder: ContentItemViewHolder, position: Int) {
        val model= getItem(position)
        Log.d(
            "SEARCH", "load:"+ model?.title)

        // When getItem returns null, the holder keeps its previous binding and listener.
        model?.let {
            holder.bind(it)
            setOnClickListener(holder, model)

        }


    }


    /**
     * Rows match by id. A matched row is rebound only when its title differs, so changes to other
     * fields alone do not refresh it.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<ChannelModel>() {
        override fun areItemsTheSame(
            oldItem: ChannelModel,
            newItem: ChannelModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ChannelModel,
            newItem: ChannelModel
        ): Boolean = oldItem.title == newItem.title

    }


}
