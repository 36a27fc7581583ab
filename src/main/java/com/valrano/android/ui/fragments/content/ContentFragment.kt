/*
 * Shows the content page for one channel or one video: it reads the navigation arguments and the
 * stored feature settings, wires four list adapters, starts collectors on the view model's
 * response flows, and then requests either the video detail or the channel detail. Each response
 * flow follows the same three-state pattern: Success copies data into fields such as channelModel,
 * videoModel, seriesHistory or userSeasonScore and fires follow-up requests, Error switches to the
 * no-connection view, and Loading shows the shimmer. When playlists load, a season is selected
 * from the series history and its episodes are paged through a LiveData whose observer is swapped
 * whenever a new season is chosen. Like and mark clicks change the local model at once, then call
 * the view model and write a per-channel rate history.
 */
package com.valrano.android.ui.fragments.content

import android.util.Log
import android.view.View
import android.widget.Toast

import com.valrano.android.R
import com.valrano.android.models.Channels
import com.valrano.android.models.PlayList
import com.valrano.android.models.UserSeasonScore
import com.valrano.android.models.VideoModel
import com.valrano.android.models.dbModel.SeriesVideosHistory
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse

import kotlinx.coroutines.flow.collectLatest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.orhanobut.hawk.Hawk
import com.valrano.android.NavGraphDirections
import com.valrano.android.databinding.FragmentContentBinding
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.ui.fragments.comment.CommentsBottomSheetArgs
import com.valrano.android.ui.fragments.showContent.ReportBottomSheetArgs
import com.valrano.android.ui.fragments.video.VideoActivity
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.Constants
import com.valrano.android.utils.LoginAlertModes
import com.valrano.android.utils.SubscriptionAlertModes
import com.valrano.android.utils.Utils
import com.valrano.android.utils.UtilsKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class ContentFragment : Fragment() {
    lateinit var binding: FragmentContentBinding
    /**
     * The fragment is its own ViewModelStoreOwner, and this one lazy value is shared by the store
     * lambda and both producers, so the view model is scoped to this fragment.
     */
    private val ownerDelegate = lazy<ViewModelStoreOwner> { this }
    val viewModel: ContentViewModel by createViewModelLazy(
        ContentViewModel::class, { ownerDelegate.value.viewModelStore },
        ContentFragmentExtrasProducer(null, ownerDelegate), ContentFragmentFactoryProducer(this, ownerDelegate)
    )
    /**
     * Filled from the arguments in onViewCreated and stays empty before that. It is the key for
     * the video, comment and series histories.
     */
    var channelId = ""
    var channelModel: ChannelModel? = null
    var videoModel: VideoModel? = null
    /**
     * Set to false when the arguments carry a video id; observeVideoDetailResponse then takes
     * channelModel from the loaded video.
     */
    var isPageInitializedByChannelId = true
    var pageInitializedByPlaylistVideo = false
    /**
     * Decides whether an episode click is written to the series history and whether the season
     * list is shown.
     */
    var contentIsSeries = false
    var pinnedVideoId = ""
    /**
     * Set by a season click and after playlists load; the episodes retry button and the
     * series-history write both read it.
     */
    var currentPlayListId = ""
    var seriesHistory: SeriesVideosHistory? = null
    /**
     * Stays 0 until the season score arrives, and is sent to VideoActivity as "userScore".
     */
    var userSeasonScore = 0
    /**
     * allTakenComments and nextPage are handed to the comments sheet as its starting list and its
     * next page.
     */
    var allTakenComments = mutableListOf<CommentKt.Item>()
    var commentsAreTaken = false
    var nextPage = ""
    /**
     * Both flags default to on and are overwritten from the stored settings in onViewCreated.
     */
    var vodCommentIsOn = true
    var vodRelatedIsOn = true

    /**
     * Records the chosen season before loading it, so the retry button and the series history use
     * the same id.
     */
    val playlistsAdapter = ContentPlaylistsItemsAdapter(ContentPlaylistsItemsAdapter.OnClickListener {
        currentPlayListId = it.id
        getVideosByPlaylist(it.id)
    })
    /**
     * For a series, the clicked position in the current season is saved before playback, so
     * initContentByPlayListVideoUi can later lead with that episode.
     */
    val videosByPlaylistAdapter = VideosByPlaylistAdapter(VideosByPlaylistAdapter.OnClickListener { video, position ->
        if (contentIsSeries) viewModel.insertSeriesHistory(channelId, currentPlayListId, position)
        playVideo(video)
    })
    val contentRelatedAdapter = ContentRelatedVideosAdapter(ContentRelatedVideosAdapter.OnClickListener {
        findNavController().navigate(NavGraphDirections.actionGlobalShowVideoFragment(it.id))
    })
    /**
     * GO_SEND_COMMENT opens the comments sheet; any other action needs a logged-in user, otherwise
     * the login sheet opens.
     */
    val commentsAdapter = ContentCommentsAdapter(ContentCommentsAdapter.OnClickListener { item, action, _ ->
        if (action == ContentCommentsClickActions.GO_SEND_COMMENT) openComments()
        else if (userIsLoggedIn()) {
            // Sends the item's rate state as it stands when the listener runs: isLike gives
            // "like", otherwise isDisliked gives "dislike", otherwise "none". For example, isLike
            // false and isDisliked true sends "dislike".
            viewModel.likeCommentByCommentId(item.id.toString(), if (item.rate.isLike) "like" else if (item.rate.isDisliked) "dislike" else "none")
            // Also stores the rate locally under this channel, which getCommentsRateHistory reads
            // back.
            viewModel.insertNewCommentRateHistory(channelId, item.id, item.rate.isLike, item.rate.isDisliked)
        } else showLogin(LoginAlertModes.LIKE)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so any use before this line throws
        // UninitializedPropertyAccessException.
        binding = FragmentContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val args = ContentFragmentArgs.fromBundle(requireArguments())
        channelId = args.idChannel
        // With no stored settings, features is null and both comparisons below are null !=
        // "disable", which is true, so comments and related stay on.
        val features = (Hawk.get<SettingApp?>(Constants.SettingApp, null))?.featuresState
        vodCommentIsOn = features?.comments?.value != "disable"
        vodRelatedIsOn = features?.vodRelated?.value != "disable"
        binding.playlistsRv.adapter = playlistsAdapter
        binding.videosByPlaylistRv.adapter = videosByPlaylistAdapter
        binding.relatedRv.adapter = contentRelatedAdapter
        binding.commentsRv.adapter = commentsAdapter
        if (!vodCommentIsOn) binding.commentsParent.visibility = View.GONE
        if (!vodRelatedIsOn) binding.relatedParent.visibility = View.GONE
        setOnClickListeners()
        // The collectors run in the view's lifecycle scope, so they are cancelled when the view is
        // destroyed. They are launched before any request below is sent.
        viewLifecycleOwner.lifecycleScope.apply {
            launch { observeChannelDetail() }
            launch { observeVideoDetailResponse() }
            launch { observePlaylists() }
            launch { observeSeasonScore() }
            launch { observeRelatedChannels() }
            launch { collectComments() }
            launch { collectDownloadDetail() }
            launch { collectLikeState() }
            launch { collectMarkState() }
            launch {
                // Episode load states reach handleVideosByPlaylistState only when the key picked
                // by LoadStateSelector changes.
                videosByPlaylistAdapter.loadStateFlow.distinctUntilChangedBy(LoadStateSelector)
                    .collect { handleVideosByPlaylistState(it) }
            }
        }
        viewModel.getVideosRateHistory(channelId)
        viewModel.getCommentsRateHistory(channelId)
        // The season score is requested only for a logged-in user, so a guest keeps
        // userSeasonScore at 0.
        if (userIsLoggedIn()) viewModel.loadSeasonScore()
        // A video id other than the default "0" opens that video; otherwise the channel is loaded.
        if (args.videoId != null && args.videoId != "0") {
            isPageInitializedByChannelId = false
            viewModel.getVideoDetailById(args.videoId!!)
        } else viewModel.getChannelDetailById(channelId)
    }

    private fun setOnClickListeners() {
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.searchButton.setOnClickListener { findNavController().navigate(NavGraphDirections.actionGlobalSearchFragment(null)) }
        // Retry always re-requests the channel detail, even on a page that was opened by a video
        // id.
        binding.retryButton.setOnClickListener { viewModel.getChannelDetailById(channelId) }
        binding.retryEpisodesButton.setOnClickListener { getVideosByPlaylist(currentPlayListId) }
        // Does nothing until a video detail or an episode has set videoModel.
        binding.playButton.setOnClickListener { videoModel?.let { playVideo(it) } }
        binding.commentsButton.setOnClickListener { openComments() }
        binding.shareButton.setOnClickListener {
            // The video's web link is preferred, and the channel's link is used when the video or
            // its link is missing.
            Utils.share(requireContext(), channelModel?.title, videoModel?._links?.web?.href ?: channelModel?.links?.web?.href)
        }
        binding.report.setOnClickListener {
            // Reporting needs a loaded video, then a logged-in user, then opens the report sheet
            // with the video id.
            val video = videoModel ?: return@setOnClickListener
            if (!userIsLoggedIn()) showLogin(LoginAlertModes.REPORT)
            else findNavController().navigate(R.id.reportBottomSheet, ReportBottomSheetArgs.Builder(video.id).build().toBundle())
        }
        // The checks run in order: a loaded video, then login, then subscription, and only then is
        // the download detail requested.
        binding.downloadButton.setOnClickListener {
            val video = videoModel ?: return@setOnClickListener
            if (!userIsLoggedIn()) showLogin(LoginAlertModes.DOWNLOAD)
            else if (!UtilsKt.checkIfUserIsSubscribed())
                findNavController().navigate(NavGraphDirections.actionGlobalBottomSheetSubscriptionNeededAlert(SubscriptionAlertModes.DOWNLOAD))
            else viewModel.getVideoToDownloadDetail(video.id)
        }
        binding.likeButton.setOnClickListener {
            val video = videoModel ?: return@setOnClickListener
            // A video without a rate object ignores the click, even before the login check.
            val rate = video.rate ?: return@setOnClickListener
            if (!userIsLoggedIn()) return@setOnClickListener showLogin(LoginAlertModes.LIKE)
            // Optimistic toggle: with isLiked false and likesCount 10, the click gives true and 11
            // on screen before likeVideo is sent.
            rate.isLiked = !rate.isLiked
            rate.likesCount += if (rate.isLiked) 1 else -1
            binding.likesCount.text = rate.likesCount.toString()
            startIconAnimation(binding.likeImage, LikeAnimationListener(rate.isLiked, binding.likeImage))
            viewModel.likeVideo(video.id, if (rate.isLiked) "like" else "none")
            // The history row stores like and mark together, so the mark state is copied in
            // unchanged.
            viewModel.insertNewVideoRateHistory(channelId, video.id, rate.isLiked, video.isMarked == true)
        }
        binding.markButton.setOnClickListener {
            val video = videoModel ?: return@setOnClickListener
            if (!userIsLoggedIn()) return@setOnClickListener showLogin(LoginAlertModes.FAVORITE)
            // A null isMarked counts as false, so the first click sets it to true.
            video.isMarked = video.isMarked != true
            startIconAnimation(binding.markImage, MarkAnimationListener(video.isMarked == true, binding.markImage))
            viewModel.markVideo(video.id)
            viewModel.insertNewVideoRateHistory(channelId, video.id, video.rate?.isLiked == true, video.isMarked == true)
        }
    }

    /**
     * The animation is loaded fresh on every call, and the listener is given the new state so it
     * can swap the icon.
     */
    private fun startIconAnimation(view: View, listener: android.view.animation.Animation.AnimationListener) {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.bonus_like_anim)
        animation.setAnimationListener(listener)
        view.startAnimation(animation)
    }

    /**
     * A user counts as logged in only when a UserStepTwo is stored under the login key; note that
     * this key comes from a different Constants class than the settings key.
     */
    private fun userIsLoggedIn() = Hawk.get<UserStepTwo?>(com.valrano.android.constants.Constants.Login, null) != null

    private fun showLogin(mode: LoginAlertModes) {
        findNavController().navigate(NavGraphDirections.actionGlobalBottomSheetShowLogin(mode))
    }

    private fun openComments() {
        // The video id is empty when no video is loaded, and the channel id falls back to the
        // argument id when channelModel is null.
        val args = CommentsBottomSheetArgs.Builder(false, videoModel?.id ?: "", channelModel?.id ?: channelId)
            .setPreList(allTakenComments.toTypedArray()).setNextPage(nextPage).build()
        findNavController().navigate(R.id.commentBottomSheet, args.toBundle())
    }

    private fun playVideo(video: VideoModel) {
        val intent = Intent(requireContext(), VideoActivity::class.java)
        // The page's channel is preferred; the video's own channel is used when channelModel is
        // still null.
        intent.putExtra("channelModel", channelModel ?: video.channel)
        intent.putExtra("videoId", video.id)
        intent.putExtra("userScore", userSeasonScore)
        startActivity(intent)
    }

    fun navigateToDownloadMovie(video: VideoModel?) {
        // The video is passed as-is, null included, under the "videoModel" key.
        findNavController().navigate(R.id.vodDownloadBottomSheet, bundleOf("videoModel" to video))
    }

    /** The series rule of the content pages: a channel positioned under id 28 or 48. */
    fun checkIfIsContentIsSeries(): Boolean =
        channelModel?.position?.any { it.id == 28 || it.id == 48 } == true

    /** The episodes' paging LiveData being shown; a newly chosen season replaces its observer. */
    private var videosLiveData: LiveData<PagingData<VideoModel>>? = null

    fun getVideosByChannel() {
        // A new flag is created for each request and handed to the observer along with this
        // fragment.
        val notifyOnce = Ref.BooleanRef()
        @Suppress("UNCHECKED_CAST")
        viewModel.getVideosByChannel(channelId, pinnedVideoId).also { videosLiveData = it }
            .observe(viewLifecycleOwner, FunctionObserver(VideosByChannelObserver(this, notifyOnce) as (Any?) -> Unit))
    }

    fun getVideosByPlaylist(playlistId: String) {
        val notifyOnce = Ref.BooleanRef()
        @Suppress("UNCHECKED_CAST")
        videosLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getVideosByPlayList(playlistId, channelId).also { videosLiveData = it }
            .observe(viewLifecycleOwner, FunctionObserver(VideosByPlaylistObserver(this, notifyOnce) as (Any?) -> Unit))
    }

    /** Selects the season the user last watched, or the first one. */
    fun setInitSelectionOfPlaylist(playList: PlayList) {
        // If the history's playlistId is "p2" and the items are [p1, p2], "p2" is selected; with
        // no match, "p1" is. An empty item list would throw here, which is why observePlaylists
        // checks for that first.
        playlistsAdapter.selectedHolderId =
            playList.items.firstOrNull { it.id == seriesHistory?.playlistId }?.id ?: playList.items[0].id
    }

    /** The placeholder card (id -1) after the comments; userId -1 says there are none. */
    fun getMofidInfoComment(noComments: Boolean) = CommentKt.Item(
        0, if (noComments) -1 else 0, CommentKt.Item.From("", 0, "", "", "", null, "", "", "", "", 0),
        CommentKt.Item.Rate(false, false, 0, 0), -1, 0, 0, false, null, emptyList(), "", "", "", 0, 0
    )

    private fun showTopSection() {
        // Ends both the loading and no-connection states before the channel's texts are filled.
        binding.shimmerParent.stopShimmer()
        binding.shimmerParent.visibility = View.GONE
        binding.noConnectionParent.visibility = View.GONE
        binding.topSectionParent.visibility = View.VISIBLE
        val channel = channelModel
        binding.contentTitle.text = channel?.title
        binding.contentTitleEn.text = channel?.titleEn
        binding.descriptionText.text = channel?.description
        binding.descriptionTextClosed.text = channel?.description
        binding.summaryTagsText.text = channel?.tags
        // The cover image is used when present, otherwise the channel image.
        AdapterBinding.setImage(binding.coverImage, channel?.cover ?: channel?.image)
    }

    /** One video (a film or the opened video): its title, rate, mark and comments count. */
    fun initContentUi() {
        showTopSection()
        val video = videoModel ?: return
        binding.contentEpisode.text = video.title
        // Integer division truncates: a length of 125 shows 2, and 59 shows 0.
        binding.contentDurationText.text = (video.length / 60).toString()
        binding.likesCount.text = (video.rate?.likesCount ?: 0).toString()
        binding.commentsCount.text = (video.commentsCount ?: 0).toString()
        binding.likeImage.setImageResource(if (video.rate?.isLiked == true) R.drawable.ic_content_like_filled else R.drawable.ic_content_like_empty)
        binding.markImage.setImageResource(if (video.isMarked == true) R.drawable.ic_content_mark_filled else R.drawable.ic_content_mark_empty)
        // For a non-series page, the episode list is hidden.
        binding.playlistParent.visibility = if (contentIsSeries) View.VISIBLE else View.GONE
    }

    /** A series or a channel of several videos: the episode being watched leads the page. */
    fun initContentByPlayListVideoUi() {
        // With no history, position 0 is used. If the snapshot is shorter than the saved position,
        // the first item from peek(0) is used instead.
        val position = seriesHistory?.watchingEpisodePosition ?: 0
        videoModel = videosByPlaylistAdapter.snapshot().getOrNull(position) ?: videosByPlaylistAdapter.peek(0)
        initContentUi()
        // Unlike initContentUi, the episode list is always shown here; only the season row depends
        // on contentIsSeries.
        binding.playlistParent.visibility = View.VISIBLE
        binding.playlistsRvParent.visibility = if (contentIsSeries) View.VISIBLE else View.GONE
        viewLifecycleOwner.lifecycleScope.launch { scrollToWatchingEpisode() }
    }

    fun clearApiResponsesAndShowNoConnection() {
        // Every held response is cleared before the no-connection view is shown, and the top and
        // bottom sections are hidden.
        viewModel.clearEveryApiResponse()
        binding.shimmerParent.stopShimmer()
        binding.shimmerParent.visibility = View.GONE
        binding.topSectionParent.visibility = View.GONE
        binding.bottomSectionParent.visibility = View.GONE
        binding.noConnectionParent.visibility = View.VISIBLE
    }

    fun showEpisodesNoConnection() {
        binding.episodesNoConnectionParent.visibility = View.VISIBLE
    }

    private suspend fun observeVideoDetailResponse() {
        // collectLatest cancels handling of an older emission when a new one arrives.
        viewModel.videoDetailResponse.collectLatest { result: ApiResponse<VideoModel> ->
            if (result is ApiResponse.Success) {
                videoModel = result.data
                if (!isPageInitializedByChannelId) {
                    // The !! throws if a Success carries null data.
                    channelModel = result.data!!.channel
                }
                initContentUi()
                // Comments and related are requested by channelModel's id, and an empty id is sent
                // when no channel is known.
                if (vodCommentIsOn) viewModel.getCommentsByChannelId(channelModel?.id ?: "")
                if (vodRelatedIsOn) viewModel.getRelatedChannels(channelModel?.id ?: "")
                // Clears every held response once this one is handled.
                viewModel.clearEveryApiResponse()
            } else if (result is ApiResponse.Error) {
                clearApiResponsesAndShowNoConnection()
            } else if (result is ApiResponse.Loading) {
                binding.shimmerParent.visibility = View.VISIBLE
                binding.bottomSectionParent.visibility = View.VISIBLE
                binding.shimmerParent.startShimmer()
                // INVISIBLE rather than GONE keeps the top section's space while the shimmer runs.
                binding.topSectionParent.visibility = View.INVISIBLE
                binding.relatedRv.visibility = View.GONE
                binding.commentsRv.visibility = View.GONE
                binding.noConnectionParent.visibility = View.GONE
            }
        }
    }

    private suspend fun observePlaylists() {
        viewModel.playlists.collectLatest { result: ApiResponse<PlayList> ->
            if (result is ApiResponse.Success) {
                // An empty playlist requests no videos. It shows a toast and pops the back stack
                // instead.
                if (result.data!!.items.isNotEmpty()) {
                    // Only the first entry of the series history is used to pick the season and
                    // the episode.
                    seriesHistory = viewModel.seriesHistory.value.firstOrNull()
                    setInitSelectionOfPlaylist(result.data)
                    playlistsAdapter.submitList(result.data?.items)
                    // Reset before each new season load.
                    pageInitializedByPlaylistVideo = false
                    currentPlayListId = playlistsAdapter.selectedHolderId
                    getVideosByPlaylist(playlistsAdapter.selectedHolderId)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.video_has_problem),
                        Toast.LENGTH_LONG
                    ).show()
                    // The page is left through MainActivity's controller after the toast.
                    MainActivity.self.controller.popBackStack()
                }
                // Runs after both the filled and the empty branch.
                viewModel.clearEveryApiResponse()
            } else if (result is ApiResponse.Error) {
                clearApiResponsesAndShowNoConnection()
            } else if (result is ApiResponse.Loading) {
                binding.shimmerParent.visibility = View.VISIBLE
                binding.bottomSectionParent.visibility = View.VISIBLE
                binding.shimmerParent.startShimmer()
                binding.topSectionParent.visibility = View.INVISIBLE
                binding.relatedRv.visibility = View.GONE
                binding.commentsRv.visibility = View.GONE
                binding.noConnectionParent.visibility = View.GONE
            }
        }
    }

    private suspend fun observeSeasonScore() {
        viewModel.seasonScore.collectLatest { result: ApiResponse<UserSeasonScore> ->
            if (result is ApiResponse.Success) {
                // Videos opened before this Success arrives are sent a score of 0.
                userSeasonScore = result.data!!.seasonScore
                Log.e("lol", "setOnObservers: $userSeasonScore")
                // Only the score response is cleared, so the other flows keep their values.
                viewModel.clearUserScoreResponse()
            } else if (result is ApiResponse.Error) {

            } else if (result is ApiResponse.Loading) {

            }
        }
    }

    private suspend fun observeRelatedChannels() {
        viewModel.relatedChannels.collectLatest { result: ApiResponse<Channels> ->
            if (result is ApiResponse.Success) {
                // Null or empty items hide the whole related section.
                if (!result.data!!.items.isNullOrEmpty()) {
                    contentRelatedAdapter.submitList(result.data!!.items)
                    binding.shimmerRelateds.stopShimmer()
                    binding.shimmerRelateds.visibility = View.GONE
                    binding.relatedRv.visibility = View.VISIBLE
                    // The layout animation is replayed for the newly submitted items.
                    binding.relatedRv.scheduleLayoutAnimation()
                } else {
                    binding.relatedParent.visibility = View.GONE
                }
                viewModel.clearRelatedsResponse()
            } else if (result is ApiResponse.Error) {
                // A related-list failure hides only that section and leaves the rest of the page
                // as it is.
                binding.relatedParent.visibility = View.GONE
                viewModel.clearRelatedsResponse()
            } else if (result is ApiResponse.Loading) {
                // The related shimmer runs until a Success with items stops it.
                binding.shimmerRelateds.startShimmer()
                binding.shimmerRelateds.visibility = View.VISIBLE
            }
        }
    }
}
