/*
 * Shows a list of vitrine items in a RecyclerView using ListAdapter. Submitted lists are diffed
 * off the main thread by DiffCallback. Binding puts the item into the data-binding variable and
 * shows a marker for club-only content. A tap on a row passes that row's item to the lambda
 * wrapped in OnClickListener.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemMoreRelatedVideosBinding
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.utils.UtilsKt

class MoreVideosRelatedItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<ItemVitrine, MoreVideosRelatedItemAdapter.VideoItemViewHolder>(DiffCallback) {

    class VideoItemViewHolder(var binding: ItemMoreRelatedVideosBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(vitrine: ItemVitrine){
            binding.videoItem = vitrine
            // If positionTags is null, the let gives null, and null == true is false, so the
            // marker is hidden. The marker shows only when the tags exist and UtilsKt returns true
            // for them.
            if (vitrine.positionTags?.let { UtilsKt.contentIsForClubBasedOnPositionTags(it) } == true)
                binding.onlySubscribedImage.visibility = View.VISIBLE
            else
                binding.onlySubscribedImage.visibility = View.GONE
        }
    }

    /**
     * Wraps a plain lambda so the caller decides what a tap on an item does.
     */
    class OnClickListener(val clickListener: (item: ItemVitrine) -> Unit) {
        fun onClick(item: ItemVitrine) = clickListener(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemViewHolder {
        return VideoItemViewHolder(ItemMoreRelatedVideosBinding.inflate(LayoutInflater.from(parent.context)), parent.context)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ItemVitrine>() {

        override fun areItemsTheSame(
            oldItem: ItemVitrine,
            newItem: ItemVitrine
        ): Boolean {
            // Two items count as the same row when their ids match, even if other fields differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ItemVitrine,
            newItem: ItemVitrine
        ): Boolean {
            // Only the title is compared, so a change in any other field, such as positionTags,
            // does not rebind a row whose id and title stay the same.
            return oldItem.title == newItem.title
        }
    }

    override fun onBindViewHolder(holder: VideoItemViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            holder.bind(item)
            // setOnClickListener replaces the listener from any earlier bind. A recycled row
            // therefore reports the item it shows now, not the one it showed before.
            holder.binding.itemParent.setOnClickListener {
                onClickListener.onClick(item)
            }
        }
    }
}
