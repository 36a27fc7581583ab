/*
 * Plays a vertical, swipeable list of videos, one page at a time, on a single ExoPlayer, tracks
 * how long each video was watched and runs the per-video actions (like, comment, share, download,
 * follow, mute, mark). onCreateView sets up the view model, navigation arguments and adapter, and
 * onViewCreated attaches the adapter, registers the page callback, starts the flow collectors and
 * loads the list chosen by the init type. On each page change, the previous video's watch segment
 * is closed and added to a view record, and a fresh HLS or progressive player is built for the new
 * page; the player listener opens and closes watch segments as playback starts, stops, seeks and
 * repeats. View records are kept in Hawk, sent to the view model in batches of 14, and trimmed
 * from the cache when a send succeeds.
 */
package com.valrano.android.ui.fragments.vitrine.player

import com.orhanobut.hawk.Hawk
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.BasePlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentVitrineVideoParentBinding
import com.valrano.android.databinding.PartailItemFestivalBinding
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.models.VitrinePlayerViewStatsModel
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.services.DownloadServiceVitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.player.setting.VitrinieVideoSettingBottomSheetDialogFragment
import com.valrano.android.ui.fragments.vitrine.upload.list.VitrineUploadListFragmentDirections
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.LoginAlertModes
import com.valrano.android.utils.MobileData
import com.valrano.android.utils.Utils
import com.valrano.android.utils.UtilsKt
import androidx.paging.PagingData
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.R.string

/**
 * Implements EasyPermissions.PermissionCallbacks so that onRequestPermissionsResult can forward
 * storage permission results back to this fragment.
 */
class VitrineVideoParentFragment : Fragment(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Inflated in onCreateView, and read by nearly every view method and player listener, so those
     * must not run before onCreateView.
     */
    lateinit var binding: FragmentVitrineVideoParentBinding
    private var settingBottomSheet: VitrinieVideoSettingBottomSheetDialogFragment? = null
    /**
     * Set in onViewCreated from the layout_festival view; the Share action loads the video image
     * into its photo view.
     */
    lateinit var viewFestival: View
    /**
     * True while no watch segment is open, and sendVideoStats returns at once in that case. It
     * starts as true, so nothing is counted before the first segment is opened.
     */
    private var videoStateIsSent = true
    /**
     * Holder of the selected page. Its PlayerView is detached from the player when another page is
     * selected, and its cover image is hidden once playback is ready.
     */
    private var currentVisibleViewHolder: VitrineVideoItemAdapter.VideoItemViewHolder? = null
    /**
     * Video passed in the navigation arguments. It seeds every list loader and is the only item
     * shown for SINGLE_VIDEO.
     */
    private lateinit var mainVideoModel: VideoModel
    var viewModel: VitrineVideoViewModel? = null
    /**
     * The one player shared by all pages. It is released and replaced on each page selection, and
     * released and set to null in onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * initMainVars runs its setup steps only while this is false.
     */
    private var initMainVarsIsDone = false
    var itemsAdapter: VitrineVideoItemAdapter? = null
    private var muteModeHandler: Handler? = null
    var currentChannelOnFlwOrUnFlw: ChannelModel? = null
    /**
     * While true, FOLLOW and UN_FOLLOW taps are ignored, and a repeating video does not advance to
     * the next page.
     */
    var isBusyOnFlwOrUnFlw = false
    private var muteModeRunnable: Runnable? = null
    /**
     * Adapter position of the selected page; the repeat handler moves to currentVideoPosition + 1.
     */
    private var currentVideoPosition = 0
    private var currentVideoModel: VideoModel? = null
    /**
     * When true, the Download action opens the app-settings dialog instead of asking for the
     * permission again.
     */
    private var userHasDeniedPermanently = false
    private var longClicked = false
    /**
     * Created once in onResume and reused, registered again on every resume, and unregistered in
     * onDestroy.
     */
    private var downloadBroadcast: BroadcastReceiver? = null
    /**
     * Used as the campaign playlist id for CAMPAIGN_VIDEOS, and as the video id passed to
     * getVideoDetailById for APP_LINK.
     */
    private var playlistId = ""
    /**
     * The open watch segment. watch_start and watch_end are in whole seconds of player position.
     */
    private var videoStateModel: VideoTrack? = null
    /**
     * Player position in milliseconds just before the last seek, or 0 when no seek happened since
     * the segment was opened.
     */
    private var seekingFrwrd = 0L
    private lateinit var initType: VitrineVideoInitTypes
    /**
     * The previous list and paging cursor from the arguments. They are handed to the user,
     * campaign and timeline loaders, and those loaders require prevList to be non-null.
     */
    private var prevList: MutableList<VideoModel>? = null
    private var prevNextPage: String = ""
    /**
     * Starts as true, so following stays off until checkIfFollowingsIsDisabled finds the setting
     * set to active.
     */
    private var isFollowingDisabled: Boolean = true
    private var mediaItem: MediaItem? = null
    /**
     * Seconds watched of the current video, summed over all its segments. It is reset to 0 on
     * every page selection.
     */
    private var totalWatchTime = 0
    /**
     * View records waiting to be sent. They are loaded from and saved to Hawk under
     * CACHED_VIEWED_ITEMS, so they survive across fragment instances.
     */
    var listOfCachedGotViewed: MutableList<VitrinePlayerViewStatsModel> = mutableListOf()
    /**
     * The batch currently being sent, which is the first 14 records of listOfCachedGotViewed.
     */
    var sendingListOfCachedGotViewed: MutableList<VitrinePlayerViewStatsModel> = mutableListOf()
    /**
     * Turned off when the scoreGotViewed feature is set to disable. Then no batches are sent, and
     * onDestroy deletes the cache instead of saving it.
     */
    var scoreGotViewedIsOn = true
    /**
     * Limits the batch send in onViewCreated to one attempt per fragment instance.
     */
    private var gotViewedStatsSentOnce = false
    /**
     * Playlist name from the arguments, or an empty string; it is sent with every watch-stat
     * event.
     */
    private var watchingPlaylistName: String = ""
    private var gestureDetector: GestureDetector? = null
    companion object {
        /**
         * Hawk key of the view-record cache. updateCachedGotViewed writes the same literal key.
         */
        const val CACHED_VIEWED_ITEMS = "cached_viewed_items"
    }

    /**
     * Loads the cached records before any view exists, so records added while watching are
     * appended to the ones already stored. If the key is absent, it starts from an empty list, and
     * then it reads the feature flag.
     */
    @RequiresApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listOfCachedGotViewed =
            Hawk.get(CACHED_VIEWED_ITEMS, mutableListOf<VitrinePlayerViewStatsModel>())
        Log.i("loadeddd", "onReceive: ${listOfCachedGotViewed.size} ")
        checkGotViewedSettings()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with the fragment's own layoutInflater and without a parent, so the binding
        // does not depend on the container that was passed in.
        binding = FragmentVitrineVideoParentBinding.inflate(layoutInflater)
        // The view model is created before the arguments are read and the adapter is built,
        // because the adapter's click handlers call into viewModel.
        initMainVars()
        checkIfFollowingsIsDisabled()
        initMuteModeVars()
        return binding.root
    }

    /**
     * The order matters. addToViewedCache reports and records the video on screen, then
     * saveCacheIntoHawk persists the list including that record, and only then is the player
     * released and set to null so any later exoPlayer?. calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        addToViewedCache()
        requireActivity().unregisterReceiver(downloadBroadcast)
        saveCacheIntoHawk()
        exoPlayer?.let {
            it.release()
            exoPlayer = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing fires onIsPlayingChanged(false), which closes the open watch segment through
        // sendVideoStats.
        exoPlayer?.pause()
    }

    /**
     * Set to true if any denied permission is one for which the system no longer offers a
     * rationale.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        userHasDeniedPermanently = perms.any {
            !shouldShowRequestPermissionRationale(it)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        EasyPermissions.hasPermissions(requireContext(),
            *UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion()
        )
    }


    /**
     * Passes the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied. It then clears is_Request so the permissionCallback observer in
     * checkHandelPermission will not ask again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
        Hawk.put("is_Request", false)
    }

    /**
     * Resumes playback and listens for the action_download broadcast. A failure to register is
     * swallowed. The black status bar and hidden toolbar set here are undone in onStop, which
     * restores the purple bar.
     */
    override fun onResume() {
        super.onResume()
        exoPlayer?.play()
        if (downloadBroadcast == null) {
            downloadBroadcast = CompletionReceiver()
        }
        val filter = IntentFilter().apply {
            this.addAction("action_download")
        }

        try {
            ContextCompat.registerReceiver(
                requireActivity(),
                downloadBroadcast, filter, ContextCompat.RECEIVER_EXPORTED
            )
        } catch (e: Exception) {

        }

        MainActivity.self.setBlackStatusBar()
        MainActivity.self.hideToolbar()
    }

    override fun onStop() {
        MainActivity.self.setPurpleStatusBar()
        super.onStop()
    }

    /**
     * initRv attaches the adapter before the page callback and the collectors are registered, and
     * the list is loaded only after all of them, so the callback is in place when the first items
     * arrive. The batch send runs last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRv()

        val view2 = binding.root.findViewById<View>(R.id.layout_festival)
        viewFestival = view2

        addShareImageToFestival()

        initSettingDialog()
        setOnObserver()
        setOnFlwUnFlwObservers()
        setOnClickListener()
        setOnCommentCloseListener()
        initVideosBasedOnInitType()
        sendGotViewedStats()
    }

    /**
     * Sends only when at least 14 records are cached and only the first 14. For example, with 20
     * cached, records 0 to 13 are sent and 6 wait. The once-flag is set even when fewer than 14
     * exist, so this method does not try again; later batches come from updateCachedGotViewed.
     */
    private fun sendGotViewedStats() {
        if (gotViewedStatsSentOnce == false && scoreGotViewedIsOn) {
            if (listOfCachedGotViewed.size >= 14) {
                sendingListOfCachedGotViewed =
                    listOfCachedGotViewed
                        .take(14)
                        .toMutableList()
                viewModel?.sendGotViewedVideoStats(sendingListOfCachedGotViewed)
            }
            gotViewedStatsSentOnce = true
        }
    }


    /**
     * Loads the share image from the app settings into the festival partial layout, and does
     * nothing if none is configured.
     */
    private fun addShareImageToFestival() {
        val festivalImage = checkSetting()
        if (festivalImage != null) {
            Glide.with(this).load(festivalImage.value)
                .into(binding.partialFes.imageFestival)
        }
    }

    /**
     * Called when a video stops being the current one. sendStats first reports the total seconds
     * for that video. A view record is then cached only for a channel of type user, a channel
     * other than the user's own, and a watch time above 2 seconds.
     */
    private fun addToViewedCache() {
        val w = totalWatchTime
        val max = currentVideoModel?.length
        val id = currentVideoModel?.id
        val channelId = currentVideoModel?.channel?.id

        Log.i(
            "loadeddd",
            "onReceive: goin saving!  ${w} ++ max -> ${max}  ++ ${id}  +++ ${channelId}"
        )
        sendStats()

        // only views of other users' channels are cached
        val itIsCorrectBrandToSend =
            currentVideoModel?.channel?.type == "user" && totalWatchTime > 2 &&
                    currentVideoModel?.channel?.id != UtilsKt.getChannelId()
        if (itIsCorrectBrandToSend) {
            Log.i(
                "loadeddd",
                "onReceive: saving!  ${totalWatchTime} ++ max -> ${currentVideoModel?.length}  ++ ${currentVideoModel?.id}  +++ ${currentVideoModel?.channel?.id}"
            )
            // the watch time is capped at the video length
            if (currentVideoModel != null && currentVideoModel?.length != 0) {
                if (totalWatchTime > (currentVideoModel?.length ?: 0)) {
                    totalWatchTime = (currentVideoModel?.length ?: 3)
                }
            }
            if (totalWatchTime >= 0) {
                val viewedModel =
                    VitrinePlayerViewStatsModel(
                        currentVideoModel?.channel?.id ?: "",
                        totalWatchTime,
                        currentVideoModel?.id ?: ""
                    )
                // For example, a user channel with 12 seconds watched adds (channelId, 12,
                // videoId). With 2 seconds watched, or on the user's own channel, nothing is
                // added.
                this.listOfCachedGotViewed.add(viewedModel)
            }
        }
    }

    private fun saveCacheIntoHawk() {
        if (scoreGotViewedIsOn) {
            Hawk.put(CACHED_VIEWED_ITEMS, listOfCachedGotViewed)
        } else {
            Hawk.delete(CACHED_VIEWED_ITEMS)
        }
        Log.i("loadeddd", "onReceive: CACHE UPDATED  ${listOfCachedGotViewed.size}")
    }

    /**
     * Reads the stored SettingApp with no default value, so it assumes the settings have already
     * been saved to Hawk.
     */
    private fun checkSetting(): SettingApp.ShareVideoImage? {
        return Hawk.get<SettingApp>(Constants.SettingApp).sharaVideoImage
    }

    /**
     * Missing settings leave the feature on; only the literal value disable turns it off.
     */
    private fun checkGotViewedSettings() {
        val value =
            Hawk.get<SettingApp?>(Constants.SettingApp, null)?.featuresState?.scoreGotViewed?.value
        if (value == "disable") {
            scoreGotViewedIsOn = false
        }

    }


    /**
     * Closes the open watch segment and adds its length to totalWatchTime. It sends nothing
     * itself; sendStats reports the total later. Without force, the end is the current position,
     * or the position before a seek so the skipped part is not counted. With force, which is used
     * on repeat, the end is the full duration. For example, start 5 with a seek from 12_400 ms
     * gives an end of 12 and adds 7.
     */
    private fun sendVideoStats(force: Boolean = false) {
        try {
            if (videoStateIsSent) return
            if (force == false) {

                if (seekingFrwrd.toInt() == 0) {
                    videoStateModel?.watch_end =
                        exoPlayer?.let { it.currentPosition / 1000 }
                } else {
                    // the position before the seek is the end of the watched part
                    videoStateModel?.watch_end = (seekingFrwrd.div(1000))
                    seekingFrwrd = 0L
                }
            } else {
                videoStateModel?.watch_end =
                    exoPlayer?.let { it.duration / 1000 }

            }

            // The segment is marked as sent only when it has a positive length. A missing start or
            // end throws here, and the catch below swallows it, so nothing is added in that case.
            if (videoStateModel?.watch_end!! > videoStateModel?.watch_start!!) {
                videoStateIsSent = true
            }
            Log.d("GOZZ", "sending beforePlus ${totalWatchTime}")
            totalWatchTime += ((videoStateModel?.watch_end ?: 0L) -
                    (videoStateModel?.watch_start ?: 0L)).toInt()
            Log.d(
                "GOZZ",
                "sending afterePlus  ${
                    ((videoStateModel?.watch_end ?: 0L) - (videoStateModel?.watch_start ?: 0L)).toInt()
                } ++++ ${totalWatchTime}"
            )

            val id = videoStateModel?.video_id
            val start = videoStateModel?.watch_start
            val end = videoStateModel?.watch_end
            val title = videoStateModel?.video_title
            val contentTitle = videoStateModel?.content_title
            Log.d("willStateWork", "$id ${start}++${end} ++ $title ++ $contentTitle")
        } catch (e: Exception) {

        }
    }

    /**
     * Reports the total for the current video as one record. Start and end are set to 0 and
     * watch_duration to totalWatchTime in seconds, then the record goes to the analytics event,
     * together with the init type and playlist name, and to the view model. If no watch segment
     * was ever opened, nothing is reported.
     */
    private fun sendStats() {
        Log.d(
            "NEWSTTA",
            "sendingGG afterePlus  ${
                ((videoStateModel?.watch_end ?: 0L) - (videoStateModel?.watch_start
                    ?: 0L)).toInt()
            } ++++ $totalWatchTime"
        )
        if (totalWatchTime >= 0) {
            videoStateModel?.let {
                it.apply {
                    watch_start = 0L
                    watch_end = 0L
                    watch_duration = totalWatchTime.toLong()
                }
                ConstantsEvent.init().sendVitrineWatchStats(it,
                    initType,
                    watchingPlaylistName)
                viewModel?.setVideoStatus(it)
            }
        }
    }

    /**
     * The comment sheet sets goResume on this back-stack entry when it closes. Playback resumes,
     * and the key is removed so the same value does not fire again when the view is observed anew.
     */
    private fun setOnCommentCloseListener() {
        (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("goResume")
            ?.observe(viewLifecycleOwner) { result ->
                if (result) {
                    exoPlayer?.play()
                    (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                        ?.remove<Boolean>("goResume")
                }
            }
    }


    /**
     * Empties the adapter first so the previous items are not shown while the new pager loads. The
     * LiveData is tied to viewLifecycleOwner, so it stops delivering pages when the view is
     * destroyed.
     */
    private fun getUserVideos() {
        lifecycleScope.launch {
            itemsAdapter?.submitData(
                lifecycle,
                PagingData.empty()
            )
            viewModel?.getUserVideos(
                defaultChannelId = mainVideoModel.channel.id,
                prevPlaylist = prevList!!,
                prevNextPage = prevNextPage,
                model = mainVideoModel,
            )
                ?.observe(viewLifecycleOwner) { itemsAdapter?.submitData(lifecycle, it) }
        }
    }

    /**
     * Same pattern as getUserVideos, but the related list needs only the main video.
     */
    private fun getAsemoonRelatedVideos() {
        lifecycleScope.launch {
            itemsAdapter?.submitData(
                lifecycle,
                PagingData.empty()
            )
            viewModel?.getAsemoonVideos(
                model = mainVideoModel,
            )?.observe(viewLifecycleOwner) { itemsAdapter?.submitData(lifecycle, it) }
        }
    }

    /**
     * Loads the campaign list for playlistId, continuing from the previous list and cursor passed
     * in the arguments.
     */
    private fun getCampaignVideos() {
        lifecycleScope.launch {
            itemsAdapter?.submitData(
                lifecycle,
                PagingData.empty()
            )
            viewModel?.getCampaignVideos(
                campaignPlaylistId = playlistId,
                prevPlaylist = prevList!!,
                prevNextPage = prevNextPage,
                model = mainVideoModel,
            )?.observe(viewLifecycleOwner) { itemsAdapter?.submitData(lifecycle, it) }
        }
    }

    /**
     * Loads the timeline, continuing from the previous list and cursor passed in the arguments.
     */
    private fun getTimeLineVideos() {
        lifecycleScope.launch {
            itemsAdapter?.submitData(
                lifecycle,
                PagingData.empty()
            )
            viewModel?.getUserTimeLineVideos(
                prevPlaylist = prevList!!,
                prevNextPage = prevNextPage,
                model = mainVideoModel,
            )?.observe(viewLifecycleOwner) { itemsAdapter?.submitData(lifecycle, it) }
        }
    }

    /**
     * One click listener serves every page, and the action decides what happens. Login prompts and
     * sheets are opened only when checkIfWeAreHere is true, so a tap that arrives after navigating
     * away does not navigate from another screen.
     */
    private fun initAdapter() {
        itemsAdapter = VitrineVideoItemAdapter(
            VitrineVideoItemAdapter.OnClickListener { videoModel, action ->
                when (action) {
                    VitrineVideoClickActions.RESUME -> {
                        exoPlayer?.play()
                    }
                    VitrineVideoClickActions.PAUSE -> {
                        exoPlayer?.pause()
                    }
                    VitrineVideoClickActions.LIKE -> {
                        if (checkIfUserIsLoggedIn()) {
                            // The like value comes from getLikeOrDislikeBaseOnVideoModel, so a
                            // second tap on a liked video sends none.
                            viewModel?.likeVideo(
                                videoId = videoModel.id,
                                channelId = videoModel.channel.id,
                                likeOrDislike = getLikeOrDislikeBaseOnVideoModel(videoModel)
                            )
                        } else {
                            if (checkIfWeAreHere()) {
                                MainActivity.self.controller.navigate(
                                    VitrineVideoParentFragmentDirections
                                        .actionVitrineVideoParentFragmentToBottomSheetShowLogin(
                                            LoginAlertModes.LIKE
                                        )
                                )
                            }
                        }
                    }
                    VitrineVideoClickActions.COMMENT -> {
                        if (checkIfWeAreHere()) {
                            val action2 =
                                VitrineVideoParentFragmentDirections.actionVitrineVideoParentFragmentToCommentBottomSheet(
                                    true, videoModel.id, videoModel.channel.id
                                )
                            // Asks the comment sheet not to open profiles. When it closes, it sets
                            // goResume, which setOnCommentCloseListener handles.
                            action2.setStopGoingToProfile(
                                true
                            )
                            MainActivity.self.controller.navigate(action2)
                        }
                    }
                    VitrineVideoClickActions.Share -> {
                        // Videos with the festival tag are shared through the festival layout:
                        // playback pauses, the video image is loaded into that layout's photo
                        // view, and then shareVideo runs in a coroutine. Other videos are shared
                        // as an image with the title, channel title and web link.
                        if (isFestival(videoModel.tags))
                        {

                            val image =
                                viewFestival.findViewById<ImageView>(
                                    R.id.photo
                                )

                            // The image value may have no scheme, so checkHttps adds https: before
                            // Glide loads it.
                            val festivalLimit = checkHttps(videoModel.image.toString())

                            exoPlayer?.pause()
                            requireActivity().runOnUiThread {

                                Glide.with(requireContext())
                                    .load(festivalLimit)
                                    .placeholder(R.drawable.ic_avatar_place_holder)
                                    .into(image)
                            }
                            lifecycleScope.launch {
                                shareVideo(videoModel)
                            }
                        } else {
                            Utils.shareGlideImageAsBitmap(
                                requireContext(),
                                videoModel.image,
                                videoModel.title ?: "",
                                videoModel.channel.title ?: "",
                                videoModel._links?.web?.href

                            )
                        }
                    }
                    VitrineVideoClickActions.MORE -> {
                        if (checkIfWeAreHere()) {
                            updateSettingBottomSheetAndShow()
                        }
                    }
                    VitrineVideoClickActions.Download -> {
                        // This branch checks three cases in order: storage permission denied for
                        // good opens the app-settings dialog, permission held starts the download
                        // service with the manifest link, and otherwise the permission flow
                        // starts.
                        if (userHasDeniedPermanently) {
                            val context: Context = requireActivity()
                            val appSettingsDialog =
                                AppSettingsDialog.Builder(this)
                                    .setRationale(context.getString(string.rationale_ask_again))
                                    .setTitle(context.getString(string.title_settings_dialog))
                                    .setPositiveButton(context.getString(android.R.string.ok))
                                    .setNegativeButton(context.getString(android.R.string.cancel))
                                    .setRequestCode(16061).build()
                            appSettingsDialog.show()
                        } else if (EasyPermissions.hasPermissions(
                                requireContext(),
                                *UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion()
                            )
                        ) {
                            val downloadIntent = Intent(
                                MainActivity.self, DownloadServiceVitrine::class.java
                            ).apply {
                                putExtra("link", videoModel.manifest)
                            }
                            Toast.makeText(
                                MainActivity.self, "شروع دانلود", Toast.LENGTH_SHORT
                            ).show()
                            MainActivity.self.startService(
                                downloadIntent
                            )
                        } else {
                            requestPermissions()
                        }
                    }
                    VitrineVideoClickActions.SHOW_CARD -> {
                        if (!isFollowingDisabled) {
                            if (checkIfUserIsLoggedIn()) {
                                // Only for user channels. Another user's channel is put into the
                                // previous back-stack entry under searched_user_channel and this
                                // screen is popped, so the previous screen receives it. The user's
                                // own channel shows a toast, and other channel types do nothing.
                                if (videoModel.channel.type == "user") {
                                    if (videoModel.channel.id != getUserChannelId()) {
                                        MainActivity.self.controller.previousBackStackEntry!!.savedStateHandle
                                            .set("searched_user_channel", videoModel.channel)
                                        MainActivity.self.controller.popBackStack()
                                    } else {
                                        Toast.makeText(
                                            requireContext(),
                                            R.string.it_is_you,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } else {
                                if (checkIfWeAreHere()) {
                                    MainActivity.self.controller.navigate(
                                        VitrineVideoParentFragmentDirections
                                            .actionVitrineVideoParentFragmentToBottomSheetShowLogin(
                                                LoginAlertModes.SHOW_CARD
                                            )
                                    )
                                }
                            }
                        } else {
                            Toast.makeText(
                                requireContext(),
                                R.string.followings_will_be_enabled_soon,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    VitrineVideoClickActions.FOLLOW -> {
                        // The follow event is sent before the login check, so taps from logged-out
                        // users are counted too.
                        ConstantsEvent.init()
                            .sendVitrinePlayerFollowEvent()
                        if (checkIfUserIsLoggedIn()) {
                            if (isBusyOnFlwOrUnFlw == false) {
                                // The channel is remembered so that the follow result handlers
                                // know which channel the response belongs to.
                                currentChannelOnFlwOrUnFlw = videoModel.channel
                                viewModel?.followUserByChannelId(
                                    videoModel.channel.id
                                )
                            }
                        } else {
                            if (checkIfWeAreHere()) {
                                MainActivity.self.controller.navigate(
                                    VitrineVideoParentFragmentDirections
                                        .actionVitrineVideoParentFragmentToBottomSheetShowLogin(
                                            LoginAlertModes.FOLLOW
                                        )
                                )
                            }
                        }
                    }
                    VitrineVideoClickActions.UN_FOLLOW -> {
                        // Unlike FOLLOW, this action has no login check.
                        if (isBusyOnFlwOrUnFlw == false) {
                            currentChannelOnFlwOrUnFlw = videoModel.channel
                            viewModel?.unFollowUserByChannelId(
                                videoModel.channel.id
                            )
                        }
                    }
                    VitrineVideoClickActions.MUTE -> {
                        val volume: Float? = exoPlayer?.let {
                            it.volume
                        }
                        // Only a volume of exactly 1f counts as unmuted, and any other value takes
                        // the unmute branch. Each tap shows the indicator and schedules its hiding
                        // 1500 ms later; the pending hide is removed first, so rapid taps keep it
                        // visible.
                        if (volume != null && volume == 1f) {
                            exoPlayer?.volume = 0f
                            binding.volumeImage.setImageDrawable(
                                ResourcesCompat
                                    .getDrawable(
                                        resources, R.drawable.ic_volume_off, null
                                    )
                            )
                            binding.volumeParent.setVisibility(View.VISIBLE)
                            muteModeRunnable?.let {
                                try {
                                    muteModeHandler?.removeCallbacks(it)
                                    muteModeHandler?.postDelayed(
                                        it, 1500
                                    )
                                } catch (e: Exception) {

                                }
                            }
                            // remember the mute state for the next players
                            Hawk.put("player_mute_cache", true)
                        } else {
                            // Storing false below makes players built later start at full volume.
                            exoPlayer?.volume = 1f
                            binding.volumeImage.setImageDrawable(
                                ResourcesCompat
                                    .getDrawable(
                                        resources,
                                        R.drawable.ic_volume_on,
                                        null
                                    )
                            )
                            binding.volumeParent.setVisibility(View.VISIBLE)
                            muteModeRunnable?.let {
                                try {
                                    muteModeHandler?.removeCallbacks(it)
                                    muteModeHandler?.postDelayed(
                                        it, 1500
                                    )
                                } catch (e: Exception) {

                                }
                            }
                            // remember the mute state for the next players
                            Hawk.put("player_mute_cache", false)
                        }
                    }
                    VitrineVideoClickActions.Mark -> {
                        if (checkIfUserIsLoggedIn()) {
                            viewModel?.markVideo(
                                videoId = videoModel.id,
                            )
                            // The flag is set only when the list came from USER_VIDEOS.
                            if (initType == VitrineVideoInitTypes.USER_VIDEOS) {
                                Hawk.put("marks_updated", true)
                            }
                        } else {
                            if (checkIfWeAreHere()) {
                                MainActivity.self.controller.navigate(
                                    VitrineVideoParentFragmentDirections
                                        .actionVitrineVideoParentFragmentToBottomSheetShowLogin(
                                            LoginAlertModes.FAVORITE
                                        )
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Splits on commas without trimming, so a tag matches only when it appears exactly, with no
     * spaces around it.
     */
    private fun isFestival(tags: String): Boolean {
        return tags.split(",").contains("کمپین")
    }

    private fun checkHttps(string: String): String {
        return if (!string.startsWith("http", false)) {
            "https:".plus(string)
        } else string
    }

    /**
     * Following is turned on only when the setting is exactly active. A missing setting counts as
     * disable.
     */
    private fun checkIfFollowingsIsDisabled() {
        val vitrineFollowingState =
            Hawk.get<SettingApp?>(com.valrano.android.utils.Constants.SettingApp, null)
                ?.vitrineFollowingState?.value ?: "disable"

        isFollowingDisabled = vitrineFollowingState != "active"

    }

    /**
     * Only a stored true mutes new players; a missing key means unmuted.
     */
    private fun checkIfPlayerShouldBeMute(): Boolean {
        return Hawk.get("player_mute_cache", false) == true
    }

    private fun checkReadPermission() {
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                *UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion()
            )
        ) {
            requestPermissions()
        }
    }

    /**
     * Inflates a festival item and loads the url into its photo view, adding https: first if the
     * url has no scheme.
     */
    private fun createItemFestival(url: String): View {
        val festivalBinding = PartailItemFestivalBinding.inflate(layoutInflater)
        festivalBinding.root.requestLayout()
        Glide.with(requireContext()).load(checkHttps(url)).into(festivalBinding.photo)
        return festivalBinding.root
    }

    /**
     * A missing playlistName or nextPage becomes an empty string, and a missing preList leaves
     * prevList null.
     */
    private fun initArgs() {
        mainVideoModel = VitrineVideoParentFragmentArgs
            .fromBundle(requireArguments()).videoModel
        playlistId = VitrineVideoParentFragmentArgs
            .fromBundle(requireArguments()).playlistId
        watchingPlaylistName = VitrineVideoParentFragmentArgs
            .fromBundle(requireArguments()).playlistName ?: ""
        initType = VitrineVideoParentFragmentArgs
            .fromBundle(requireArguments()).initType
        prevList =
            VitrineVideoParentFragmentArgs.fromBundle(requireArguments()).preList?.toMutableList()
        prevNextPage =
            VitrineVideoParentFragmentArgs.fromBundle(requireArguments()).nextPage ?: ""
    }

    private fun initMainVars() {
        if (!initMainVarsIsDone) {
            initViewModel()
            initArgs()
            initAdapter()
        }
    }

    /**
     * The runnable hides the volume indicator, and it is posted on the main looper by the MUTE
     * action. Errors from the binding while hiding are ignored.
     */
    private fun initMuteModeVars() {
        muteModeRunnable = Runnable {
            try {
                binding.volumeParent.setVisibility(View.GONE)
            } catch (e: Exception) {

            }
        }
        muteModeHandler = Handler(Looper.getMainLooper())
    }

    /**
     * The offscreen limit of 1 keeps the pages next to the selected one bound, so onPageSelected
     * can find the selected holder through findViewHolderForAdapterPosition.
     */
    private fun initRv() {
        binding.apply {
            viewPager.setOffscreenPageLimit(1)
            viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            viewPager.adapter = itemsAdapter
        }
    }

    private fun initSettingDialog() {
        settingBottomSheet =
            VitrinieVideoSettingBottomSheetDialogFragment()
    }

    private fun initViewModel() {
        if (viewModel == null) {
            // Scoped to this fragment, so the view model lives until the fragment is destroyed,
            // not just its view.
            viewModel = ViewModelProvider(this)[VitrineVideoViewModel::class.java]
        }
    }

    /**
     * No rate, or a rate that is not liked, gives like; a liked video gives none, so the LIKE
     * action toggles.
     */
    private fun getLikeOrDislikeBaseOnVideoModel(videoModel: VideoModel): String {
        return if (videoModel.rate == null || videoModel.rate.isLiked == false) "like" else "none"
    }

    private fun initVideosBasedOnInitType() {
        // The adapter gets a copy of the followed-channel history, or an empty list, so later
        // changes to the view model's list do not change the adapter's copy.
        this.itemsAdapter?.followedHistoryChannels = (viewModel?.followedChannelsHistory?.value?.let {
            ArrayList(
                it
            )
        }
            ?: ArrayList())
        // Campaign, related, app-link and timeline lists set watchingCampaignOrAsemoonVideos to
        // true; single-video and user lists set it to false.
        when (initType) {
            VitrineVideoInitTypes.SINGLE_VIDEO -> {
                itemsAdapter?.watchingCampaignOrAsemoonVideos = false
                showSingleVideo()
            }
            VitrineVideoInitTypes.USER_VIDEOS -> {
                itemsAdapter?.watchingCampaignOrAsemoonVideos = false
                getUserVideos()
            }
            VitrineVideoInitTypes.CAMPAIGN_VIDEOS -> {
                itemsAdapter?.watchingCampaignOrAsemoonVideos = true
                getCampaignVideos()
            }
            VitrineVideoInitTypes.ASEMOON_VIDEOS -> {
                itemsAdapter?.watchingCampaignOrAsemoonVideos = true
                getAsemoonRelatedVideos()
            }
            VitrineVideoInitTypes.APP_LINK -> {
                itemsAdapter?.watchingCampaignOrAsemoonVideos = true
                // The detail collector is registered before the request is made; its result
                // replaces the list through handleVideoDetailResponse.
                setOnVideoDetailObserver()
                viewModel?.getVideoDetailById(playlistId)
            }
            VitrineVideoInitTypes.TIME_LINE -> {
                itemsAdapter?.watchingCampaignOrAsemoonVideos = true
                getTimeLineVideos()
            }
        }
    }

    /**
     * Each collector runs only while the view is resumed, and is cancelled and started again
     * around pauses. The third collector handles the results of the view-record batch sends.
     */
    private fun setOnFlwUnFlwObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The follow and unfollow results clear the in-flight state, so follow and
                // unfollow taps are accepted again. They are collected only while resumed.
                observeFollowStateOnIo()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeUnFollowStateOnIo()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loadCachedGotViewedItems()
            }
        }
    }

    private fun setOnObserver() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // On a page change, the previous video's segment is closed before its record is made,
            // so the last stretch is included in the total. The counter is then reset and a new
            // player is built for the selected page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.i("loadeddd", "onReceivs PAGE CHANGED")

                // finish the stats of the previously visible video
                if (currentVisibleViewHolder != null)
                {
                    // Detaching the old PlayerView keeps it from showing the player that is about
                    // to be released.
                    currentVisibleViewHolder?.binding?.videoPlayer?.setPlayer(null)
                    Log.i(
                        "loadeddd",
                        "onReceive: saving!   max -> ${currentVideoModel?.length}  "
                    )
                    sendVideoStats()
                    addToViewedCache()

                }
                totalWatchTime = 0
                // ViewPager2 holds its pages in an inner RecyclerView, which is its first child.
                // The holder must already be bound here, which the offscreen limit makes likely.
                currentVisibleViewHolder =
                    (binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as VitrineVideoItemAdapter.VideoItemViewHolder
                currentVideoModel = currentVisibleViewHolder!!.binding.videoModel
                currentVideoPosition = position
                // The cover stays visible until the listener sees STATE_READY and hides it.
                currentVisibleViewHolder?.binding!!.coverImage.setVisibility(View.VISIBLE)

                // Opens a blank state for the new video; initVideoStats creates the segment once
                // playback starts.
                clearStateVars()

                initMediaItemBasedOnManifestOrMp4(
                    currentVisibleViewHolder?.binding?.videoModel!!,
                    currentVisibleViewHolder?.binding!!.videoPlayer
                )

                // hide the volume indicator of the previous item
                muteModeRunnable?.let {
                    try {
                        binding.volumeParent.setVisibility(View.GONE)
                        muteModeHandler?.removeCallbacks(it)
                    } catch (e: Exception) {

                    }
                }
            }
        })
    }


    /**
     * Clears the adapter, then shows a one-item list holding only the video from the arguments.
     */
    private fun showSingleVideo() {
        itemsAdapter?.submitData(
            lifecycle,
            PagingData.empty()
        )
        val list = listOf(mainVideoModel)
        itemsAdapter?.submitData(
            lifecycle,
            PagingData.from(list)
        )
    }

    /**
     * Returns null when no login data is stored, so a logged-out user never matches a channel id.
     */
    private fun getUserChannelId(): String? {
        val userData =
            Hawk.get<UserStepTwo?>(Constants.Login) ?: return null
        return userData.channelId

    }

    /**
     * A non-empty manifest is played as HLS. Otherwise the file chosen by getLastQuality is played
     * as progressive media with https: put in front, which assumes the chosen URL has no scheme.
     */
    private fun initMediaItemBasedOnManifestOrMp4(
        videoModel: VideoModel,
        videoPlayer: PlayerView,
    ) {
        if (!videoModel.manifest.isNullOrEmpty()) {
            val item = MediaItem.fromUri(videoModel.manifest.toString())
            mediaItem = item
            initializeHlsPlayer(
                item,
                videoPlayer
            )
        } else {
            try {
                mediaItem = MediaItem.fromUri(
                    "https:${viewModel?.getLastQuality(videoModel.files)}"
                )
            } catch (e: Exception) {
                MainActivity.self.controller.popBackStack()
            }

            initializeMp4Player(
                mediaItem,
                videoPlayer
            )
        }
    }

    /**
     * Before the old player is released, its open segment is closed so those seconds count.
     * setAudioAttributes with true lets the player handle audio focus. Repeat-all makes the end of
     * the video fire a repeat transition, which the listener uses to move to the next page.
     */
    private fun initializeMp4Player(
        mediaItem: MediaItem?,
        videoPlayer: PlayerView,
    ) {
        if (exoPlayer != null) {
            sendVideoStats()
            exoPlayer!!.stop()
            exoPlayer!!.release()
        }

        val audioAttributes = AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build()
        val builder = ExoPlayer.Builder(requireContext())
        builder.setAudioAttributes(audioAttributes, true)
        val player = builder.build()
        exoPlayer = player
        player.addListener(getListener(videoPlayer))

        // Mute is applied before prepare, so a muted user hears nothing when playback starts.
        if (checkIfPlayerShouldBeMute()) {
            exoPlayer?.volume = 0f
        }
        exoPlayer?.playWhenReady = true
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer!!.setMediaItem(mediaItem!!)
        videoPlayer.setPlayer(exoPlayer)
        exoPlayer?.prepare()
    }


    /**
     * Builds an HLS player with adaptive track selection. The old player is released in the same
     * way as in initializeMp4Player.
     */
    private fun initializeHlsPlayer(
        mediaItem: MediaItem,
        videoPlayer: PlayerView,
    ) {
        val trackSelector =
            DefaultTrackSelector(requireContext(), AdaptiveTrackSelection.Factory())

        // The parameters are rebuilt without changes, so the selector keeps its default
        // constraints.
        val parameters = trackSelector.parameters
        trackSelector.setParameters(
            parameters.buildUpon().build()
        )

        if (exoPlayer != null) {
            sendVideoStats()
            exoPlayer!!.stop()
            exoPlayer!!.release()
        }

        val audioAttributes = AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build()
        val builder = ExoPlayer.Builder(requireContext())
        builder.setAudioAttributes(audioAttributes, true)
        builder.setTrackSelector(trackSelector)
        exoPlayer = builder.build()

        if (checkIfPlayerShouldBeMute()) {
            exoPlayer?.volume = 0f
        }

        // user agent: "<app name>/4.5.5-mk/<version> (Linux;Android <release>) AndroidXMedia3/1.3.0"
        val dataSourceContext = requireContext()
        val packageContext = requireContext()
        val appName = getString(R.string.app_name_en) + "/4.5.5-mk"
        // If the package lookup fails, the version in the user agent stays as ?.
        var versionName: String? = "?"
        try {
            val packageName = packageContext.packageName
            versionName = packageContext.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val userAgent =
            "$appName/$versionName (Linux;Android ${Build.VERSION.RELEASE}) AndroidXMedia3/1.3.0"
        // DefaultDataSource wraps the HTTP factory, so the custom user agent is used for network
        // requests and local URIs are still handled.
        val httpDataSourceFactory = DefaultDataSource.Factory(dataSourceContext, DefaultHttpDataSource.Factory().setUserAgent(userAgent))

        val mediaSource = HlsMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItem)
        // A timeout of 0 and no hiding on touch keep the controller on screen for HLS videos.
        videoPlayer.setControllerShowTimeoutMs(0)
        videoPlayer.setControllerHideOnTouch(false)
        exoPlayer?.setMediaSource(mediaSource)

        exoPlayer?.addListener(getListener(videoPlayer))
        videoPlayer.setPlayer(exoPlayer)
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer?.playWhenReady = true
        exoPlayer?.prepare()
    }

    /**
     * The listener links player events to the watch tracking: playback starting opens a segment
     * and playback stopping closes it.
     */
    private fun getListener(videoPlayer: PlayerView): Player.Listener {
        return object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    videoPlayer.setUseController(true)
                    videoPlayer.showController()
                    // initVideoStats also runs on STATE_READY. Whichever of the two runs later
                    // restarts the segment from the current position.
                    initVideoStats()
                } else {
                    sendVideoStats()
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.videoProgressBar.setVisibility(View.VISIBLE)
                } else if (playbackState == Player.STATE_READY) {
                    binding.videoProgressBar.setVisibility(View.GONE)
                    // Hides the selected page's cover once the first frame can be shown.
                    currentVisibleViewHolder?.binding!!.coverImage.setVisibility(View.GONE)
                    initVideoStats()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int,
            ) {
                // Only seeks are recorded. sendVideoStats then ends the segment at the position
                // before the seek.
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    seekingFrwrd = oldPosition.positionMs
                }
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // a finished video starts over: count it and move to the next page
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                    // The forced close counts up to the full duration, and a new segment starts at
                    // the beginning. The move to the next page is skipped while a follow or
                    // unfollow is in progress.
                    sendVideoStats(true)
                    initVideoStats()
                    try {
                        if (isBusyOnFlwOrUnFlw == false) {
                            binding.viewPager.setCurrentItem(currentVideoPosition + 1, true)
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }


    /**
     * Opens a new watch segment for currentVideoModel, starting at the player's position in whole
     * seconds; for example, 12_750 ms gives a start of 12. Any error, such as a missing current
     * video, is swallowed and leaves videoStateModel null.
     */
    private fun initVideoStats() {
        try {
            Log.d("GOZZ", "initNewVideoState  ${totalWatchTime}")
            videoStateIsSent = false
            videoStateModel = null
            seekingFrwrd = 0L
            val currentTitle = currentVideoModel?.channel?.title ?: ""
            videoStateModel = VideoTrack(
                content_title = currentTitle,
                device_id = MobileData.divceId(requireActivity()) ?: "",
                event_name = "watch",
                quality_playing = "",
                quality_selected = "Auto"
            ).apply {
                this.video_id = currentVideoModel?.id
                this.via = "vitrine"
                this.content_id = currentVideoModel?.channel?.id
                this.watch_start =
                    exoPlayer?.let { it.currentPosition / 1000 }
                this.video_title = currentVideoModel!!.title
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Marks a segment as pending with no model yet. A sendVideoStats call before initVideoStats
     * then fails inside its try block and adds nothing.
     */
    private fun clearStateVars() {
        videoStateIsSent = false
        videoStateModel = null
        seekingFrwrd = 0L
    }

    private fun setOnClickListener() {
        binding.backButton.setOnClickListener { MainActivity.self.controller.popBackStack() }
    }

    /**
     * The same sheet instance is reused and is not shown a second time while visible. It receives
     * the current video, not the one that was tapped.
     */
    private fun updateSettingBottomSheetAndShow() {
        if (settingBottomSheet != null && !settingBottomSheet!!.isVisible) {
            settingBottomSheet?.videoModel = currentVideoModel
            settingBottomSheet?.show(
                parentFragmentManager, "one"
            )

        }
    }

    /**
     * The observer for the permission screen's result is registered first, then the permission
     * explanation screen opens with its key.
     */
    private fun requestPermissions() {
        checkHandelPermission()
        MainActivity.self.controller.navigate(VitrineUploadListFragmentDirections.actionGlobalMessagePermission("file_Permssion_vitrine"))
    }

    /**
     * Any stored profile value counts as logged in.
     */
    private fun checkIfUserIsLoggedIn(): Boolean {
        return Hawk.get<Any?>(com.valrano.android.utils.Constants.Profile) != null
    }

    fun checkHandelPermission() {
        (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("permissionCallback")
            ?.observe(viewLifecycleOwner) {
                // Result 5 requests the storage permissions with request code 10, but only while
                // is_Request is true; onRequestPermissionsResult then clears that flag.
                when (it) {
                    5 -> {
                        val request_file =
                            Hawk.get("is_Request", false) == true
                        if (request_file) {
                            requestPermissions(
                                UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion(), 10
                            )
                        }
                    }
                }
            }
    }


    private fun setOnVideoDetailObserver() {

        // Collects the video detail only while resumed, and restarts the collection after each
        // pause.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeVideoDetail()
            }
        }
    }

    /**
     * True only while this fragment is the navigation controller's current destination.
     */
    private fun checkIfWeAreHere(): Boolean {
        return MainActivity.self.controller.currentDestination?.id == R.id.vitrineVideoParentFragment
    }


    // Collects the result of sending the viewed-video stats off the main thread.
    private suspend fun loadCachedGotViewedItems()  {

        withContext(Dispatchers.IO) {
            
            // collectLatest drops the handling of a response when a newer one arrives.
            viewModel?.sentViewedVideosStatsState?.collectLatest { response ->
                handleSentViewedStats(response)
            }
        }
    }

    /**
     * On success, the trimming runs on the main thread because it changes fragment fields and may
     * send the next batch. The response is then cleared so a collection restarted after resume
     * does not trim again. On error, the cache is left as it is, so the same records are sent in a
     * later batch.
     */
    private suspend fun handleSentViewedStats(response: ApiResponse<Boolean>) {
        when (response) {
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    updateCachedGotViewed()
                }
                viewModel?.clearGotViewedResponses()

            }
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    viewModel?.clearGotViewedResponses()
                }
            }
            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    // Drops the 14 items that were sent, stores the rest and sends the next batch if it is full.
    private fun updateCachedGotViewed() {

        Log.i("loadeddd", "onReceiveSUCCEESSS before  ${listOfCachedGotViewed.size} ")
        // For example, with 30 cached records, dropping 14 stores 16, which is at least 14, so
        // another batch of 14 is sent and 2 records wait.
        listOfCachedGotViewed=listOfCachedGotViewed.drop(14).toMutableList()
        Hawk.put("cached_viewed_items", listOfCachedGotViewed)
        Log.i("loadeddd", "onReceiveSUCCEESSS after  ${listOfCachedGotViewed.size} ")
        if (listOfCachedGotViewed.size >= 14 && scoreGotViewedIsOn) {
            sendingListOfCachedGotViewed=listOfCachedGotViewed
                .take(14)
                .toMutableList()
            viewModel?.sendGotViewedVideoStats(sendingListOfCachedGotViewed)
        }
    }

    /**
     * Handles the app-link detail request. On success, the list is replaced with the loaded video.
     * On error, a no-connection toast is shown and the screen is popped. Both cases clear the
     * response so it is not handled again, and Loading shows the progress bar.
     */
    internal fun handleVideoDetailResponse(response: ApiResponse<VideoModel>) {
        when (response) {
            is ApiResponse.Success -> {
                // Clear the list first, then show only the loaded video.
                itemsAdapter?.submitData(lifecycle, PagingData.empty())
                itemsAdapter?.submitData(
                    lifecycle,
                    listOf(response.data!!).let { items ->
                        PagingData.from(items)
                    }
                )
                viewModel?.clearVideoDetailResponse()

            }

            is ApiResponse.Error -> {
                try {
                    binding.videoProgressBar.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        getString(com.valrano.android.R.string.no_connection),
                        Toast.LENGTH_LONG
                    ).show()
                    // Any failure while showing the error, such as a detached fragment, is
                    // swallowed, and the response is still cleared below.
                    MainActivity.self.controller.popBackStack()

                } catch (e: Exception) {

                }
                viewModel?.clearVideoDetailResponse()
            }

            is ApiResponse.Loading -> binding.videoProgressBar.visibility = View.VISIBLE
        }
    }
}
