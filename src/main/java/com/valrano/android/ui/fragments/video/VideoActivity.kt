/*
 * Plays one video at a time in a single ExoPlayer: first the ad from vastUrl, then the content
 * from an HLS manifest or MP4 files, then a next episode or the More sheet. A one-second ticker on
 * the main looper counts ad seconds for the skip button and content seconds for watch time. The
 * player listener handles buffering, track lists and the end of each item. adIsCompleted is the
 * switch the steps share: changeVideo clears it and finishAd sets it, and while it is false no
 * progress is saved and no subtitle or quality list is built. Progress and watch stats are written
 * on pause and before each change of video.
 */
package com.valrano.android.ui.fragments.video

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.databinding.ActivityVideoBinding
import com.valrano.android.models.AdsStats
import com.valrano.android.models.OneVideo
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.WatchPrizeModel
import com.valrano.android.models.dbModel.VideoShowData
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.signUp.BottomSheetShowLogin
import com.valrano.android.ui.activity.signUp.BottomSheetShowLoginArgs
import com.valrano.android.ui.fragments.video.bottomsheet.MoreVideosBottomSheetDialogFragment
import com.valrano.android.ui.fragments.video.bottomsheet.SettingBottomSheetDialogFragment
import com.valrano.android.ui.fragments.video.bottomsheet.VideoSubscriptionNeededBottomSheetDialogFragment
import com.valrano.android.ui.fragments.video.bottomsheet.WatchPrizeBottomSheetFragment
import com.valrano.android.utils.Constants
import com.valrano.android.utils.LoginAlertModes
import com.valrano.android.utils.MobileData
import kotlinx.coroutines.launch

/**
 * Full-screen player, started by the content page with the extras videoId and userScore. Its
 * steps live in the files beside it (handleVideoDetailResponse, the like and mark observers); this class holds the state and the calls that they and the player sheets make.
 */
class VideoActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoBinding
    val viewModel: VideoViewModel by viewModels()
    /**
     * The loaded detail of the current video, cleared by changeVideo until the next response
     * arrives; many actions do nothing while it is null.
     */
    var videoDetailModel: OneVideo? = null
    var exoPlayer: ExoPlayer? = null
    /**
     * False while the ad is the current item; finishAd sets it and changeVideo clears it, so each
     * new video starts with its ad again.
     */
    var adIsCompleted = false
    /**
     * Seconds of content actually playing, counted by tick, handed to the watch-prize sheet and
     * saved as watch time; it is reset for each video, when the ad ends and once the prize sheet
     * has taken it.
     */
    var currentVideoWatchTime = 0
    /**
     * Stats of the ad in progress, set from initAdLoader until finishAd sends them; tick counts ad
     * seconds only while this is set.
     */
    var vastAdStat: AdsStats? = null
    /**
     * These six views live inside the player's controls and are looked up in onCreate; they must
     * be assigned before setOnClickListeners reads them.
     */
    lateinit var likeButton: View
    lateinit var likeImage: ImageView
    lateinit var likeProgressBar: View
    lateinit var markButton: View
    lateinit var markImage: ImageView
    lateinit var markProgressBar: View
    private var userScore = 0
    private var isLiked = false
    private var isMarked = false
    private var subtitleIsOn = true
    private var isHls = true
    /**
     * Quality choices for the settings sheet as (label, value): for HLS the value is a track
     * height taken from onTracksChanged, for MP4 it is an index into mp4Files.
     */
    private var qualities: List<Pair<String, Int>> = emptyList()
    /**
     * Pairs of (label, url) for MP4 playback, sorted by Mp4FileComparator.
     */
    private var mp4Files: List<Pair<String, String>> = emptyList()
    /**
     * Index of the chosen entry in qualities, back to 0 for every new video.
     */
    private var selectedQualityIndex = 0
    /**
     * History row of the current video; its currentProgress, the player position in milliseconds,
     * is the resume point.
     */
    private var videoShowData: VideoShowData? = null
    /**
     * Seconds of the ad counted so far, compared with the ad's skipDuration.
     */
    private var adSeconds = 0
    /**
     * Empty when no next episode is known; otherwise the end of the content plays it instead of
     * opening the More sheet.
     */
    private var nextEpisodeId = ""
    private val ticker = Handler(Looper.getMainLooper())

    /** Counts the seconds of content (or of the ad, until it is done) that really play. */
    private val tick = object : Runnable {
        override fun run() {
            // Nothing is counted while paused or buffering; before the ad is done the seconds go
            // to the skip countdown, but only while ad stats exist.
            if (exoPlayer?.isPlaying == true) {
                if (adIsCompleted) currentVideoWatchTime++ else if (vastAdStat != null) adCountdown()
            }
            // Reposts itself every second until onDestroy removes it.
            ticker.postDelayed(this, 1000)
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            binding.progressBar.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            if (state == Player.STATE_READY) binding.videoPlayer.visibility = View.VISIBLE
            // The end of the ad counts as a completed ad and hands over to the content; the end of
            // the content goes to nextEpisodeId when set.
            if (state == Player.STATE_ENDED) {
                if (!adIsCompleted) finishAd(skipped = false)
                else if (nextEpisodeId.isNotEmpty()) changeVideo(nextEpisodeId, null) else openMoreVideos()
            }
        }

        override fun onTracksChanged(tracks: Tracks) {
            // Track lists of the ad and of MP4 content are ignored, so qualities keeps what
            // initMediaItemBasedOnManifestOrMp4 built for them.
            if (!isHls || !adIsCompleted) return
            // Heights 1080, 720 and 720 become the distinct list [1080, 720] and then the pairs
            // ("1080", 1080) and ("720", 720) in the comparator's order; unknown heights, zero or
            // less, are dropped.
            val heights = tracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
                .flatMap { g -> (0 until g.length).map { g.getTrackFormat(it).height } }
                .filter { it > 0 }.distinct()
            // An empty height list keeps the previous choices.
            if (heights.isNotEmpty()) qualities = heights.map { Pair(it.toString(), it) }.sortedWith(HlsFileComparator())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userScore = intent.getIntExtra("userScore", 0)
        exoPlayer = ExoPlayer.Builder(this).build().also {
            it.addListener(playerListener)
            binding.videoPlayer.player = it
        }
        // The lateinit views below must be set before setOnClickListeners attaches listeners to
        // them.
        val player = binding.videoPlayer
        likeButton = player.findViewById(R.id.like_button)
        likeImage = player.findViewById(R.id.like_image)
        likeProgressBar = player.findViewById(R.id.like_progress_bar)
        markButton = player.findViewById(R.id.mark_button)
        markImage = player.findViewById(R.id.mark_image)
        markProgressBar = player.findViewById(R.id.mark_progress_bar)
        setOnClickListeners()
        viewModel.initDatabase(this)
        // The three observers run in lifecycleScope and are started before changeVideo makes the
        // first detail request.
        lifecycleScope.launch { observeVideoDetail() }
        lifecycleScope.launch { observeLikeState() }
        lifecycleScope.launch { observeMarkState() }
        // A missing videoId becomes "" and closes the activity at once in changeVideo.
        changeVideo(intent.getStringExtra("videoId") ?: "", null)
        ticker.post(tick)
    }

    private fun setOnClickListeners() {
        binding.exitButton.setOnClickListener { finish() }
        binding.videoPlayer.findViewById<View>(R.id.exit).setOnClickListener { finish() }
        // Sends "normal" to undo a like and "like" otherwise; isLiked flips only when
        // setSuccessfulLike reports success, and a guest or a video not yet loaded sends nothing.
        likeButton.setOnClickListener {
            if (userIsLoggedIn(LoginAlertModes.LIKE)) viewModel.likeVideo(videoDetailModel?.id ?: return@setOnClickListener, if (isLiked) "normal" else "like")
        }
        markButton.setOnClickListener {
            if (userIsLoggedIn(LoginAlertModes.FAVORITE)) viewModel.markVideo(videoDetailModel?.id ?: return@setOnClickListener)
        }
        // The sheet gets the quality list and format as they are when it opens.
        binding.videoPlayer.findViewById<View>(R.id.setting_button).setOnClickListener {
            SettingBottomSheetDialogFragment().apply {
                videoModel = videoDetailModel
                isSeries = isSeries()
                isHlsFormat = isHls
                listOfHlsFile = qualities
            }.show(supportFragmentManager, "setting")
        }
        binding.videoPlayer.findViewById<View>(R.id.more_videos_button).setOnClickListener { openMoreVideos() }
        binding.vastSkipButton.setOnClickListener { finishAd(skipped = true) }
        binding.vastUrlButton.setOnClickListener {
            // The click is recorded in the ad stats before the destination is opened with
            // ACTION_VIEW.
            vastAdStat?.destination_clicked = true
            videoDetailModel?.vastInfo?.destination?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    /** A guest is asked to log in, the prompt's title naming what needs it. */
    private fun userIsLoggedIn(mode: LoginAlertModes): Boolean {
        // Logged in means a UserStepTwo is stored in Hawk under Constants.Login; on false the
        // caller's action is dropped while the login sheet shows.
        val loggedIn = Hawk.get<UserStepTwo?>(Constants.Login, null) != null
        if (!loggedIn) BottomSheetShowLogin().apply { arguments = BottomSheetShowLoginArgs.Builder(mode).build().toBundle() }
            .show(supportFragmentManager, "login")
        return loggedIn
    }

    /** Loads another video in this player; a channel comes with a related video, none with the next episode. */
    fun changeVideo(videoId: String, channel: ItemVitrine?) {
        if (videoId.isEmpty()) return finish()
        // Must run before the resets below, since it reads the current video and adIsCompleted to
        // store the old video's progress and watch time.
        saveProgressAndStats()
        videoDetailModel = null
        videoShowData = null
        nextEpisodeId = ""
        adIsCompleted = false
        currentVideoWatchTime = 0
        selectedQualityIndex = 0
        viewModel.getVideoDetail(videoId)
    }

    /** The More sheet's next episode: it plays when this video ends, at once if it has ended. */
    fun setNextSeriesEpisode(videoId: String) {
        nextEpisodeId = videoId
        if (exoPlayer?.playbackState == Player.STATE_ENDED) changeVideo(videoId, null)
    }

    /** The watch-to-earn sheet opens when this video earned a prize; it moves on to videoId when dismissed. */
    fun updateWatchPrizeBottomSheetAndShow(videoId: String, model: ItemVitrine?) {
        val current = videoDetailModel
        // Under 60 counted seconds, as a guest or with no detail loaded, the next video loads at
        // once; for example 45 seconds goes straight to changeVideo, while 75 seconds opens the
        // sheet with 75.
        if (current == null || currentVideoWatchTime < 60 || Hawk.get<UserStepTwo?>(Constants.Login, null) == null)
            return changeVideo(videoId, model)
        exoPlayer?.pause()
        WatchPrizeBottomSheetFragment().apply {
            currentVideoId = current.id
            nextVideoId = videoId
            // A null channel means the next video is an episode.
            isSeries = model == null
            channel = model
            watchPrizeModel = WatchPrizeModel(currentVideoWatchTime, current.id, userScore, current.title)
        }.show(supportFragmentManager, "watchPrize")
        // Cleared once handed to the sheet, so a later saveProgressAndStats writes no watch time
        // for these seconds.
        currentVideoWatchTime = 0
    }

    fun updateUserScore(score: Int) {
        // The stored score goes into the next WatchPrizeModel.
        userScore = score
    }

    fun showSubscriptionNeededAlert() {
        // Paused first so the video does not play on behind the sheet.
        exoPlayer?.pause()
        VideoSubscriptionNeededBottomSheetDialogFragment().show(supportFragmentManager, "subscription")
    }

    fun finishPlayerAndGoClub() {
        // If MainActivity.self is null there is no navigation and the player only closes.
        MainActivity.self?.controller?.navigate(R.id.action_global_parentClubFragment)
        finish()
    }

    /** One sheet at a time: a video's end (or the button) opens it only while none is showing. */
    private fun openMoreVideos() {
        // showNow commits at once, so a second end of video or tap just after finds the tag and
        // opens nothing.
        if (supportFragmentManager.findFragmentByTag("moreVideos") != null) return
        val series = isSeries()
        MoreVideosBottomSheetDialogFragment().apply {
            isSeries = series
            // A series passes the video's own id, other content its channel id, with "" when
            // either is missing.
            contentId = (if (series) videoDetailModel?.id else videoDetailModel?.channel?.id) ?: ""
        }.showNow(supportFragmentManager, "moreVideos")
    }

    /** An episode has a season; it goes on to the next episode, anything else to related contents. */
    private fun isSeries() = !videoDetailModel?.season.isNullOrEmpty()

    /**
     * Index into qualities that the settings sheet shows as selected.
     */
    fun getCurrentSelectedQualityIndex() = selectedQualityIndex

    fun changeHlsQuality(pair: Pair<String, Int>, index: Int) {
        selectedQualityIndex = index
        exoPlayer?.let {
            // Pins the height by setting both the maximum and the minimum to it, with any width;
            // choosing ("720", 720) lets the player pick only 720-pixel-high tracks without
            // rebuilding the item.
            it.trackSelectionParameters = it.trackSelectionParameters.buildUpon()
                .setMaxVideoSize(Int.MAX_VALUE, pair.second).setMinVideoSize(0, pair.second).build()
        }
    }

    fun changeMp4Quality(pair: Pair<String, Int>, index: Int) {
        selectedQualityIndex = index
        val position = exoPlayer?.currentPosition ?: 0
        // pair.second indexes mp4Files; with qualities [("360", 0), ("720", 1)], choosing the
        // second reloads the url of mp4Files[1] from the current position, since each MP4 quality
        // is a separate file.
        playContent(mp4Files[pair.second].second, position)
    }

    /**
     * Stores a fresh watch record under "videoStatsModel"; saveProgressAndStats later reads it
     * back, adds the duration and end position, and sends it.
     */
    fun saveVideoStatsModelIntoHawk() {
        val video = videoDetailModel ?: return
        val stats = VideoTrack(video.channel?.title ?: "", MobileData.divceId(this) ?: "", "watch", "", "Auto")
        stats.video_id = video.id
        stats.video_title = video.title
        stats.content_id = video.channel?.id
        stats.via = "vod"
        Hawk.put("videoStatsModel", stats)
    }

    fun updateNetworkDetail() {
        val isp = viewModel.checkCountry?.header?.get("x-isp")
        // The network row shows only when the country check's header holds a non-empty "x-isp".
        binding.layoutNetwork.visibility = if (isp.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.titleInfoNetwork.text = viewModel.checkCountry?.myNetWorkForSale() ?: ""
    }

    fun initSubtitleState() {
        val button = binding.videoPlayer.findViewById<View>(R.id.subtitle_button)
        // Hidden when the video has no subtitle URL; each tap flips whether the text track type is
        // disabled, while the current media keeps playing.
        button.visibility = if (videoDetailModel?.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        button.setOnClickListener {
            subtitleIsOn = !subtitleIsOn
            exoPlayer?.let {
                it.trackSelectionParameters = it.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !subtitleIsOn).build()
            }
        }
    }

    /** Ad stats start with the ad; they are sent when it completes or is skipped. */
    fun initAdLoader() {
        val user = Hawk.get<UserStepTwo?>(Constants.Login, null)
        // A guest has no stored user, so user_id is null; destination_url is the same target the
        // URL button opens.
        vastAdStat = AdsStats(user_id = user?.channelId, device_id = MobileData.divceId(this) ?: "", via = "vod")
        vastAdStat?.destination_url = videoDetailModel?.vastInfo?.destination
    }

    fun initVastUi() {
        adSeconds = 0
        binding.vastUiParent.visibility = View.VISIBLE
        // The skip button stays hidden until the first counted ad second; the URL button shows
        // only when the ad has a destination.
        binding.vastSkipButton.visibility = View.GONE
        binding.vastUrlButtonText.text = videoDetailModel?.vastInfo?.buttonText ?: ""
        binding.vastUrlButton.visibility =
            if (videoDetailModel?.vastInfo?.destination.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun adCountdown() {
        adSeconds++
        val skip = videoDetailModel?.vastInfo?.skipDuration ?: 0
        // With skipDuration 5, seconds 1 to 4 show "4" down to "1" on a button that does not
        // respond, and from second 5 it shows the skip text and is clickable; a null skipDuration
        // allows skipping after one second.
        binding.vastSkipButtonText.text = if (adSeconds >= skip) getString(R.string.skip_ad) else "${skip - adSeconds}"
        binding.vastSkipButton.visibility = View.VISIBLE
        binding.vastSkipButton.isClickable = adSeconds >= skip
    }

    private fun finishAd(skipped: Boolean) {
        vastAdStat?.let {
            it.watch_duration = adSeconds
            it.completed = !skipped
            it.skipped = skipped
            viewModel.sentAdsStats(it)
        }
        // Nulling the stats means a second call sends nothing and tick stops counting ad seconds.
        vastAdStat = null
        // Must be set before initMediaItemBasedOnManifestOrMp4, which would otherwise start
        // vastUrl again.
        adIsCompleted = true
        currentVideoWatchTime = 0
        binding.vastUiParent.visibility = View.GONE
        initMediaItemBasedOnManifestOrMp4()
    }

    /** The ad plays first while it is not completed; then the HLS manifest, or the MP4 files when there is none. */
    fun initMediaItemBasedOnManifestOrMp4() {
        val video = videoDetailModel ?: return
        binding.videoPlayer.findViewById<android.widget.TextView>(R.id.title).text = video.title
        // The ad always starts from position 0 and never resumes.
        if (!adIsCompleted) return playContent(video.vastUrl, 0)
        isHls = !video.manifest.isNullOrEmpty()
        if (isHls) {
            // Refilled by onTracksChanged once the manifest's tracks are known.
            qualities = emptyList()
            playContent(video.manifest, videoShowData?.currentProgress ?: 0)
        } else {
            // No files or an unreadable list gives empty lists, and then nothing is played.
            mp4Files = video.files?.let { viewModel.getListFile(it) }?.toList()?.sortedWith(Mp4FileComparator()) ?: emptyList()
            qualities = mp4Files.mapIndexed { index, file -> Pair(file.first, index) }
            if (mp4Files.isNotEmpty()) playContent(mp4Files[selectedQualityIndex].second, videoShowData?.currentProgress ?: 0)
        }
    }

    private fun playContent(url: String, position: Long) {
        val item = MediaItem.Builder().setUri(url)
        val subtitle = videoDetailModel?.subtitle
        // The ad never gets subtitles; content gets the WebVTT file as a default-selected track.
        if (adIsCompleted && !subtitle.isNullOrEmpty())
            item.setSubtitleConfigurations(listOf(MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle))
                .setMimeType(MimeTypes.TEXT_VTT).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()))
        exoPlayer?.let {
            // The position is in milliseconds; prepare and playWhenReady start playback without a
            // further call.
            it.setMediaItem(item.build(), position)
            it.prepare()
            it.playWhenReady = true
        }
    }

    /** Resumes a known video where it stopped; a new one gets its history row. */
    fun checkIfExistsInDbOrCreate() {
        val video = videoDetailModel ?: return
        // Returns the stored row when the video is known; null gets a new in-memory row for this
        // id.
        videoShowData = viewModel.saveVideoIntoDbIfExistsReturnsModelElseNull(
            video.id, 0L, video.title, video.image, video.channel?.id,
            video.season ?: "", video.episode ?: ""
        ) ?: VideoShowData(0, video.id, video.title, video.image)
        val resumeAt = videoShowData?.currentProgress ?: 0
        // Seeks only for content with a positive stored position; during the ad,
        // initMediaItemBasedOnManifestOrMp4 passes the resume point when the content starts.
        if (adIsCompleted && resumeAt > 0) exoPlayer?.seekTo(resumeAt)
        // Like and mark state come from the server detail, then both icons are redrawn.
        isLiked = video.rate?.liked == true
        isMarked = video.isMarked == true
        setLikeImage()
        setMarkImage()
    }

    /** Stores where the content stopped, and how long it played for the watch-to-earn check. */
    private fun saveProgressAndStats() {
        val video = videoDetailModel ?: return
        // While the ad plays the player position belongs to the ad, so nothing is stored.
        if (!adIsCompleted) return
        videoShowData?.let {
            it.currentProgress = exoPlayer?.currentPosition ?: 0
            viewModel.updateExistingVideoModel(it)
        }
        // Zero counted seconds writes nothing under the watch keys.
        if (currentVideoWatchTime > 0) {
            Hawk.put("videoWatchTime", currentVideoWatchTime)
            Hawk.put("videoWatchedId", video.id)
            Hawk.put("videoWatchTitle", video.title)
            Hawk.get<VideoTrack?>("videoStatsModel", null)?.let {
                it.watch_duration = currentVideoWatchTime.toLong()
                // Stored in seconds: a position of 125400 ms gives 125.
                it.watch_end = (exoPlayer?.currentPosition ?: 0) / 1000
                viewModel.setVideoStatus(it)
                Hawk.put("videoStatsModel", it)
            }
        }
    }

    fun showErrorAndNavigateBack() {
        Toast.makeText(this, R.string.no_connection_text, Toast.LENGTH_SHORT).show()
        finish()
    }

    fun setSuccessfulLike() {
        // The local state flips only once the server call has succeeded.
        isLiked = !isLiked
        setLikeImage()
    }

    fun setUnSuccessfulLike() {
        // The state is kept as it was; only the icon is restored and the failure is shown.
        setLikeImage()
        Toast.makeText(this, R.string.no_connection_text, Toast.LENGTH_SHORT).show()
    }

    private fun setLikeImage() {
        // Ends any loading state, showing the icon and making the button clickable again, before
        // choosing filled or empty.
        likeProgressBar.visibility = View.GONE
        likeImage.visibility = View.VISIBLE
        likeButton.isClickable = true
        likeImage.setImageResource(if (isLiked) R.drawable.ic_content_like_filled else R.drawable.ic_content_like_empty)
    }

    fun setSuccessfulMark() {
        // The local state flips only once the server call has succeeded.
        isMarked = !isMarked
        setMarkImage()
    }

    fun setUnSuccessfulMark() {
        // The state is kept as it was; only the icon is restored and the failure is shown.
        setMarkImage()
        Toast.makeText(this, R.string.no_connection_text, Toast.LENGTH_SHORT).show()
    }

    private fun setMarkImage() {
        markProgressBar.visibility = View.GONE
        markImage.visibility = View.VISIBLE
        markButton.isClickable = true
        markImage.setImageResource(if (isMarked) R.drawable.ic_content_mark_filled else R.drawable.ic_content_mark_empty)
    }

    override fun onPause() {
        super.onPause()
        // Progress and watch time are stored each time the screen goes to the background, not only
        // on a change of video.
        saveProgressAndStats()
        exoPlayer?.pause()
    }

    override fun onDestroy() {
        // The ticker stops before the player is released so it never touches it afterwards;
        // nulling exoPlayer makes later ?. calls do nothing.
        ticker.removeCallbacks(tick)
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }
}
