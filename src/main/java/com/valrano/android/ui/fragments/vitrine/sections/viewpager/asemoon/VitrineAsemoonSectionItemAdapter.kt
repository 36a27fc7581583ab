/*
 * Shows paged VideoModel items in a RecyclerView through a data-binding layout and forwards item
 * clicks to a lambda supplied by the caller. onBindViewHolder binds each loaded item, wires its
 * click and then calls setAnimation. setAnimation reads and updates the shared lastPosition and
 * delay counters, so which entry animation runs depends on the order in which positions are bound.
 * Detaching a view clears any animation still running on it.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.asemoon

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemVitrineLowMarginBinding
import com.valrano.android.models.OneVideo
import com.valrano.android.models.VideoModel

class VitrineAsemoonSectionItemAdapter(
    val onClickListener: OnClickListener
) : PagingDataAdapter<VideoModel, VitrineAsemoonSectionItemAdapter.VitrineItemViewHolder>(DiffCallback) {

    /**
     * Highest position animated so far. Only higher positions animate, so scrolling back shows
     * items without replaying their entry.
     */
    var lastPosition = -1

    /**
     * Staggered start offset that cycles through 100, 200, 300 and 0 on successive setAnimation
     * calls. It advances even for positions that end up not animated.
     */
    var delay: Long = 0L

    // Items come in rows of four; even and odd rows use different slide patterns and offsets
    private fun setAnimation(viewToAnimate: View, position: Int) {
        delay += 100
        if (delay.toInt() == 400) {
            delay = 0
        }
        if (position > lastPosition) {
            // row is the index within a group of four and countRow is the group number. For
            // example, position 5 gives row 1 in group 1, an odd group, so it slides in from the
            // right with the current delay.
            val row = position % 4
            val countRow = position / 4
            when (countRow % 2) {
                0 -> {
                    when (row) {
                        0, 2 -> {
                            val animation: Animation = AnimationUtils.loadAnimation(
                                viewToAnimate.context,
                                android.R.anim.slide_in_left
                            )
                            // Only the first two groups (positions 0 to 7) use the cycling delay.
                            // Later items in even groups wait a fixed 250 ms.
                            animation.startOffset = if (countRow < 2) delay else 250
                            viewToAnimate.startAnimation(animation)
                            lastPosition = position
                        }

                        1 -> {
                            val animation: Animation = AnimationUtils.loadAnimation(
                                viewToAnimate.context,
                                R.anim.slide_in_right
                            )
                            animation.startOffset = if (countRow < 2) delay else 250
                            viewToAnimate.startAnimation(animation)
                            lastPosition = position
                        }

                        else -> {
                            val animation: Animation = AnimationUtils.loadAnimation(
                                viewToAnimate.context,
                                R.anim.item_slide_up_long
                            )
                            animation.startOffset = if (countRow < 2) delay else 250
                            viewToAnimate.startAnimation(animation)
                            lastPosition = position
                        }
                    }
                }

                else -> {
                    // In odd groups, indices 1 and 2 both slide from the right, whereas in even
                    // groups 0 and 2 come from the left. Past position 7 these use a fixed 200 ms
                    // offset.
                    when (row) {
                        0 -> {
                            val animation: Animation = AnimationUtils.loadAnimation(
                                viewToAnimate.context,
                                android.R.anim.slide_in_left
                            )
                            animation.startOffset = if (countRow < 2) delay else 200
                            viewToAnimate.startAnimation(animation)
                            lastPosition = position
                        }

                        1, 2 -> {
                            val animation: Animation = AnimationUtils.loadAnimation(
                                viewToAnimate.context,
                                R.anim.slide_in_right
                            )
                            animation.startOffset = if (countRow < 2) delay else 200
                            viewToAnimate.startAnimation(animation)
                            lastPosition = position
                        }

                        else -> {
                            val animation: Animation = AnimationUtils.loadAnimation(
                                viewToAnimate.context,
                                R.anim.item_slide_up_long
                            )
                            animation.startOffset = if (countRow < 2) delay else 200
                            viewToAnimate.startAnimation(animation)
                            lastPosition = position
                        }
                    }
                }
            }
        }
    }

    class VitrineItemViewHolder(var binding: ItemVitrineLowMarginBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(videoModel: VideoModel) {
            binding.videoItem = videoModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VitrineItemViewHolder =
        VitrineItemViewHolder(ItemVitrineLowMarginBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: VitrineItemViewHolder, position: Int) {
        // getItem can return null for a position that is not loaded yet. Such a holder gets no
        // binding, click listener or animation.
        val item = getItem(position)
        Log.d("INMAINADAPTER", "video title -> ${item?.title} ${item?.id}: ")
        item?.let { video ->
            holder.binding.itemParent.setOnClickListener {
                onClickListener.onClick(video)
            }

            holder.bind(video)
            setAnimation(holder.binding.itemParent, position)
        }
    }

    override fun onViewAttachedToWindow(holder: VitrineItemViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: VitrineItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops an entry animation still in progress so the reused view does not carry it into its
        // next binding.
        holder.binding.itemParent.clearAnimation()
    }

    private fun setVideoStateUpdatedInContentPage(video: OneVideo?) {
    }

    companion object DiffCallback : DiffUtil.ItemCallback<VideoModel>() {

        override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Only the title is compared, so a change to other fields with the same id and title does
         * not rebind the row.
         */
        override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean =
            oldItem.title == newItem.title
    }

    /**
     * Wraps a plain function so the adapter can hand it the clicked VideoModel.
     */
    class OnClickListener(val clickListener: (oneVideo: VideoModel) -> Unit) {
        fun onClick(oneVideo: VideoModel) = clickListener(oneVideo)
    }
}
