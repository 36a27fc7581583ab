/*
 * Shows the videos of a series in a RecyclerView using ListAdapter, with the same diff rules and
 * click wrapper as the related-videos adapter. Binding sets the data-binding variable, then writes
 * the title text directly. When an episode is set, the title gets Persian labels for season and
 * episode. A marker is shown for videos that are for sale.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemMoreVideosBinding
import com.valrano.android.models.OneVideo

class MoreVideosSeriesItemAdapter(val onClickListener: OnClickListener) :
    ListAdapter<OneVideo, MoreVideosSeriesItemAdapter.VideoItemViewHolder>(DiffCallback) {

    class VideoItemViewHolder(var binding: ItemMoreVideosBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(videoItem: OneVideo){

            binding.videoItem = videoItem
            // Example: title "X", season 2, episode "5" gives "X -  فصل 2 قسمت 5 ", where فصل
            // means season and قسمت means episode. A null or empty episode gives just "X".
            if(!videoItem.episode.isNullOrEmpty()){
                binding.titleText.text = videoItem.title + " -  فصل " + videoItem.season+ " قسمت " + videoItem.episode+ " "
            }else{
                binding.titleText.text = videoItem.title
            }


            // If sale is null, the safe call gives null, which is not true, so the marker is
            // hidden.
            if (videoItem.sale?.forSale == true)
                binding.onlySubscribedImage.visibility = View.VISIBLE
            else
                binding.onlySubscribedImage.visibility = View.GONE

            Log.d("xczczcz", "bind: " + videoItem.episode+ " " + videoItem.season+ "  + "+  binding.titleText.text+"فصل"+videoItem.season+" قسمت - "+videoItem.episode+ " " )
        }
    }

    class OnClickListener(val clickListener: (item: OneVideo) -> Unit) {
        fun onClick(item: OneVideo) = clickListener(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemViewHolder {
        return VideoItemViewHolder(ItemMoreVideosBinding.inflate(LayoutInflater.from(parent.context)), parent.context)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<OneVideo>() {

        override fun areItemsTheSame(
            oldItem: OneVideo,
            newItem: OneVideo
        ): Boolean {
            // The id decides whether two entries are the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OneVideo,
            newItem: OneVideo
        ): Boolean {
            // Only the title is compared. A change in season, episode or sale does not rebind a
            // row whose title stays the same, so the label and the marker can stay out of date.
            return oldItem.title == newItem.title
        }
    }

    override fun onBindViewHolder(holder: VideoItemViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            holder.bind(item)
            // The listener is set again on every bind and captures the current item, so a recycled
            // row never reports an item it showed before.
            holder.binding.itemParent.setOnClickListener {
                onClickListener.onClick(item)
            }
        }

    }
}
