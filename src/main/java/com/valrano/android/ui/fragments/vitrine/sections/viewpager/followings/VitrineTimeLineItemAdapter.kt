/*
 * Shows timeline videos from a PagingData stream, treating positions as rows of four. Each newly
 * reached card slides in with an animation chosen by its row and column. Taps on the card or its
 * profile area go to one callback with an action tag. The animation depends on two adapter fields,
 * lastPosition and delay, which persist across binds.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valrano.android.R
import com.valrano.android.databinding.ItemVitrineBinding
import com.valrano.android.models.OneVideo
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings.VitrineFollowingsSectionFragment.TimeLineClickActions
import com.valrano.android.utils.AdapterBinding

class VitrineTimeLineItemAdapter(
    val onClickListener: OnClickListener
) :
    PagingDataAdapter<VideoModel, VitrineTimeLineItemAdapter.VitrineItemViewHolder>(
        DiffCallback
    ) {

    /**
     * Identity is the video id; contents count as equal when titles match, so a change to any
     * other field does not rebind the row.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VideoModel>() {
        override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.title == newItem.title
        }
    }

    /**
     * lastPosition is the highest position animated so far; delay cycles 100, 200, 300, 0 across
     * binds and staggers the first rows.
     */
    var lastPosition = -1
    var delay = 0L
    override fun onBindViewHolder(holder: VitrineItemViewHolder, position: Int) {
        // Null only for a placeholder slot, which is left unbound.
        val currentOneVideo = getItem(position)
        Log.d("INMAINADAPTER", "video title -> ${currentOneVideo?.title} ${currentOneVideo?.id}: ")
        currentOneVideo?.let {
            holder.bind(currentOneVideo)
            setAnimation(holder.binding.itemParent, position)

            // Listeners are set again on every bind so a recycled holder reports its current
            // video, not the one it showed before.
            holder.binding.itemParent.setOnClickListener {
                onClickListener.onClick(currentOneVideo, TimeLineClickActions.PLAY_VIDEO)
            }

            holder.binding.profileParent.setOnClickListener {
                onClickListener.onClick(currentOneVideo, TimeLineClickActions.SHOW_PROFILE)
            }
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
//      If the bound view wasn't previously displayed on screen, it's animated
        delay += 100
        // Resets on reaching 400, so the offsets repeat 100, 200, 300, 0.
        if (delay.toInt() == 400)
            delay = 0
        // Only positions past lastPosition animate, so scrolling back up shows rows without
        // motion.
        if (position > lastPosition) {
            val listRowNumber = position % 4
            val rowNumber = position / 4
            // rowNumber 0 is already even, so even rows use 250 ms and odd rows use 200 ms.
            // Example: position 5 is row 1, column 1, giving slide_in_right; position 10 is row 2,
            // column 2, giving slide_in_left.
            val (offset, res) = if (rowNumber == 0 || rowNumber % 2 == 0)
                250L to when (listRowNumber) {
                    1 -> R.anim.slide_in_right
                    3 -> R.anim.item_slide_up_long
                    else -> android.R.anim.slide_in_left
                }
            else 200L to when (listRowNumber) {
                0 -> android.R.anim.slide_in_left
                1, 2 -> R.anim.slide_in_right
                else -> R.anim.item_slide_up_long
            }
            val animation = AnimationUtils.loadAnimation(viewToAnimate.context, res)
            // Positions 0 to 7 take the rolling delay; later rows use the fixed row offset, for
            // example 250 for position 10.
            animation.startOffset = if (rowNumber < 2) delay else offset
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }

    }

    /**
     * Wraps a lambda so the fragment can pass one handler for both actions.
     */
    class OnClickListener(val clickListener: (oneVideo: VideoModel, clickAction: TimeLineClickActions) -> Unit) {
        fun onClick(oneVideo: VideoModel, clickAction: TimeLineClickActions) =
            clickListener(oneVideo, clickAction)
    }

    private fun setVideoStateUpdatedInContentPage(video: OneVideo) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VitrineItemViewHolder {
        val binding = ItemVitrineBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return VitrineItemViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: VitrineItemViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: VitrineItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops any running or pending slide so the recycled view does not carry it into its next
        // bind.
        holder.binding.itemParent.clearAnimation()
    }

    class VitrineItemViewHolder(var binding: ItemVitrineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(videoModel: VideoModel) {
            binding.videoItem = videoModel
            binding.userTitle.text = videoModel.channel.title.trim()
            AdapterBinding.setAvatarImage(binding.userImage, videoModel.channel.image)

            // Set visible on every bind because the holder may be recycled.
            binding.profileParent.visibility = View.VISIBLE
        }
    }
}
