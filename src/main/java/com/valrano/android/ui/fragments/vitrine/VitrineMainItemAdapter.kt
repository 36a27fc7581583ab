/*
 * Binds paged VideoModel items to cards. A tap on a card forwards its video to OnClickListener,
 * and each card plays an entry animation the first time it appears while scrolling down. Two
 * fields are shared across all binds. lastPosition marks how far down animations have already
 * played, and delay cycles a stagger offset. Items are matched by id and counted unchanged when
 * titles match. Detaching a view stops its animation.
 */
package com.valrano.android.ui.fragments.vitrine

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

class VitrineMainItemAdapter(
    val onClickListener: VitrineMainItemAdapter.OnClickListener
) : PagingDataAdapter<VideoModel, VitrineMainItemAdapter.VitrineItemViewHolder>(DiffCallback) {



    /**
     * Highest position animated so far. Positions at or below it skip the animation, so scrolling
     * back up shows none.
     */
    var lastPosition = -1
    /**
     * Stagger offset in ms, raised by 100 on each animated-or-not bind. It runs 100, 200, 300,
     * then 400 resets to 0.
     */
    var delay = 0L

    private fun setVideoStateUpdatedInContentPage(mClip : OneVideo) {

    }

    companion object DiffCallback : DiffUtil.ItemCallback<VideoModel>() {

        override fun areItemsTheSame(
            oldItem: VideoModel, newItem: VideoModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: VideoModel, newItem: VideoModel
        ): Boolean {
            // Only the title is compared, so changes to other fields do not rebind an item with
            // the same id.
            return oldItem.title == newItem.title
        }
    }

    class VitrineItemViewHolder(
        var binding: ItemVitrineBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(videoModel : VideoModel) {
            binding.videoItem = videoModel
        }

    }

    /**
     * getItem returns null for placeholders, and in that case nothing is bound or animated.
     */
    override fun onBindViewHolder(holder: VitrineItemViewHolder, position: Int) {
        val itemVideo = getItem(position)
        Log.d("INMAINADAPTER","video title -> ${itemVideo?.title} ${itemVideo?.id}: ")
        itemVideo?.let {
            holder.run {
                binding.itemParent.setOnClickListener {
                    this@VitrineMainItemAdapter.onClickListener.onClick(itemVideo)
                }
                holder.bind(itemVideo)

            }
            setAnimation(holder.binding.itemParent,position)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VitrineItemViewHolder {
        return VitrineItemViewHolder(
            ItemVitrineBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }


    /**
     * Example: position 5 gives row 1, column 1, an odd row, so it plays slide_in_right with the
     * cycling delay. Position 9 gives row 2, column 1, an even row, so it plays slide_in_right
     * with a fixed 250 ms offset.
     */
    private fun setAnimation(itemView: View, position: Int) {
        delay += 100L
        if (delay.toInt() == 400) {
            delay = 0L
        }
        if (position > lastPosition) {
            // Treats the list as rows of four. Row parity swaps which columns slide from the left
            // or the right, and column 3 always slides up.
            val row = position / 4
            val column = position % 4
            if (row != 0 && row % 2 != 0) {
                if (column == 0) {
                    val animation = AnimationUtils.loadAnimation(itemView.context, android.R.anim.slide_in_left)
                    // Only rows 0 and 1 use the cycling delay. Later rows use a fixed 200 ms on
                    // odd rows or 250 ms on even rows.
                    animation.startOffset = if (row < 2) delay else 200L
                    itemView.startAnimation(animation)
                } else if (column == 1 || column == 2) {
                    val animation = AnimationUtils.loadAnimation(itemView.context, R.anim.slide_in_right)
                    animation.startOffset = if (row < 2) delay else 200L
                    itemView.startAnimation(animation)
                } else {
                    val animation = AnimationUtils.loadAnimation(itemView.context, R.anim.item_slide_up_long)
                    animation.startOffset = if (row < 2) delay else 200L
                    itemView.startAnimation(animation)
                }

            } else {
                if (column == 1) {
                    val animation = AnimationUtils.loadAnimation(itemView.context, R.anim.slide_in_right)
                    animation.startOffset = if (row < 2) delay else 250L
                    itemView.startAnimation(animation)
                } else if (column == 0 || column == 2) {
                    val animation = AnimationUtils.loadAnimation(itemView.context, android.R.anim.slide_in_left)
                    animation.startOffset = if (row < 2) delay else 250L
                    itemView.startAnimation(animation)
                } else {
                    val animation = AnimationUtils.loadAnimation(itemView.context, R.anim.item_slide_up_long)
                    animation.startOffset = if (row < 2) delay else 250L
                    itemView.startAnimation(animation)
                }
            }

            lastPosition = position
        }
    }



    /**
     * Stops any running entry animation on a view leaving the window, so the recycled view starts
     * without it.
     */
    override fun onViewDetachedFromWindow(holder: VitrineItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.itemParent.clearAnimation()
    }

    override fun onViewAttachedToWindow(holder: VitrineItemViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Wraps a lambda so callers pass a plain function for video clicks.
     */
    class OnClickListener(val clickListener: ((oneVideo : VideoModel) -> Unit)) {
        fun onClick( oneVideo : VideoModel) =
            clickListener(oneVideo)
    }



}
