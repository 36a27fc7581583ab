/*
 * Shows the videos of one playlist in a paged vertical list and plays one of them at a time in a
 * single ExoPlayer that is moved between item views. Item clicks from the adapter arrive through
 * one listener, which starts playback, opens comments, shares, goes fullscreen, or sends like and
 * favourite requests whose results come back through view-model flows. A watch session starts when
 * the player begins playing and is sent with its end time when playing stops, and positions are
 * cached in the parent so a replayed video resumes. The parent must be a VlogFragment, since the
 * playlist id and the position cache are read from it.
 */
package com.valrano.android.ui.fragments.vlog.vlogChild

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.LoadState
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentVlogChildBinding
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoInfoModel
import com.valrano.android.models.VideoModel
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.simpleplayer.SimpleVideoActivity
import com.valrano.android.ui.fragments.vlog.VlogFragment
import com.valrano.android.ui.fragments.vlog.VlogFragmentDirections
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.LoginAlertModes
import com.valrano.android.utils.MobileData
import com.valrano.android.utils.Utils
import com.valrano.android.utils.clickPageVlog
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Keeps its binding across view recreations: the view is inflated once, and later onCreateView
 * calls return the same root.
 */
class VlogChildFragment : Fragment() {

    /**
     * Inflated only on the first onCreateView call, guarded by initDone.
     */
    lateinit var binding: FragmentVlogChildBinding
    /**
     * Created once in onCreate; it tracks which item view holder currently shows the video
     * (showingVideoViewHolder, oldShowingViewHolder, showingViewHolderPosition).
     */
    internal var itemsAdapter: VlogChildItemAdapter? = null
    private var viewModel: VlogChildViewModel? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Stays empty if the parent has no playlist at this fragment's position.
     */
    private var playListId: String = ""
    /**
     * Set on the first onResume after the first load, so later resumes neither reload the list nor
     * re-inflate the view.
     */
    private var initDone: Boolean = false
    /**
     * Both feature flags are read once in onCreate from stored settings and can only be switched
     * off.
     */
    private var vodCommentIsOn = true
    private var vodLikeMarkIsOn = true
    /**
     * Blocks a second mark or like request until the result handlers below clear the flag.
     */
    private var isBusyMarking: Boolean = false
    private var isBusyLiking: Boolean = false
    /**
     * The video currently attached to the player; a different id on PLAY_VIDEO triggers a new
     * attach, and null means nothing is playing.
     */
    private var currentPlayingVideoModel: VideoModel? = null
    private lateinit var playerListener: Player.Listener
    /**
     * The watch session being built between a play start and the next stop; videoStateIsSent stops
     * one session being sent twice.
     */
    private var videoStateModel: VideoTrack? = null
    private var videoStateIsSent = true
    /**
     * Player position in milliseconds just before the last user seek, or 0 if none is pending;
     * sendVideoState uses it as the session end.
     */
    private var seekingFrwrd: Long = 0L
    /**
     * When true, the next seek discontinuity is not recorded and the flag is reset.
     */
    private var seekingFromHistory = false
    /**
     * Index of this tab's playlist in the parent's playlist list, read from the arguments.
     */
    private var position: Int = 0
    /**
     * Set just before the fullscreen activity starts so the following onPause keeps the current
     * video and view holder; every onPause resets it.
     */
    private var goingFullscreen = false


    /**
     * The order matters: the listener has to exist before any player is built, because initPlayer
     * adds it to each new player.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initAdapter()
        initListener()
        checkFeaturesState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation; if the parent cast or playlist lookup fails, it navigates
        // back to the vlog fragment.
        initArgs()
        if (!initDone) {
            binding = FragmentVlogChildBinding.inflate(inflater)
            initRv()

        }

        return binding.root
    }

    /**
     * The player is released only here and when a replacement is built, so it lives across view
     * recreations.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    /**
     * Pausing also drops the playing view holder and video, so the next PLAY_VIDEO attaches
     * afresh; fullscreen is the one exception.
     */
    override fun onPause() {
        exoPlayer?.pause()
        if (!goingFullscreen) {
            itemsAdapter?.clearShowingViewHolder()
            currentPlayingVideoModel = null
        }
        goingFullscreen = false
        super.onPause()
    }

    /**
     * The first resume loads the list; every resume then applies a position saved by the
     * fullscreen activity, and any failure sends the user back to the vlog fragment.
     */
    override fun onResume() {
        super.onResume()

        if(!initDone){

            getVideosByPlaylistId()
            initDone =true
        }

        try {
            checkPreWatchAndResumePlayer()
        } catch (e: Exception) {
            Log.d("xxcxcz", "22222: " + e.message + " " + e.localizedMessage)
            MainActivity.self.controller.navigate(VlogFragmentDirections.actionGlobalVlogFragment())
        }

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Retry reloads the same playlist when the empty or no-connection view is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnObservers()
        setOnRecyclerViewScrollListener()
        binding.retryButton.setOnClickListener {
            getVideosByPlaylistId()
        }
    }



    /**
     * Each emitted page set is handed to the adapter and replays the list's layout animation; if
     * the view model returns no LiveData, nothing is observed.
     */
    private fun getVideosByPlaylistId() {
        lifecycleScope.launch {
            val vm = viewModel ?: return@launch
            vm.getVideosByPlayList(playListId)?.observe(viewLifecycleOwner) {
                itemsAdapter?.submitData(lifecycle, it)
                binding.rv.scheduleLayoutAnimation()
            }
        }
    }

    private fun initListener() {
        // Built only once so every new player gets the same listener object.
        if (!::playerListener.isInitialized) playerListener = getPlayerListener()
    }

    /**
     * getInt returns 0 when "position" is missing, so this tab then uses the parent's first
     * playlist.
     */
    private fun initArgs() {
        try {
            this.arguments?.let {
                position = it.getInt("position")
            }
            // Throws if the parent is not a VlogFragment or the index is outside the item list; a
            // null playlist list or id gives an empty playListId.
            playListId =
                   (parentFragment as VlogFragment).playlists?.items?.get(position)?.id ?: ""
        } catch (ex: Exception) {
            Log.d("xxcxcz", "attachDynamicFragmentToTabLayout: " + ex.message + " " + ex.localizedMessage)
            MainActivity.self.controller.navigate(VlogFragmentDirections.actionGlobalVlogFragment())
        }
    }


    private fun initViewModel() {
        if (viewModel == null)
            viewModel = ViewModelProvider(this).get(VlogChildViewModel::class.java)


    }

    private fun initRv() {
        binding.rv.adapter = itemsAdapter
        // With the item animator removed, item updates such as like or mark changes do not
        // animate.
        binding.rv.itemAnimator = null
    }

    /**
     * One listener handles every item action; COMMENT, SHARE and FULL_SCREEN act only while the
     * navigation controller is on the vlog fragment, so taps made while another destination is
     * shown are ignored.
     */
    private fun initAdapter() {
        itemsAdapter = VlogChildItemAdapter(VlogChildItemAdapter.OnClickListener { vModel, action ->
            when (action) {
                VlogClickActions.COMMENT -> {
                    clickPageVlog("openComments")
                    if (checkIfWeAreHere()) {
                        if (vodCommentIsOn) {
                            // Playback is paused before the comment sheet opens; the sheet gets
                            // the video id and its channel id.
                            exoPlayer?.pause()
                            MainActivity.self.controller.navigate(
                                VlogFragmentDirections.actionVlogFragmentToCommentBottomSheet(
                                    true,
                                    vModel.id,
                                    vModel.channel.id
                                )
                            )
                        } else Toast.makeText(
                            requireContext(),
                            getString(R.string.feature_is_off),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }

                VlogClickActions.SHARE -> {
                    if (checkIfWeAreHere()) {
                        Utils.share(requireContext(), vModel.title, vModel._links?.web?.href)
                    }

                }

                // Needs a logged-in user, otherwise the login sheet opens in LIKE mode; the busy
                // flag allows one like request at a time and shows a wait toast while one is
                // pending.
                VlogClickActions.LIKE -> {
                    if (userIsLoggedIn()) {
                        if (vodLikeMarkIsOn) {
                            if (!isBusyLiking) {
                                itemsAdapter?.likingIsLoading()
                                isBusyLiking = true
                                clickPageVlog("like")
                                // Sends "none" when the video is already liked and "like"
                                // otherwise, so the same tap toggles the like.
                                viewModel?.likeVideo(
                                    vModel.id,
                                    getLikeOrDislikeBaseOnVideoModel(vModel)
                                )
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "در حال لایک کردن ویدیو ، کمی صبر کنید ",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.feature_is_off),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        MainActivity.self.controller.navigate(VlogFragmentDirections.actionVlogFragmentToBottomSheetShowLogin(
                            LoginAlertModes.LIKE))
                    }
                }

                // Same gating as LIKE, with the FAVORITE login mode and its own busy flag.
                VlogClickActions.MARK -> {
                    if (userIsLoggedIn()) {
                        if (vodLikeMarkIsOn) {
                            if (!isBusyMarking) {
                                clickPageVlog("mark")
                                itemsAdapter?.markingIsLoading()
                                isBusyMarking = true
                                viewModel?.markVideo(vModel.id)
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "در حال اضافه کردن ویدیو به علاقه مندی ها، کمی صبر کنید ",

                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.feature_is_off),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        MainActivity.self.controller.navigate(VlogFragmentDirections.actionVlogFragmentToBottomSheetShowLogin(
                            LoginAlertModes.FAVORITE))
                    }

                }

                VlogClickActions.FULL_SCREEN -> {

                    if (checkIfWeAreHere()) {
                        // The activity gets the manifest, the current position in milliseconds (0
                        // when no player exists) and the video's id, title and channel id and
                        // title.
                        val intent = Intent(requireContext(), SimpleVideoActivity::class.java).apply {
                            putExtra("MANIFEST", vModel.manifest)
                            putExtra("POSITION", exoPlayer?.currentPosition ?: 0L)
                            putExtra("VIDEO_INFO_MODEL", VideoInfoModel(vModel.id, vModel.title, vModel.channel.id,vModel.channel.title))
                        }
                        goingFullscreen = true
                        startActivity(intent)
                    }

                }

                // Only a different video restarts playback; if one was playing, its open session
                // is sent first, so tapping the playing item again does nothing.
                VlogClickActions.PLAY_VIDEO -> {
                    if (currentPlayingVideoModel?.id != vModel.id) {
                        if (currentPlayingVideoModel != null) sendVideoState()
                        currentPlayingVideoModel = vModel
                        itemsAdapter?.showingVideoViewHolder?.setLoadingState()
                        initMediaItemAndAttachToPlayer(vModel)

                    }
                }

                VlogClickActions.PAUSE_VIDEO -> {
                    exoPlayer?.pause()
                }

                else -> {}
            }
        })
        // Read once when the adapter is built, so a later login does not update it.
        itemsAdapter?.isUserLoggedIn = userIsLoggedIn()
    }

    /**
     * Three collectors: the adapter's paging load state drives the shimmer, list and no-connection
     * views, and the like and mark states finish those requests.
     */
    private fun setOnObservers() {
        lifecycleScope.launch {
            itemsAdapter?.loadStateFlow?.collectLatest { loadState ->
                val isListEmpty = loadState.refresh is LoadState.Loading

                binding.rv.isVisible = !isListEmpty

                // The shimmer shows only while a refresh is loading and no items exist yet, and
                // the list itself stays hidden through every refresh load.
                if (isListEmpty && itemsAdapter?.itemCount == 0) {
                    binding.loadingShimmer.visibility = View.VISIBLE
                    binding.loadingShimmer.startShimmer()
                }else{
                    binding.loadingShimmer.stopShimmer()
                    binding.loadingShimmer.visibility = View.INVISIBLE
                }
                // After a refresh ends with zero items, for example after a failed first load, the
                // no-connection view with the retry button appears.
                if (!isListEmpty && itemsAdapter?.itemCount == 0) {
                    binding.noConnectionParent.visibility = View.VISIBLE
                }else binding.noConnectionParent.visibility = View.GONE

            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Loading results are ignored; success and error both reset the busy flag and then
            // clear the state in the view model.
            viewModel?.likeState?.collectLatest {
                when (it) {
                    is ApiResponse.Success -> likeWasSuccessful()
                    is ApiResponse.Error -> likeWasUnSuccessful()
                    is ApiResponse.Loading -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.markState?.collectLatest {
                when (it) {
                    is ApiResponse.Success -> markWasSuccessful()
                    is ApiResponse.Error -> markWasUnSuccessful()
                    is ApiResponse.Loading -> {}
                }
            }
        }
    }

    /**
     * A null or empty manifest returns before any player work, though currentPlayingVideoModel has
     * already been set by the caller.
     */
    private fun initMediaItemAndAttachToPlayer(videoModel: VideoModel) {
        val manifest = videoModel.manifest
        if (manifest.isNullOrEmpty()) return

        // Every video gets a brand-new player, so state from the previous video cannot carry over.
        initPlayer()
        val oldVv = itemsAdapter?.oldShowingViewHolder?.videoView
        val vv = itemsAdapter?.showingVideoViewHolder?.videoView
        // The player's output moves from the previous holder's video view to the new one; if both
        // are the same view, nothing changes.
        if (oldVv != vv) {
            vv?.player = exoPlayer
            oldVv?.player = null
        }
        exoPlayer?.stop()
        exoPlayer?.setMediaItem(MediaItem.fromUri(manifest))
        // Starts at the position cached for this video id in the parent, in milliseconds, or at 0
        // for an unwatched video.
        val savedCurrentPosition = checkIfWatchedTimeExists(videoModel)
        exoPlayer?.seekTo(savedCurrentPosition)
        exoPlayer?.prepare()

    }

    /**
     * The previous player is released before the new one is built; playWhenReady makes playback
     * start as soon as prepare finishes buffering.
     */
    private fun initPlayer() {
        if (exoPlayer != null) {
            exoPlayer?.release()
            exoPlayer = null
        }
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer?.playWhenReady = true
        exoPlayer?.addListener(playerListener)

    }

    /**
     * Only three callbacks do work: the ready state clears the item's loading view, isPlaying
     * changes open and close watch sessions, and seeks record the position before the jump.
     */
    private fun getPlayerListener(): Player.Listener {
        return object : Player.Listener {

            override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

            }

            override fun onEvents(player: Player, events: Player.Events) {

            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {

            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

            }

            override fun onTracksChanged(tracks: Tracks) {

            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

            }

            override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

            }

            override fun onIsLoadingChanged(isLoading: Boolean) {

            }

            @Deprecated("Deprecated in Java")
            @UnstableApi
            override fun onLoadingChanged(isLoading: Boolean) {

            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    itemsAdapter?.showingVideoViewHolder?.setReadyState()
                }

            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

            }

            /**
             * Playback starting opens a new session; playback stopping (pause, end, or buffering)
             * sends the open session and caches the position for this video.
             */
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    initNewVideoState()

                } else {
                    sendVideoState()
                    cacheWatchedTime()
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }

            @UnstableApi
            override fun onAudioSessionIdChanged(audioSessionId: Int) {

            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

            }

            override fun onPlayerError(error: PlaybackException) {

            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {

            }

            @Deprecated("Deprecated in Java")
            @UnstableApi
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {

                // Reason 1 is Player.DISCONTINUITY_REASON_SEEK; the old position is kept so the
                // session ends where the user was before seeking.
                if (reason == 1) {
                    if (!seekingFromHistory) {
                        seekingFrwrd = oldPosition.positionMs
                        Log.d("willStateWork", "ssssssssss " + newPosition.positionMs)
                    } else seekingFromHistory = false

                }

            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

            }

            override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {

            }

            override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {

            }

            override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

            }

            override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

            }

            override fun onVolumeChanged(volume: Float) {

            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {

            }

            override fun onRenderedFirstFrame() {


            }

            override fun onCues(cueGroup: CueGroup) {

            }

            @Deprecated("Deprecated in Java")
            @UnstableApi
            override fun onCues(cues: MutableList<Cue>) {

            }

            override fun onMetadata(metadata: Metadata) {

            }

            override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {

            }

            override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {

            }

            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

            }

            @Deprecated("Deprecated in Java")
            @UnstableApi
            override fun onPositionDiscontinuity(reason: Int) {

            }

            override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

            }
        }
    }

    /**
     * Resets the seek marker and builds a fresh VideoTrack for the current video; any exception is
     * swallowed and leaves no session.
     */
    private fun initNewVideoState() {
        try {
            currentPlayingVideoModel?.let {

                videoStateIsSent = false
                videoStateModel = null
                seekingFrwrd = 0
                videoStateModel =
                    VideoTrack(it.channel.title, MobileData.divceId(requireContext()) ?: "", "watch",
                        "","Auto"
                    )
                videoStateModel?.video_id = it.id
                videoStateModel?.content_id = it.channel.id
                // Stored in whole seconds by integer division, so 75,400 ms becomes 75.
                videoStateModel?.watch_start = exoPlayer?.let { ex -> ex.currentPosition / 1000 }
                videoStateModel?.video_title = it.title
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Closes the open session. With watch_start 10 s and a seek from 40,000 ms, watch_end is 40;
     * with no pending seek, the current position is used instead.
     */
    private fun sendVideoState() {
        try {
            if (currentPlayingVideoModel != null && !videoStateIsSent) {
                if (seekingFrwrd.toInt() != 0) {
                    videoStateModel?.watch_end = seekingFrwrd / 1000
                    seekingFrwrd = 0L
                } else videoStateModel?.watch_end =
                    exoPlayer?.let { it.currentPosition / 1000 }
                // Only a session that moved forward is sent, for example start 10 and end 40; an
                // equal or smaller end leaves it unsent so a later call can send it. A null start
                // or end throws and is caught below.
                if (videoStateModel?.watch_end!! > videoStateModel?.watch_start!!) {
                    videoStateIsSent = true
                    videoStateModel?.via = "vlog"
                    viewModel?.setVideoStatus(videoStateModel)
                }
                Log.d(
                    "willStateWork",
                    ("" + videoStateModel?.video_id +
                            " " + videoStateModel?.watch_start + "++" + videoStateModel?.watch_end +
                            " ++ " + videoStateModel?.video_title + " ++ " + videoStateModel?.content_title)
                )
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Item actions use this to act only while the vlog fragment is the current navigation
     * destination.
     */
    private fun checkIfWeAreHere(): Boolean {
        // from Vlog Fragment
        return MainActivity.self.controller.currentDestination?.id == R.id.vlogFragment
    }

    private fun getLikeOrDislikeBaseOnVideoModel(videoModel: VideoModel): String {
        return if (videoModel.rate?.isLiked == true) "none"
        else
            "like"
    }

    /**
     * A user counts as logged in when a UserStepTwo is stored in Hawk under Constants.Login.
     */
    private fun userIsLoggedIn(): Boolean {
        return Hawk.get(Constants.Login) as UserStepTwo? != null

    }

    /**
     * The cache lives in the parent fragment, so positions survive switching between playlist
     * tabs.
     */
    private fun checkIfWatchedTimeExists(currentVideoModel: VideoModel): Long {
        return (this.parentFragment as VlogFragment).videosWatchedTimeCache.getOrDefault(
            currentVideoModel.id, 0L
        )
    }


    /**
     * Compares the first and last visible positions with the playing item's position (0 when
     * none). If both are within 2, playback continues, for example holder at 5 and visible items 4
     * to 6; if one of them is exactly 2, for example 6 to 7, it pauses; if either reaches 3, for
     * example 8 to 9, the holder and the current video are also cleared.
     */
    private fun setOnRecyclerViewScrollListener() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisiblePos =
                    (binding.rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisiblePos =
                    (binding.rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val firstVisiblePosDiff =
                    Math.abs(firstVisiblePos - (itemsAdapter?.showingViewHolderPosition ?: 0))
                val lastVisiblePosDiff =
                    Math.abs(lastVisiblePos - (itemsAdapter?.showingViewHolderPosition ?: 0))
                if (firstVisiblePosDiff < 3 && lastVisiblePosDiff < 3) {
                    if (firstVisiblePosDiff >= 2 || lastVisiblePosDiff >= 2) exoPlayer?.pause()
                } else {
                    exoPlayer?.pause()
                    itemsAdapter?.clearShowingViewHolder()
                    currentPlayingVideoModel = null
                }
                super.onScrolled(recyclerView, dx, dy)

            }
        })
    }

    /**
     * Only the exact value "disable" turns a feature off; missing settings keep both features on.
     */
    private fun checkFeaturesState() {
        if ((Hawk.get<SettingApp?>(Constants.SettingApp, null))?.featuresState?.vodLikeMark?.value == "disable")
            vodLikeMarkIsOn = false
        if ((Hawk.get<SettingApp?>(Constants.SettingApp, null))?.featuresState?.comments?.value == "disable")
            vodCommentIsOn = false
    }


    /**
     * Stores the position in milliseconds under the current video's id, under an empty key when
     * none is playing, and as 0 when no player exists.
     */
    private fun cacheWatchedTime() {
        (this.parentFragment as VlogFragment).videosWatchedTimeCache[currentPlayingVideoModel?.id
            ?: ""] = exoPlayer?.currentPosition ?: 0L
    }

    /**
     * Posted to the view so it runs after the current layout pass; with no view, nothing is
     * scheduled.
     */
    private fun checkPreWatchAndResumePlayer() {
        view?.post {
            resumeFromSavedPosition(this)
        }
    }

    /**
     * The four result handlers reset their busy flag, tell the adapter the outcome, show a toast
     * on failure and clear the view model state.
     */
    internal fun likeWasSuccessful() {
        isBusyLiking = false
        itemsAdapter?.likingFinished(true)
        viewModel?.clearLikeState()
    }

    internal fun likeWasUnSuccessful() {
        isBusyLiking = false
        itemsAdapter?.likingFinished(false)
        Toast.makeText(
            requireContext(),
            "مشکل در برقرار ارتباط,دوباره تلاش کنید ",
            Toast.LENGTH_SHORT
        ).show()
        viewModel?.clearLikeState()
    }

    internal fun markWasSuccessful() {
        isBusyMarking = false
        itemsAdapter?.markingFinished(true)
        viewModel?.clearMarkState()
    }

    internal fun markWasUnSuccessful() {
        isBusyMarking = false
        itemsAdapter?.markingFinished(false)
        Toast.makeText(
            requireContext(),
            "مشکل در برقرار ارتباط,دوباره تلاش کنید ",
            Toast.LENGTH_SHORT
        ).show()
        viewModel?.clearMarkState()
    }


    companion object {
        /**
         * The saved position is deleted whether or not a player existed to use it, so it applies
         * to at most one resume.
         */
        private fun resumeFromSavedPosition(fragment: VlogChildFragment) {
            val currentPosition =
                Hawk.get<Long?>("simpleVideoCurrentPosition", null)//for simple video act
            if (currentPosition != null) {
                fragment.exoPlayer?.seekTo(currentPosition)
                fragment.exoPlayer?.play()
            }
            Hawk.delete("simpleVideoCurrentPosition")
        }
    }
}
