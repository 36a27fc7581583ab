/*
 * Shows a paged list of videos in a RecyclerView and dims every item except the one whose id
 * matches the video bound to selectedViewHolder. PagingDataAdapter supplies items using
 * DiffCallback. For each item, onBindViewHolder applies the selection styling, binds the data,
 * then attaches a click handler that passes the video and its position to the OnClickListener
 * wrapper. Each view holder records its view's original colors, stroke width and alpha when it is
 * created, so a recycled view that was dimmed earlier can be restored.
 */
package com.valrano.android.ui.fragments.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.databinding.ItemPlaylistsVideoBinding
import com.valrano.android.models.VideoModel
import android.util.Log
import androidx.paging.PagingDataAdapter

class VideosByPlaylistAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<VideoModel, VideosByPlaylistAdapter.VideoByPlaylistViewHolder>(DiffCallback) {

    /**
     * Public and read on every bind; the selection styling depends on this holder's bound
     * videoModel id, not on a position.
     */
    var selectedViewHolder: VideoByPlaylistViewHolder? = null

    // Common function to handle selection logic
    private fun handleSelection(holder: VideoByPlaylistViewHolder?, video: VideoModel) {
        try {
            // Items other than the selected one are dimmed. The selected item gets the holder's
            // default styling back, since a recycled view may have been dimmed before.
            if (video.id != selectedViewHolder?.binding?.videoModel?.id) {
                holder?.binding?.videoTitle?.setTextColor(
                    ResourcesCompat.getColor(
                        holder.context.resources,
                        R.color.low_text_color,
                        null
                    )
                )
                holder?.binding?.seriesDetail?.setTextColor(
                    ResourcesCompat.getColor(
                        holder.context.resources,
                        R.color.low_text_color,
                        null
                    )
                )

                holder?.binding?.imageParent?.strokeWidth = 0
                holder?.binding?.imageParent?.alpha = 0.4f
            } else {
                // These defaults were captured before any dimming could touch the view, so they
                // give back the layout's original look.
                holder?.binding?.videoTitle?.setTextColor(holder.defaultTitleColors)
                holder?.binding?.seriesDetail?.setTextColor(holder.defaultSeriesColors)
                holder?.binding?.imageParent?.strokeWidth = holder.defaultStrokeWidth
                holder?.binding?.imageParent?.alpha = holder.defaultAlpha
            }
        } catch (_: Exception) {
        }
    }


    private fun setOnClickListener(holder: VideoByPlaylistViewHolder, position: Int, video: VideoModel) {
        holder.binding.itemParent.setOnClickListener {
            // The position is captured at bind time, so the callback receives the position from
            // the last bind of this holder.
            onClickListener.onClick(video, position)
        }
    }


    override fun onBindViewHolder(holder: VideoByPlaylistViewHolder, position: Int) {

        // getItem can return null, for example for an item that is not loaded yet; the let below
        // then skips all binding.
        val video = getItem(position)
        Log.d("SEARCH", "load:" + video?.title)
        video?.let {
            // Styling runs before bind, and both run on every bind, so a reused holder never keeps
            // another item's dimming.
            handleSelection(holder, it)
            holder.bind(it)
            setOnClickListener(holder, position, it)


        }
    }

    class VideoByPlaylistViewHolder(
        var binding: ItemPlaylistsVideoBinding, val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once per holder, right after inflation, so these hold the layout's own values.
         */
        val defaultTitleColors = binding.videoTitle.textColors
        val defaultSeriesColors = binding.seriesDetail.textColors
        val defaultStrokeWidth = binding.imageParent.strokeWidth
        val defaultAlpha = binding.imageParent.alpha

        fun bind(item: VideoModel) {

            // With no season and no episode, the detail line is hidden and the title may use two
            // lines instead of one.
            if (item.episode.isNullOrEmpty() && item.season.isNullOrEmpty()) {
                binding.seriesDetail.visibility = View.GONE  // Hide if both episode and season are absent
                binding.videoTitle.maxLines = 2
            } else {
                // Any null part becomes an empty string, so a season of "2" with no episode still
                // shows the line, with the episode slot left blank.
                binding.seriesDetail.text = "فصل ${item.season.orEmpty()} قسمت ${item.episode.orEmpty()} " // Display if either episode or season exists
                binding.seriesDetail.visibility = View.VISIBLE
                binding.videoTitle.maxLines = 1
            }

            if (item.sale?.isForSale == true) {
                binding.subscriptionImage.visibility = View.VISIBLE
            } else {
                binding.subscriptionImage.visibility = View.GONE
            }
            binding.videoModel = item
        }
    }

    /**
     * Wraps a lambda so callers can pass a plain function as the click handler.
     */
    class OnClickListener(val clickListener: (videoItem: VideoModel, position: Int) -> Unit) {
        fun onClick(videoItem: VideoModel, position: Int) = clickListener(videoItem, position)
    }

    // Create ViewHolder instances from the inflated item binding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoByPlaylistViewHolder {
        val binding = ItemPlaylistsVideoBinding.inflate(LayoutInflater.from(parent.context))
        return VideoByPlaylistViewHolder(binding, parent.context)
    }

    /**
     * Both checks compare only ids. An item whose title changes but keeps its id counts as
     * unchanged, so it is not rebound from the diff.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VideoModel>() {
        override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
