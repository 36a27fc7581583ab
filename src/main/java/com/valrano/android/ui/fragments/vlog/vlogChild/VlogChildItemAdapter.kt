/*
 * Binds a paged list of VideoModel items into rows that have a player, a cover image, a
 * description and like, mark, comment and share controls. Each tap goes to the caller's
 * OnClickListener along with a VlogClickActions value. The caller does the work and then reports
 * back through likingIsLoading/likingFinished and markingIsLoading/markingFinished. The adapter
 * tracks one showing video and at most one pending like and one pending mark. When a recycled
 * holder is rebound, matching item ids lets it restore the spinner or idle state and re-point the
 * tracked holder.
 */
package com.valrano.android.ui.fragments.vlog.vlogChild

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemVlogChildBinding
import com.valrano.android.models.VideoModel
import com.valrano.android.utils.clickPageVlog
import androidx.paging.PagingDataAdapter

class VlogChildItemAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<VideoModel, VlogChildItemAdapter.VlogChildItemViewHolder>(DiffCallback) {

    var showingVideoViewHolder: VlogChildItemViewHolder? = null
    var oldShowingViewHolder: VlogChildItemViewHolder? = null
    /**
     * The id of this model, not the identity of a holder, decides which row
     * setDefaultStateIfNotShowing leaves out of the idle state.
     */
    var showingVideoModel: VideoModel? = null
    var showingViewHolderPosition: Int? = null
    private var currentLikingId = ""
    private var currentLikingVideoHolder: VlogChildItemViewHolder? = null
    /**
     * changeLikeStateOfViewHolder reads this position to fetch the item it updates, so it must
     * follow the pending item when that item is rebound.
     */
    private var currentLikingPosition: Int = 0
    private var currentLMarkingId = ""
    private var currentMarkingVideoHolder: VlogChildItemViewHolder? = null
    private var currentMarkingPosition: Int = 0
    var isUserLoggedIn = false

    /**
     * Toggles the like flag and moves the count by one on the item at currentLikingPosition, then
     * rebinds the holder. For example, a liked item with 5 likes becomes unliked with 4. The !!
     * throws if the item or its rate is null.
     */
    private fun changeLikeStateOfViewHolder(holder: VlogChildItemViewHolder) {
        val currentVideo = getItem(currentLikingPosition)
        if (currentVideo?.rate!!.isLiked) currentVideo?.rate!!.likesCount -= 1
        else currentVideo?.rate!!.likesCount += 1
        currentVideo?.rate!!.isLiked = !currentVideo?.rate!!.isLiked
        holder.binding.videoModel = currentVideo
    }

    /**
     * A null isMarked leaves both the item and the holder untouched.
     */
    private fun changeMarkStateOfViewHolder(holder: VlogChildItemViewHolder) {
        val currentVideo = getItem(currentMarkingPosition)
        if (currentVideo?.isMarked != null) {
            currentVideo.isMarked = !currentVideo.isMarked!!
            holder.binding.videoModel = currentVideo
        }
    }

    /**
     * If the bound item is the pending one, this holder becomes the tracked holder at its new
     * position, so the finished callbacks reach the visible row. Otherwise the plain icons are
     * shown, which clears a spinner left over from the holder's previous item.
     */
    private fun checkIfIsLikingOrMarking(
        holder: VlogChildItemViewHolder,
        item: VideoModel,
        position: Int
    ) {
        if (item.id == currentLikingId) {
            currentLikingVideoHolder = holder
            currentLikingPosition = position
            currentLikingVideoHolder!!.binding.likeImage.visibility = View.GONE
            currentLikingVideoHolder!!.binding.likeProgressBar.visibility = View.VISIBLE
        } else {
            holder.binding.likeImage.visibility = View.VISIBLE
            holder.binding.likeProgressBar.visibility = View.GONE
        }
        if (item.id == currentLMarkingId) {
            currentMarkingVideoHolder = holder
            currentMarkingPosition = position
            currentMarkingVideoHolder!!.binding.favoriteImage.visibility = View.GONE
            currentMarkingVideoHolder!!.binding.markProgressBar.visibility = View.VISIBLE
        } else {
            holder.binding.favoriteImage.visibility = View.VISIBLE
            holder.binding.markProgressBar.visibility = View.GONE
        }
    }

    /**
     * Every row that is not showing the current video is reset to idle, so a recycled holder does
     * not keep another item's player or animation.
     */
    private fun setDefaultStateIfNotShowing(holder: VlogChildItemViewHolder, item: VideoModel) {
        if (item.id == showingVideoModel?.id) {
            showingVideoViewHolder = holder
        } else {
            holder.setIdleStatus()
        }
    }

    private fun setOnClickListeners(
        holder: VlogChildItemViewHolder,
        item: VideoModel,
        position: Int
    ) {
        holder.binding.imageParent.setOnClickListener {
            // if showing other video , prev video pauses
            if (showingVideoViewHolder != null && item.id != showingVideoModel?.id) {
                // PAUSE_VIDEO is sent with the newly tapped item.
                onClickListener.onClick(item, VlogClickActions.PAUSE_VIDEO)
                // Detaches the player from the old row and idles it before this row is recorded.
                clearShowingViewHolder()
                oldShowingViewHolder = showingVideoViewHolder
            }
            // showing current playing video
            showingVideoViewHolder = holder
            showingVideoModel = item
            showingViewHolderPosition = position
            // The showing fields already name this row when the listener runs.
            onClickListener.onClick(item, VlogClickActions.PLAY_VIDEO)
        }

        holder.binding.commentParent.setOnClickListener {
            onClickListener.onClick(item, VlogClickActions.COMMENT)
        }

        // Looked up by id inside the player view's controller layout, not through the binding.
        holder.videoView.findViewById<View>(R.id.toggle_full_screen_button).setOnClickListener {
            onClickListener.onClick(item, VlogClickActions.FULL_SCREEN)
        }
        holder.binding.moreCommentsText.setOnClickListener {
            onClickListener.onClick(item, VlogClickActions.COMMENT)
        }

        holder.binding.shareButton.setOnClickListener {
            onClickListener.onClick(item, VlogClickActions.SHARE)
        }
        // Only the first tap records the pending like. While one is pending, taps on other rows
        // still send LIKE but do not replace the tracked holder.
        holder.binding.likeButton.setOnClickListener {
            if (currentLikingVideoHolder == null) {
                currentLikingVideoHolder = holder
                currentLikingId = item.id
                currentLikingPosition = position
            }
            onClickListener.onClick(item, VlogClickActions.LIKE)
        }
        // Same rule as for likes: only the first tap records the pending mark.
        holder.binding.favoriteButton.setOnClickListener {
            if (currentMarkingVideoHolder == null) {
                currentMarkingVideoHolder = holder
                currentLMarkingId = item.id
                currentMarkingPosition = position
            }
            onClickListener.onClick(item, VlogClickActions.MARK)
        }

        // Only descriptions over 111 characters toggle. A maxLines value of 10 marks the cut text
        // and 100 marks the full text.
        holder.binding.descText.setOnClickListener {
            if (item.description.length > 111) {
                if (holder.binding.descText.maxLines == 10) {
                    holder.binding.descText.text = item.description
                    holder.binding.descText.maxLines = 100
                    clickPageVlog("showFullDescription")
                } else {
                    // Collapsing repeats the cut done in bind. For example, a 150-character
                    // description shows 110 characters plus "...".
                    holder.binding.videoModel = item
                    holder.binding.descText.maxLines = 10
                    holder.binding.descText.text = item.description.substring(0, 110)
                    holder.binding.descText.text = holder.binding.descText.text.toString() + "..."
                }
            }

        }
    }

    /**
     * Inflated without a parent, so the root's layout attributes are not resolved against the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VlogChildItemViewHolder {
        return VlogChildItemViewHolder(
            ItemVlogChildBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )
    }

    /**
     * Only changes views and fields. Any pausing of playback must go through the listener.
     */
    fun clearShowingViewHolder() {
        showingVideoViewHolder?.videoView?.player = null
        showingVideoViewHolder?.setIdleStatus()
        showingVideoViewHolder = null
        showingVideoModel = null
        showingViewHolderPosition = null
    }

    /**
     * Called when a LIKE request ends. On success the tracked item's like state is flipped. In
     * both outcomes the button and icon are restored and the pending id and holder are cleared, so
     * the next tap can start a new like. Nothing happens if no holder is tracked.
     */
    fun likingFinished(success: Boolean) {
        if (success) {
            currentLikingVideoHolder?.let {
                changeLikeStateOfViewHolder(it)
                it.binding.likeButton.isClickable = true
                it.binding.likeImage.visibility = View.VISIBLE
                it.binding.likeProgressBar.visibility = View.GONE
                currentLikingId = ""
                currentLikingVideoHolder = null
            }
        } else {
            currentLikingVideoHolder?.let {
                it.binding.likeButton.isClickable = true
                it.binding.likeImage.visibility = View.VISIBLE
                it.binding.likeProgressBar.visibility = View.GONE
                currentLikingId = ""
                currentLikingVideoHolder = null
            }
        }
    }

    /**
     * Acts only on the holder recorded by the like click handler, so it has no effect before a
     * tap.
     */
    fun likingIsLoading() {
        currentLikingVideoHolder?.let {
            it.binding.likeButton.isClickable = false
            it.binding.likeImage.visibility = View.GONE
            it.binding.likeProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors likingFinished for marks. Success toggles isMarked, and both outcomes release the
     * pending mark.
     */
    fun markingFinished(success: Boolean) {
        if (success) {
            currentMarkingVideoHolder?.let {
                changeMarkStateOfViewHolder(it)
                it.binding.favoriteButton.isClickable = true
                it.binding.favoriteImage.visibility = View.VISIBLE
                it.binding.markProgressBar.visibility = View.GONE
                currentLMarkingId = ""
                currentMarkingVideoHolder = null
            }
        } else {
            currentMarkingVideoHolder?.let {
                it.binding.favoriteButton.isClickable = true
                it.binding.favoriteImage.visibility = View.VISIBLE
                it.binding.markProgressBar.visibility = View.GONE
                currentLMarkingId = ""
                currentMarkingVideoHolder = null
            }
        }
    }

    /**
     * Disables the tracked favorite button and shows its spinner.
     */
    fun markingIsLoading() {
        currentMarkingVideoHolder?.let {
            it.binding.favoriteButton.isClickable = false
            it.binding.favoriteImage.visibility = View.GONE
            it.binding.markProgressBar.visibility = View.VISIBLE
        }
    }

    override fun onViewAttachedToWindow(holder: VlogChildItemViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Listeners are set first. Pending like/mark state is restored only for logged-in users. Then
     * come bind and the showing-state check. A null item from getItem, such as a paging
     * placeholder, leaves the holder as it was last bound.
     */
    override fun onBindViewHolder(holder: VlogChildItemViewHolder, position: Int) {
        val item = getItem(position)
        Log.d("FFFFFFFF", "BINDING:  " + position + " " + item?.title)

        item?.let {
            setOnClickListeners(holder, it, position)
            if (isUserLoggedIn)
                checkIfIsLikingOrMarking(holder, it, position)
            holder.bind(it)
            setDefaultStateIfNotShowing(holder, it)
        }


    }

    /**
     * Items match by id. Contents count as equal when the image matches, so a change only in
     * fields such as the like count does not trigger a rebind from a new list.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VideoModel>() {
        override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.image == newItem.image
        }
    }

    /**
     * Wraps one lambda that receives the item and the action for every control.
     */
    class OnClickListener(val clickListener: (item: VideoModel, clickAction: VlogClickActions) -> Unit) {
        fun onClick(oneVideo: VideoModel, clickAction: VlogClickActions) =
            clickListener(oneVideo, clickAction)
    }

    class VlogChildItemViewHolder(var binding: ItemVlogChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so finishAnim can pause the pulse.
         */
        private var animatorSet: AnimatorSet? = null

        /**
         * Sets videoModel, then overrides descText with either the full text or the first 110
         * characters plus "...".
         */
        fun bind(item: VideoModel) {
            binding.videoModel = item
            if (item.description.length > 111) {
                binding.descText.maxLines = 10
                binding.descText.text = item.description.substring(0, 110)
                binding.descText.text = binding.descText.text.toString() + "..."
            } else {
                binding.descText.text = item.description
            }
        }

        /**
         * Fades alpha from 1 to 0 over 1000 ms and back, repeating forever. Each call creates a
         * new AnimatorSet and replaces the stored reference.
         */
        private fun animatePlayButton() {
            val scaleX = ObjectAnimator.ofFloat(binding.playButton, "alpha", 1f, 0f)
            scaleX.interpolator = LinearInterpolator()
            scaleX.duration = 1000
            scaleX.repeatCount = ValueAnimator.INFINITE
            scaleX.repeatMode = ValueAnimator.REVERSE
            animatorSet = AnimatorSet()
            animatorSet?.play(scaleX)
            animatorSet?.start()
        }

        /**
         * Pauses rather than cancels, then forces alpha back to 1 so the button is fully visible.
         */
        fun finishAnim() {
            animatorSet?.pause()
            binding.playButton.alpha = 1f
        }


        val videoView: PlayerView
            get() = binding.videoPlayer

        /**
         * Ready to play: stops the pulse, shows the player without its controller and hides the
         * cover and play button.
         */
        fun setReadyState() {
            finishAnim()
            binding.videoPlayer.visibility = View.VISIBLE
            binding.videoPlayer.hideController()
            binding.coverImage.visibility = View.GONE
            binding.playButton.visibility = View.GONE
        }

        /**
         * Loading: the player is hidden while the cover and a pulsing play button are shown.
         */
        fun setLoadingState() {
            binding.videoPlayer.visibility = View.GONE
            binding.coverImage.visibility = View.VISIBLE
            binding.playButton.visibility = View.VISIBLE
            animatePlayButton()
        }

        /**
         * Shows the same views as the loading state, but without the pulse.
         */
        fun setIdleStatus() {
            finishAnim()
            binding.videoPlayer.visibility = View.GONE
            binding.coverImage.visibility = View.VISIBLE
            binding.playButton.visibility = View.VISIBLE
        }
    }
}
