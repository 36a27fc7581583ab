/*
 * Feeds a paged list of VideoModel items into full-screen video rows and turns every touch or
 * button press on a row into a VitrineVideoClickActions event for the host's single
 * OnClickListener. onBindViewHolder first marks channels found in followedHistoryChannels as
 * subscribed, then binds the row and wires its gestures and buttons to that row's video. Like and
 * mark toggles update the bound model and animate at once, while follow and unfollow wait for the
 * host to report the outcome through setSuccessfulFollow or one of its three sibling methods, each
 * of which clears currentFollowTogglingViewHolder. Feature switches read from Hawk in the
 * constructor gate the like, mark, download and comment actions for the adapter's lifetime.
 */
package com.valrano.android.ui.fragments.vitrine.player

import com.orhanobut.hawk.Hawk
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.ItemVitrineVideoBinding
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.SettingApp
import com.valrano.android.models.VideoModel
import com.valrano.android.models.dbModel.FollowedChannelsHistory
import com.valrano.android.utils.UtilsKt
import unnamed.DecayingCosineInterpolator

/**
 * Rows are sized MATCH_PARENT so one video fills the list, and DiffCallback is also the companion
 * object, so its currentPosition is shared by all instances.
 */
class VitrineVideoItemAdapter(val onClickListener: OnClickListener) :
    PagingDataAdapter<VideoModel, VitrineVideoItemAdapter.VideoItemViewHolder>(DiffCallback) {

    var currentData: VideoModel? = null
    /**
     * One flag for the whole adapter, not one per row: the first tap on any player sets it, and
     * the second tap or the reset 400 ms later clears it.
     */
    private var doubleClick: Boolean = false
    /**
     * Channels the user followed; on every bind a match forces that channel's isSubscribed to
     * true, while a channel absent from the list keeps the value it already had.
     */
    var followedHistoryChannels: List<FollowedChannelsHistory>
    /**
     * Non-null while a follow or unfollow request is pending; logged-in follow and unfollow taps
     * on any row are ignored until a set*Follow callback clears it.
     */
    var currentFollowTogglingViewHolder: VideoItemViewHolder? = null
    /**
     * Bind receives the negation of this as showFullScreen, so follow buttons appear only while it
     * is true, and only then does the click catcher open the card.
     */
    var watchingCampaignOrAsemoonVideos: Boolean = false
    /**
     * Set by the first download tap to block repeats, and reset whenever any row is bound.
     */
    var isDownload = false

    /**
     * Both switches start on and are turned off only when stored settings say "disable".
     */
    private var ugcLikeMarkIsOn: Boolean = false
    private var commentIsOn: Boolean = false

    /**
     * The order matters: the switches are set true before checkFeaturesState, which can only turn
     * them off.
     */
    init {
        followedHistoryChannels = mutableListOf()
        ugcLikeMarkIsOn = true
        commentIsOn = true
        checkFeaturesState()
    }


    class VideoItemViewHolder(var binding: ItemVitrineVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Exactly one of follow or unfollow is visible, and only for a channel of type "user" that
         * is not the signed-in user's own, while showFullScreen is false; isSubscribed null counts
         * as not subscribed. Example: type "user", another channel, isSubscribed null,
         * showFullScreen false gives follow shown and unfollow gone.
         */
        fun bind(videoModel: VideoModel, showFullScreen: Boolean = false) {
            // Written here and in onBindViewHolder, so it holds whichever position was bound last,
            // not necessarily the one on screen.
            DiffCallback.currentPosition = bindingAdapterPosition
            binding.videoModel = videoModel
            if (videoModel.channel.type == "user" && !showFullScreen && videoModel.channel.id != UtilsKt.getChannelId()) {
                if (videoModel.channel.isSubscribed == true) {
                    binding.followButton.visibility = View.GONE
                    binding.unfollowButton.visibility = View.VISIBLE
                } else {
                    binding.followButton.visibility = View.VISIBLE
                    binding.unfollowButton.visibility = View.GONE
                }
            } else {
                binding.followButton.visibility = View.GONE
                binding.unfollowButton.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemViewHolder {
        // Inflated without a parent, so the layout params are set by hand below to make the root
        // fill the list.
        val binding = ItemVitrineVideoBinding.inflate(LayoutInflater.from(parent.context))
        val holder = VideoItemViewHolder(binding)
        holder.binding.root.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        return holder
    }

    override fun onBindViewHolder(holder: VideoItemViewHolder, position: Int) {
        DiffCallback.currentPosition = position
        // Paged data can yield null for a placeholder; such a row is left with its previous
        // binding and listeners.
        val oneVideo = getItem(position)
        if (oneVideo != null) {
            // Runs before bind so the follow buttons reflect a locally recorded follow; the model
            // is changed in place, so the flag stays set for later binds too.
            checkItemInHistory(oneVideo.channel)
            holder.bind(oneVideo, !watchingCampaignOrAsemoonVideos)
            isDownload = false
            // Listeners are rebuilt on every bind, so a recycled view reports the video it now
            // shows rather than an earlier one.
            initGestureAndLongClick(holder.binding, oneVideo)
            setOnClickListeners(holder, oneVideo)
        }
    }

    /**
     * Matches by channel id; several matches just set the same flag again, and an empty history
     * changes nothing.
     */
    private fun checkItemInHistory(channel: ChannelModel) {
        followedHistoryChannels.forEach { oneHistoryChannel ->
            if (oneHistoryChannel.channelId == channel.id) {
                Log.d("SEARCH", "LOOPING:" + oneHistoryChannel.channelId + " " + channel.id)
                channel.isSubscribed = true
            }
        }
    }

    /**
     * Touches on the player drive three actions: holding past the press delay sends PAUSE, a
     * confirmed single tap sends MUTE, and every finger lift sends RESUME. The touch listener
     * returns true, consuming every event, so the player's click listener runs only through the
     * performClick call below.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initGestureAndLongClick(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        // Each bind builds its own detector, so a hold or tap reports the video bound to this row.
        val gestureDetector =
                    GestureDetector(binding.root.context, object : GestureDetector.SimpleOnGestureListener() {
                        override fun onDown(e: MotionEvent): Boolean {
                            return true
                        }

                        // Fires once a finger stays down past the tap timeout, pausing playback
                        // while the finger is held; the lift then sends RESUME.
                        override fun onShowPress(e: MotionEvent) {
                            onClickListener.onClick(videoModel, VitrineVideoClickActions.PAUSE)
                            super.onShowPress(e)
                        }

                        // Arrives only after the double-tap window closes without a second tap, so
                        // it comes after the RESUME already sent on lift.
                        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                            onClickListener.onClick(videoModel, VitrineVideoClickActions.MUTE)
                            return super.onSingleTapConfirmed(e)
                        }

                        override fun onLongPress(e: MotionEvent) {
                            super.onLongPress(e)
                        }
                    })
        binding.videoPlayer.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            // RESUME is sent on every lift, even after a long hold. performClick also runs the
            // player's click listener, which is what feeds the double-tap like logic.
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
                onClickListener.onClick(videoModel, VitrineVideoClickActions.RESUME)
            }
            true
        }
    }

    private fun setOnClickListeners(holder: VideoItemViewHolder, videoModel: VideoModel) {
        setOnLikeClickListener(holder.binding, videoModel)
        setOnCommentClickListener(holder.binding, videoModel)
        setOnMoreClickListener(holder.binding, videoModel)
        setOnDoubleClickListener(holder.binding,videoModel)
        setOnMarkClickListener(holder.binding,videoModel)
        setOnClickShareVideo(holder.binding,videoModel)
        setOnclickDownloadListener(holder.binding,videoModel)
        setOnShowCardListener(holder.binding, videoModel)
        setOnFollowClickListener(holder, videoModel)
        setOnUnFollowClickListener(holder, videoModel)
    }

    private fun setOnShowCardListener(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        // The click catcher is wired only in campaign mode.
        if(watchingCampaignOrAsemoonVideos) {
            binding.clickCatcher.setOnClickListener {
                onClickListener.onClick(videoModel, VitrineVideoClickActions.SHOW_CARD)
            }
        }
    }
    /**
     * A logged-in tap makes this row the pending one and shows its spinner, unless another request
     * is already pending. A logged-out tap still sends FOLLOW, but shows no spinner and marks
     * nothing pending.
     */
    private fun setOnFollowClickListener(holder: VideoItemViewHolder, videoModel: VideoModel) {
        holder.binding.followButton.setOnClickListener {
            if (checkIfUserIsLoggedIn()) {
                if (currentFollowTogglingViewHolder != null) {
                    return@setOnClickListener
                } else {
                    currentFollowTogglingViewHolder = holder
                    holder.binding.followText.visibility = View.INVISIBLE
                    holder.binding.followPb.visibility = View.VISIBLE
                    onClickListener.onClick(videoModel, VitrineVideoClickActions.FOLLOW)
                }
            } else {
                onClickListener.onClick(videoModel, VitrineVideoClickActions.FOLLOW)
            }
        }
    }


    /**
     * Uses the same pending guard as follow; with no stored profile the tap does nothing.
     */
    private fun setOnUnFollowClickListener(holder: VideoItemViewHolder, videoModel: VideoModel) {
        holder.binding.unfollowButton.setOnClickListener {
            if (checkIfUserIsLoggedIn()) {
                if (currentFollowTogglingViewHolder != null) {
                    return@setOnClickListener
                } else {
                    currentFollowTogglingViewHolder = holder
                    holder.binding.unfollowText.visibility = View.INVISIBLE
                    holder.binding.unfollowPb.visibility = View.VISIBLE
                    onClickListener.onClick(videoModel, VitrineVideoClickActions.UN_FOLLOW)
                }
            }
        }
    }

    /**
     * LIKE goes to the host before any login check; only with a stored profile does the row flip
     * isLiked and adjust likesCount itself. Example: isLiked false and 10 likes become true and 11
     * with both icon and big heart animating; a second tap gives false and 10 with only the small
     * icon animating.
     */
    @SuppressLint("SetTextI18n")
    private fun setOnLikeClickListener(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        binding.likeButton.setOnClickListener {
            if (ugcLikeMarkIsOn){
                onClickListener.onClick(videoModel, VitrineVideoClickActions.LIKE)
                if (checkIfUserIsLoggedIn()) {
                    when (videoModel.rate?.isLiked!!) {
                        true -> {
                            animateLike(binding.likeImage, false)
                            videoModel.rate?.isLiked = false
                            videoModel.rate!!.likesCount -= 1
                        }
                        else -> {
                            animateLike(binding.likeImage, true)
                            animateBigLike(binding.bigLikeImage)
                            videoModel.rate?.isLiked = true
                            videoModel.rate!!.likesCount += 1
                        }
                    }
                    // Reassigning the model makes the data binding redraw the count and icon
                    // state.
                    binding.videoModel = videoModel
                }
            }else{
                // An exception while showing the toast is caught and ignored, so the click handler
                // never throws.
                try {
                    Toast.makeText(binding.root.context, binding.root.context.getString(R.string.feature_is_off), Toast.LENGTH_SHORT).show()
                }catch (e:Exception){

                }
            }

        }
    }

    private fun setOnCommentClickListener(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        binding.commentParent.setOnClickListener {
            if (commentIsOn) {
                // PAUSE is sent before COMMENT, so playback stops before the host handles the
                // comment action.
                onClickListener.onClick(videoModel, VitrineVideoClickActions.PAUSE)
                onClickListener.onClick(videoModel, VitrineVideoClickActions.COMMENT)
            } else {
                try {
                    Toast.makeText(
                        binding.root.context,
                        binding.root.context.getString(R.string.feature_is_off),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun setOnMoreClickListener(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        binding.moreButton.setOnClickListener {
            onClickListener.onClick(videoModel, VitrineVideoClickActions.MORE)
        }
    }


    /**
     * Each tap posts its own reset. Taps at 0 and 300 ms give a like at 300; taps at 0 and 450 ms
     * give none, because the flag was cleared at 400 and the second tap only sets it again.
     */
    private fun setOnDoubleClickListener(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        binding.videoPlayer.setOnClickListener {
            // A second tap within 400 ms counts as a double tap and triggers a like
            if (doubleClick) {
                binding.likeButton.callOnClick()
                doubleClick = false

            } else {
                doubleClick = true
            }
            // Click callbacks run on the main thread, so the current looper exists here.
            Handler(Looper.myLooper()!!).postDelayed({ doubleClick = false }, 400)
        }
    }


    /**
     * Shows the large heart only while its 900 ms animation runs, then hides it in onAnimationEnd.
     */
    private fun animateBigLike(view: ImageView) {
        val bonusLike =
            AnimationUtils.loadAnimation(view.context, R.anim.bonus_like_anim)
        val decelerator = DecayingCosineInterpolator(0.22, 22.0)
        bonusLike.interpolator = decelerator
        bonusLike.duration = 900
        bonusLike.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        view.visibility = View.VISIBLE
        view.startAnimation(bonusLike)
    }


    /**
     * The icon and tint are swapped in onAnimationStart, so the new state appears as the pulse
     * begins: liked gets the filled icon tinted red, unliked the outline tinted white.
     */
    private fun animateLike(view: ImageView, goLikeIfTrue: Boolean) {
        val likeAnim =
            AnimationUtils.loadAnimation(view.context, R.anim.bonus_like_anim)
        val decelerator = DecayingCosineInterpolator(0.2, 20.0)
        likeAnim.interpolator = decelerator
        likeAnim.duration = 900
        likeAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                when (goLikeIfTrue) {
                    true -> {
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.ic_liked_new
                            )
                        )
                        view.setColorFilter(
                            ContextCompat.getColor(
                                view.context,
                                R.color.red_error
                            )
                        )
                    }
                    else -> {
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.ic_like_new_u
                            )
                        )
                        view.setColorFilter(
                            ContextCompat.getColor(
                                view.context,
                                R.color.white
                            )
                        )
                    }
                }
            }

            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

        })

        view.startAnimation(likeAnim)
    }

    /**
     * Each result callback acts on the pending row, if any, and always clears the pending slot. On
     * success the buttons swap and isSubscribed is set on the model, so later binds keep the new
     * state.
     */
    fun setSuccessfulFollow() {
        currentFollowTogglingViewHolder?.apply {
            binding.followButton.visibility = View.GONE
            binding.unfollowButton.visibility = View.VISIBLE
            binding.followPb.visibility = View.GONE
            binding.followText.visibility = View.VISIBLE
            binding.videoModel!!.channel.isSubscribed = true
        }
        currentFollowTogglingViewHolder = null
    }

    fun setSuccessfulUnFollow() {
        currentFollowTogglingViewHolder?.apply {
            binding.unfollowButton.visibility = View.GONE
            binding.followButton.visibility = View.VISIBLE
            binding.unfollowPb.visibility = View.GONE
            binding.unfollowText.visibility = View.VISIBLE
            binding.videoModel!!.channel.isSubscribed = false
        }
        currentFollowTogglingViewHolder = null
    }

    /**
     * A failure only hides the spinner and restores the label; the button and isSubscribed are
     * unchanged, so the user can tap again.
     */
    fun setUnSuccessfulUnFollow() {
        currentFollowTogglingViewHolder?.apply {
            binding.unfollowPb.visibility = View.GONE
            binding.unfollowText.visibility = View.VISIBLE
        }
        currentFollowTogglingViewHolder = null
    }

    fun setUnsuccessfulFollow() {
        currentFollowTogglingViewHolder?.apply {
            binding.followPb.visibility = View.GONE
            binding.followText.visibility = View.VISIBLE
        }
        currentFollowTogglingViewHolder = null
    }

    /**
     * Any non-null value stored in Hawk under the Profile key counts as logged in.
     */
    private fun checkIfUserIsLoggedIn(): Boolean {
        val user = Hawk.get<Any?>(com.valrano.android.utils.Constants.Profile)
        return user != null
    }

    /**
     * Mark goes to the host first; for a logged-in user isMarked then flips with null read as
     * false, so null or false becomes true and true becomes false, and the bookmark animates to
     * match.
     */
    private fun setOnMarkClickListener(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        binding.markButton.setOnClickListener {
            if (ugcLikeMarkIsOn){
                onClickListener.onClick(videoModel, VitrineVideoClickActions.Mark)
                if (checkIfUserIsLoggedIn()) {
                    videoModel.isMarked = !(videoModel.isMarked == true)

                    animateMark(binding.markImage, videoModel.isMarked ?: false)
                    binding.videoModel = videoModel
                }
            }else{
                try {
                    Toast.makeText(binding.root.context, binding.root.context.getString(R.string.feature_is_off), Toast.LENGTH_SHORT).show()

                }catch (e:Exception){

                }
            }
        }
    }
    /**
     * Runs the same pulse as animateLike: marked uses ic_marked with the coin tint, unmarked the
     * outline tinted white.
     */
    private fun animateMark(view: ImageView, goMarkIfTrue: Boolean) {
        val likeAnim =
            AnimationUtils.loadAnimation(view.context, R.anim.bonus_like_anim)
        val decelerator = DecayingCosineInterpolator(0.2, 20.0)
        likeAnim.interpolator = decelerator
        likeAnim.duration = 900
        likeAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                when (goMarkIfTrue) {
                    true -> {
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.ic_marked
                            )
                        )
                        view.setColorFilter(
                            ContextCompat.getColor(
                                view.context,
                                R.color.coin_color
                            )
                        )
                    }
                    else -> {
                        view.setImageDrawable(
                            ContextCompat.getDrawable(
                                view.context,
                                R.drawable.ic_mark_new
                            )
                        )
                        view.setColorFilter(
                            ContextCompat.getColor(
                                view.context,
                                R.color.white
                            )
                        )
                    }
                }
            }

            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

        })

        view.startAnimation(likeAnim)
    }
    fun updateVideoUpdate(videoId: String, isDownloadMode: Boolean) {
        // The item is found by its id, so the update lands even after the list has bound another
        // position; a video no longer in the list is skipped.
        val position = snapshot().indexOfFirst { it?.id == videoId }
        val currentVideoItem = if (position == -1) null else getItem(position)
        currentVideoItem?.let { currentItem ->
            if (currentItem.id == videoId) {
                Log.i("TAGSelect", "updateVideoUpdate: ${currentItem.isDownloadMode}")
                currentItem.isDownloadMode = isDownloadMode


                // Rebinding this row runs onBindViewHolder again, which redraws the download
                // state, re-wires its listeners and resets isDownload.
                notifyItemChanged(position)

            }
        }
    }

    /**
     * Only the first tap after any row's bind sends Download; later taps are ignored until a bind
     * resets isDownload.
     */
    private fun setOnclickDownloadListener(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        binding.downloadImage.setOnClickListener {
            if (ugcLikeMarkIsOn){
                if (!isDownload) {
                    onClickListener.onClick(videoModel, VitrineVideoClickActions.Download)
                    isDownload = true
                }
            }else{
                try {
                    Toast.makeText(binding.root.context, binding.root.context.getString(R.string.feature_is_off), Toast.LENGTH_SHORT).show()
                }catch (e:Exception){

                }

            }

        }
        }

    private fun setOnClickShareVideo(binding: ItemVitrineVideoBinding, videoModel: VideoModel) {
        binding.shareIcon.setOnClickListener {
            onClickListener.onClick(videoModel, VitrineVideoClickActions.Share)
        }

    }
    /**
     * Items are matched and judged equal by id alone, so a new page with the same id does not
     * redraw a row; updateVideoUpdate calls notifyItemChanged itself for that case.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VideoModel>() {
        override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.id == newItem.id
        }

        var currentPosition = 0
    }

    /**
     * Wraps the host's lambda so every row event reaches one callback carrying the video and the
     * action.
     */
    class OnClickListener(val clickListener: (oneVideo: VideoModel, clickAction: VitrineVideoClickActions) -> Unit) {
        fun onClick(oneVideo: VideoModel, clickAction: VitrineVideoClickActions) =
            clickListener(oneVideo, clickAction)
    }
    /**
     * Reads the stored SettingApp; a missing setting or any value other than "disable" leaves a
     * feature on. It runs only from init, so a change to the settings takes effect only in a new
     * adapter.
     */
    private fun checkFeaturesState() {
        if((Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.featuresState?.ugcLikeMark?.value == "disable"){
            ugcLikeMarkIsOn = false
        }
        if((Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.featuresState?.comments?.value == "disable"){
            commentIsOn = false
        }

    }
}
