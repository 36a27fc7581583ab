/*
 * Lists related channels, shows a subscription image on those tagged with the club slug, and
 * passes a tapped row's ChannelModel to the OnClickListener.
 */
package com.valrano.android.ui.fragments.content

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemContentRelatedBinding
import com.valrano.android.models.ChannelModel

class ContentRelatedVideosAdapter(val onClickListener: OnClickListener) :
    ListAdapter<ChannelModel, ContentRelatedVideosAdapter.RelatedItemViewHolder>(DiffCallback) {

    class RelatedItemViewHolder(var binding: ItemContentRelatedBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChannelModel) {
            binding.channelModel = item
            // The image shows when any position tag has the slug club and hides otherwise, also
            // when positionTags is null. Both branches set visibility because a recycled holder
            // keeps the previous row's state.
            item.positionTags?.find { it.slug == "club" }?.let {
                binding.subscriptionImage.isVisible = true
            } ?: kotlin.run {
                binding.subscriptionImage.isVisible = false
            }
        }

    }

    companion object DiffCallback : DiffUtil.ItemCallback<ChannelModel>() {
        override fun areItemsTheSame(oldItem: ChannelModel, newItem: ChannelModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChannelModel, newItem: ChannelModel): Boolean {
            // Only ids are compared, so a channel whose title or tags change under the same id is
            // not redrawn after a list update.
            return oldItem.id == newItem.id
        }

    }

    private fun setOnClickListener(
        holder: RelatedItemViewHolder,
        model: ChannelModel
    ) {
        // Installed again on every bind so a recycled holder reports the model it now shows, not
        // the one it showed before.
        holder.binding.itemParent.setOnClickListener {
            onClickListener.onClick(model)
        }
    }

    override fun onBindViewHolder(holder: RelatedItemViewHolder, position: Int) {
        val item = getItem(position)
        // Logs each bound title under the SEARCH tag; a null item logs null.
        Log.d("SEARCH", "load:${item?.title}")

        // Null items are skipped, so the holder keeps whatever it showed before.
        if (item != null) {
            holder.bind(item)
            setOnClickListener(holder, item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedItemViewHolder =
        RelatedItemViewHolder(
            binding = ItemContentRelatedBinding.inflate(
                LayoutInflater.from(parent.context),
            ),
            context = parent.context
        )

    class OnClickListener(val clickListener: (dto: ChannelModel) -> Unit) {
        fun onClick(item: ChannelModel) = clickListener(item)
    }

}
