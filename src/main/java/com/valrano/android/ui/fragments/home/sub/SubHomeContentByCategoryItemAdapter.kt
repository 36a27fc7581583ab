/*
 * Shows paged channels in a RecyclerView with the compact item layout, which adds a subscription
 * badge and a colored tag label. Binding sets the data-binding item and then derives both extras
 * from the channel's positionTags. Clicks on the item root go to the supplied OnClickListener, and
 * DiffCallback matches rows by id and compares only titles.
 */
package com.valrano.android.ui.fragments.home.sub

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.databinding.ItemSubHomeContentTypeBinding
import com.valrano.android.models.ChannelModel
import androidx.paging.PagingDataAdapter

class SubHomeContentByCategoryItemAdapter(val onClickListener: OnClickListener) : PagingDataAdapter<ChannelModel, SubHomeContentByCategoryItemAdapter.ContentItemViewHolder>(DiffCallback) {
    class ContentItemViewHolder(
        var binding: ItemSubHomeContentTypeBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChannelModel) {
            binding.item = item
            val positionTags=item.positionTags

            // The badge shows only when some tag has slug "club", and a null or empty list hides
            // it. Both branches set visibility because recycled holders keep the last value.
            val club = positionTags?.firstOrNull{it.slug=="club"}
            club?.let { binding.subscriptionImage.visibility =View.VISIBLE }
                ?: run { binding.subscriptionImage.visibility =View.GONE }


            // First tag that is not the club marker is shown as a colored label
            val tag=positionTags?.firstOrNull{it.slug !="club"}
            tag?.let {

                try {
                    // The color is stored without a leading '#', so "FF5722" becomes "#FF5722". A
                    // malformed value makes parseColor throw.
                    val color: Int = Color.parseColor("#"+tag.color)

                    binding.tagParent.setCardBackgroundColor(color)
                    binding.tagName.text=tag.name
                    binding.tagParent.visibility =View.VISIBLE
                } catch (iae: Exception) {
                    binding.tagParent.visibility =View.GONE
                }
            }
                ?: run {

                    // This branch covers a null tag list or one with no non-club tag.
                    binding.tagParent.visibility =View.GONE
                }

            }
        }

    class OnClickListener(val clickListener: (channel: ChannelModel) -> Unit) {
        fun onClick(item: ChannelModel) = clickListener(item)
    }
    /**
     * The listener is attached again on each bind, so a recycled row reports its current channel.
     */
    private fun setOnClickListener(holder: ContentItemViewHolder, model: ChannelModel) {
        holder.binding.itemParent.setOnClickListener {
            onClickListener.onClick(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        return ContentItemViewHolder(ItemSubHomeContentTypeBinding.inflate(
            LayoutInflater.from(parent.context)),parent.context)
    }
    override fun onBindViewHolder(holder: ContentItemViewHolder, position: Int) {
        val model= getItem(position)
        Log.d(
            "SEARCH", "load:"+ model?.title)

        // Null items are skipped, and the holder keeps its previous contents.
        model?.let {
            holder.bind(it)
            setOnClickListener(holder, model)

        }


    }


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
