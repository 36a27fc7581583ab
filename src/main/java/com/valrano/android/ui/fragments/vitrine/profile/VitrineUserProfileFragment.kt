/*
 * Shows a channel's profile: a header taken from the navigation arguments, a paged two-column grid
 * of the channel's videos, follower and following counts, and follow/unfollow buttons. The adapter
 * and arguments are set up in onCreate, the collectors and click listeners in onViewCreated, and
 * the first onResume clears the adapter and requests the paged videos. The adapter's refresh state
 * decides where the stats come from: the first loaded video's channel when the list has items, or
 * a separate channel-detail request when it is empty. Follow and unfollow results come back
 * through view-model flows that switch the buttons, progress views, the activity's clickCatcher
 * and the local followed-channel history that setFollowState reads.
 */
package com.valrano.android.ui.fragments.vitrine.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentVitrineUserProfileBinding
import com.valrano.android.models.ChannelModel
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.VitrineMainItemAdapter
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VitrineUserProfileFragment : Fragment() {
    /**
     * Inflated only once in onCreateView, so when the view is rebuilt the same views, adapter and
     * scroll state are reused.
     */
    lateinit var binding: FragmentVitrineUserProfileBinding
    internal val viewModel: VitrineUserProfileViewModel by viewModels()
    /**
     * Built in onCreate, so it outlives the view; every use goes through ?. except the click
     * handler.
     */
    internal var itemsAdapter: VitrineMainItemAdapter? = null
    private lateinit var channelId: String
    private lateinit var channelTitle: String
    private lateinit var channelImage: String
    private var userWasLoggedIn = false
    private var isInProfile = true
    private var isTabJunkSelectDone = false
    private var selectedTabPosition = "0"
    private var initTabIsDone = false
    /**
     * Makes onResume load the videos only once per fragment instance, so coming back from the
     * video screen keeps the loaded list.
     */
    private var initGettingSelfVideosIsDone = false
    /**
     * Set once the stats have been filled, from either the first video or the channel-detail
     * request, so later refresh changes do not overwrite them or request the detail again.
     */
    private var dataIsFetched = false
    /**
     * Set when a refresh Loading state is seen and cleared by reNewAdapter; this keeps the empty
     * PagingData submitted by reNewAdapter from being read as a channel with no videos.
     */
    private var refreshWasLoading = false

    /**
     * Treats the user as logged in whenever any value is stored under Constants.Profile in Hawk.
     */
    private fun checkIfUserIsLoggedIn(): Boolean {
        return Hawk.get<Any?>(Constants.Profile) != null
    }

    /**
     * Used to guard navigation and popBackStack, so these only run while this fragment is the
     * current destination of the activity's controller.
     */
    private fun checkIfWeAreHere(): Boolean {
        val currentDestination = MainActivity.self.controller.currentDestination
        return (currentDestination != null) && (currentDestination.id == R.id.vitrineUserProfileFragment)
    }

    /**
     * Each call adds a new observer tied to viewLifecycleOwner; submitData replaces whatever the
     * adapter is showing.
     */
    private fun getUserChannelVideos() {
        viewModel.getUserChannelVideos(channelId).observe(viewLifecycleOwner) {
            itemsAdapter?.submitData(lifecycle, it)
        }
    }

    /**
     * The click handler passes the clicked item, an empty string, the USER_VIDEOS type and the
     * view model's next-page key to the video screen.
     */
    private fun initAdapter() {
        itemsAdapter =
            VitrineMainItemAdapter(VitrineMainItemAdapter.OnClickListener { videoItem ->
                if (checkIfWeAreHere()) {
                    val action =
                        VitrineUserProfileFragmentDirections.actionVitrineUserProfileFragmentToVitrineVideoParentFragment(
                            videoItem,
                            "",
                            VitrineVideoInitTypes.USER_VIDEOS,
                            viewModel.lastUserChannelPagingNextPage
                        )
                    // snapshot() holds only the items loaded so far, so the video screen receives
                    // those items plus the page key from which to continue.
                    val preList = itemsAdapter!!.snapshot().items.toTypedArray()
                    action.preList = preList
                    val preListSize = action.preList?.size
                    val mainListSize = viewModel.lastUserChannelPagingNextPage
                    Log.d("continuesLIds", "initAdapter: $preListSize ++ $mainListSize ")
                    MainActivity.self.controller.navigate(action)
                }
            })
    }

    /**
     * requireArguments throws if the fragment was opened without arguments; all three values are
     * required by the later lateinit reads.
     */
    private fun initArgs() {
        channelId = VitrineUserProfileFragmentArgs.fromBundle(requireArguments()).channelId
        channelTitle = VitrineUserProfileFragmentArgs.fromBundle(requireArguments()).channelTitle
        channelImage = VitrineUserProfileFragmentArgs.fromBundle(requireArguments()).channelImage
        MainActivity.self.hideToolbar()
    }

    /**
     * Both branches give the same result, because column 0 always gets SpanSize(1, 2) and column 1
     * SpanSize(1, 1). Worked example: position 0 (row 0, column 0) gives (1, 2); 1 gives (1, 1); 2
     * (row 1, column 0) gives (1, 2); 3 gives (1, 1). Every even position therefore gets (1, 2).
     */
    private fun initDuoSpannedLayoutManager(): SpannedGridLayoutManager {
        val getSpanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
            val column = position % 2
            val row = position / 2
            when (row != 0 && row % 2 != 0) {
                true -> {
                    when (column == 1) {
                        true -> SpanSize(
                            1,
                            1
                        )

                        false -> SpanSize(1, 2)
                    }
                }

                false -> {
                    when (column == 0) {
                        true -> SpanSize(1, 2)
                        false -> SpanSize(1, 1)
                    }
                }
            }
        }
        val manager = SpannedGridLayoutManager(
            orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
            spans = 2
        )
        manager.spanSizeLookup = getSpanSizeLookup
        return manager
    }

    /**
     * Resets the list so the next load starts from a clean grid, and it must run before
     * getUserChannelVideos.
     */
    private fun reNewAdapter() {
        Log.d("RENEWWW", "reNewAdapter: RENEWWW")
        refreshWasLoading = false
        itemsAdapter?.submitData(
            lifecycle,
            PagingData.empty()
        )
        // The old manager is detached and a new one installed, so no layout or scroll position
        // carries over from the previous data.
        binding.rv.layoutManager = null
        itemsAdapter?.lastPosition = -1
        itemsAdapter?.delay = 0L
        binding.rv.layoutManager = initDuoSpannedLayoutManager()

    }

    /**
     * Marks the channel as subscribed when its id appears in the locally stored followed-channel
     * history; a channel already marked subscribed is never unmarked here. Then it hides the
     * follow shimmer and shows exactly one of the two buttons, where a null isSubscribed counts as
     * not followed.
     */
    private fun setFollowState(channel: ChannelModel) {
        val asyncModels =
            viewModel.followedChannelsHistory.value.toMutableList()
        for (model in asyncModels) {
            Log.d("LOL ", "updateUserProfileStats:${model.channelId} ")
            if (channel.id == model.channelId) channel.isSubscribed = true
        }
        binding.followShimmer.visibility = View.GONE
        binding.followShimmer.stopShimmer()
        if (channel.isSubscribed == true) {
            binding.followButton.visibility = View.GONE
            binding.unfollowButton.visibility = View.VISIBLE
        } else {
            binding.followButton.visibility = View.VISIBLE
            binding.unfollowButton.visibility = View.GONE
        }
    }


    private fun setInitData() {
        AdapterBinding.setAvatarImage(binding.userImage, channelImage)
        binding.userTitle.text = channelTitle
    }

    /**
     * Starts three collectors. The channel-detail collector runs on IO only while the view is
     * STARTED and switches to Main for each UI change. The follow and unfollow collectors run for
     * the whole view lifetime.
     */
    private fun setOnChannelDetailObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.IO) {
                    viewModel.channelDetailResponse.collectLatest { apiResponse ->
                        when (apiResponse) {
                            is ApiResponse.Loading -> withContext(Dispatchers.Main) {}
                            is ApiResponse.Success -> {
                                withContext(Dispatchers.Main) {
                                    // Throws if a Success arrives without data.
                                    val channel = apiResponse.data!!
                                    binding.numberOfFollowers.text =
                                        channel.stats?.followers.toString()
                                    binding.numberOfFollowings.text =
                                        channel.stats?.followings.toString()
                                    binding.statsParent.visibility = View.VISIBLE
                                    setFollowState(channel)
                                    if (!channel.username.isNullOrEmpty()) {
                                        binding.userName.text = "@" + channel.username
                                        binding.userName.visibility = View.VISIBLE
                                    } else {
                                        binding.userName.visibility = View.GONE
                                    }
                                    binding.rvLoadingShimmer.stopShimmer()
                                    binding.rvLoadingShimmer.visibility = View.INVISIBLE
                                    // The detail is requested only when the video list loaded
                                    // empty, so success also shows the empty-list view.
                                    binding.noHistoryParent.visibility = View.VISIBLE
                                    viewModel.clearEveryApiResponses()
                                }
                            }
                            is ApiResponse.Error -> {
                                withContext(Dispatchers.Main) {
                                    binding.noConnectionParent.visibility = View.VISIBLE
                                    binding.rvLoadingShimmer.stopShimmer()
                                    binding.rvLoadingShimmer.visibility = View.INVISIBLE
                                    viewModel.clearEveryApiResponses()

                                }
                            }
                        }
                    }
                }
            }
        }
        // On Loading the follow button stops taking clicks and the activity's clickCatcher is
        // shown, and Success or Error hides the catcher again. Success adds the channel to the
        // local history that setFollowState checks on later visits.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.followState.collectLatest {
                Log.d("fflxx", "setOnClickListeners: going foolll clicked" + it.data)
                when (it) {
                    is ApiResponse.Loading -> {
                        binding.followButton.isClickable = false
                        binding.followPb.visibility = View.VISIBLE
                        binding.followText.visibility = View.INVISIBLE
                        MainActivity.self.clickCatcher.visibility = View.VISIBLE
                    }

                    is ApiResponse.Success -> {
                        binding.followButton.visibility = View.GONE
                        binding.unfollowButton.visibility = View.VISIBLE
                        binding.followButton.isClickable = true
                        binding.followPb.visibility = View.GONE
                        binding.followText.visibility = View.VISIBLE
                        MainActivity.self.clickCatcher.visibility = View.GONE
                        viewModel.insertNewHistoryItem(channelId)
                        viewModel.clearEveryApiResponses()
                    }

                    is ApiResponse.Error -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.no_connection_text,
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.followButton.isClickable = true
                        binding.followPb.visibility = View.GONE
                        binding.followText.visibility = View.VISIBLE
                        MainActivity.self.clickCatcher.visibility = View.GONE
                        viewModel.clearEveryApiResponses()
                    }
                }
            }
        }
        // Mirrors the follow collector; on Success the channel is removed from the local history,
        // so a later setFollowState no longer marks it subscribed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.unFollowState.collectLatest {
                when (it) {
                    is ApiResponse.Loading -> {
                        binding.unfollowButton.isClickable = false
                        binding.unfollowPb.visibility = View.VISIBLE
                        binding.unfollowText.visibility = View.INVISIBLE
                        MainActivity.self.clickCatcher.visibility = View.VISIBLE
                    }

                    is ApiResponse.Success -> {
                        binding.unfollowButton.visibility = View.GONE
                        binding.followButton.visibility = View.VISIBLE
                        binding.unfollowButton.isClickable = true
                        binding.unfollowPb.visibility = View.GONE
                        binding.unfollowText.visibility = View.VISIBLE
                        MainActivity.self.clickCatcher.visibility = View.GONE
                        viewModel.deleteHistoryItem(channelId)
                        viewModel.clearEveryApiResponses()
                    }

                    is ApiResponse.Error -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.no_connection_text,
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.unfollowButton.isClickable = true
                        binding.unfollowPb.visibility = View.GONE
                        binding.unfollowText.visibility = View.VISIBLE
                        MainActivity.self.clickCatcher.visibility = View.GONE
                        viewModel.clearEveryApiResponses()
                    }
                }
            }
        }
    }

    private fun setOnClickListeners() {
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.retryButton.setOnClickListener { onRetryClick(it) }
        binding.followButton.setOnClickListener { onFollowClick(it) }
        binding.unfollowButton.setOnClickListener { onUnfollowClick(it) }
    }

    private fun onBackClick(view: View) {
        if (checkIfWeAreHere()) {
            MainActivity.self.controller.popBackStack()
        }
    }

    /**
     * Clears the grid and loads the videos again. dataIsFetched is not reset, so stats already
     * shown are kept.
     */
    private fun onRetryClick(view: View) {
        reNewAdapter()
        getUserChannelVideos()
    }

    /**
     * The outcome arrives through followState, which the collector from setOnChannelDetailObserver
     * handles.
     */
    private fun onFollowClick(view: View) {
        Log.d("fflxx", "setOnClickListeners: clicked")
        viewModel.followUserByChannelId(channelId)
    }

    private fun onUnfollowClick(view: View) {
        Log.d("fflxx", "setOnClickListeners: UNFOLLOW clicked")
        viewModel.unFollowUserByChannelId(channelId)
    }

    /**
     * Launched on the fragment's lifecycleScope, and it does nothing if the adapter is null.
     * Because of distinctUntilChangedBy it reacts only when the refresh state changes.
     */
    private fun setOnObservers() {
        lifecycleScope.launch {
            itemsAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.collectLatest {
                    // The grid stays hidden while a refresh is loading.
                    binding.rv.isVisible = it.refresh !is LoadState.Loading
                    if (it.refresh is LoadState.Loading) {
                        refreshWasLoading = true
                        if (itemsAdapter?.itemCount == 0) {
                            binding.rvLoadingShimmer.visibility = View.VISIBLE
                            binding.rvLoadingShimmer.startShimmer()
                            binding.noConnectionParent.visibility = View.GONE
                            binding.noHistoryParent.visibility = View.GONE
                        }
                    }
                    // Example: after reNewAdapter the empty list reports NotLoading, but
                    // refreshWasLoading is false, so nothing happens. Next comes Loading, which
                    // sets the flag. A following NotLoading with 0 items takes this branch and
                    // requests the channel detail.
                    if ((itemsAdapter?.itemCount == 0) && refreshWasLoading && it.refresh !is LoadState.Loading && it.refresh !is LoadState.Error && !dataIsFetched) {
                        viewModel.getChannelDetailById(channelId)
                        dataIsFetched = true
                        binding.noConnectionParent.visibility = View.GONE
                    } else if ((itemsAdapter?.itemCount != 0) && !dataIsFetched) {
                        val getFirstItemOfAdapter =
                            itemsAdapter?.snapshot()?.items?.firstOrNull()?.channel
                        updateUserProfileStats(getFirstItemOfAdapter)
                        dataIsFetched = true
                        binding.rvLoadingShimmer.stopShimmer()
                        binding.rvLoadingShimmer.visibility = View.INVISIBLE

                    }
                    // The no-connection view shows only for an error with an empty list; an error
                    // while items are shown leaves the items visible.
                    if (itemsAdapter?.itemCount == 0 && it.refresh is LoadState.Error) {
                        binding.noConnectionParent.visibility = View.VISIBLE
                        binding.noHistoryParent.visibility = View.GONE
                        binding.rvLoadingShimmer.stopShimmer()
                        binding.rvLoadingShimmer.visibility = View.INVISIBLE
                    } else {
                        binding.noConnectionParent.visibility = View.GONE
                    }
                }

        }
    }

    /**
     * Shows the channel's follower and following counts and its follow state.
     * @param channel the channel to show; nothing happens when it is null
     */
    internal fun updateUserProfileStats(channel: ChannelModel?) {
        if (channel != null) {
            binding.numberOfFollowers.text = channel.stats?.followers.toString()
            binding.numberOfFollowings.text = channel.stats?.followings.toString()
            binding.statsParent.visibility = View.VISIBLE
            setFollowState(channel)
        }
    }


    /**
     * The adapter and arguments are prepared here rather than in onCreateView, so they survive the
     * view being destroyed and rebuilt. initArgs also hides the activity toolbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userWasLoggedIn = checkIfUserIsLoggedIn()
        initAdapter()
        initArgs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; on later calls the existing binding and its views are
        // returned again.
        if (!::binding.isInitialized)
            binding = FragmentVitrineUserProfileBinding.inflate(inflater)
        // The name and avatar come straight from the arguments, so they show before any request
        // completes.
        setInitData()
        binding.rv.adapter = itemsAdapter

        return binding.root
    }

    /**
     * Hides the clickCatcher in case the fragment is destroyed while a follow or unfollow request
     * is still loading.
     */
    override fun onDestroy() {
        MainActivity.self.clickCatcher.visibility = View.GONE
        super.onDestroy()
    }

    /**
     * The toolbar is hidden on every resume, but the videos are fetched only on the first one.
     */
    override fun onResume() {
        MainActivity.self.hideToolbar()
        if (!initGettingSelfVideosIsDone) {
            reNewAdapter()
            getUserChannelVideos()
            initGettingSelfVideosIsDone = true
        }
        super.onResume()
    }

    /**
     * The collectors are registered before the first onResume submits data, so the first Loading
     * state is seen and sets refreshWasLoading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setOnChannelDetailObserver()
        setOnObservers()
        setOnClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }
}
