/*
 * Shows the signed-in user's own area of the vitrine screen: a header with the channel's title,
 * username and follower counts, and a two-column grid of videos that switches between the user's
 * channel videos and the videos they have marked, chosen by two tabs. The view model's paged
 * streams feed one shared adapter through submitData. The adapter's load-state flow then drives
 * the shimmers, the header and the empty or no-connection placeholders. The first load starts in
 * onResume, and only when a Profile entry exists in Hawk. Each later tab change or retry empties
 * the adapter and reloads the list for that tab. A separate channel-detail flow fills the header
 * when the video list has no item to read stats from.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.profile

import com.orhanobut.hawk.Hawk
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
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
import com.valrano.android.databinding.FragmentVitrineProfileSectionBinding
import com.valrano.android.models.SettingApp
import com.valrano.android.models.Stats
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.VitrineFragment
import com.valrano.android.ui.fragments.vitrine.VitrineFragmentDirections
import com.valrano.android.ui.fragments.vitrine.VitrineMainItemAdapter
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.LoginAlertModes
import com.valrano.android.utils.UtilsKt
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

class VitrineProfileSectionFragment : Fragment() {
    /**
     * Created once in onCreateView and kept across view recreation, so the tab listener and tabs
     * are only set up once.
     */
    lateinit var binding: FragmentVitrineProfileSectionBinding
    /**
     * False until the first onTabSelected call, which TabLayout fires when the first tab is added;
     * that call is skipped because onResume already loads the own-videos list.
     */
    private var initTabIsDone: Boolean = false
    /**
     * Makes onResume load the own-videos list only the first time it runs with a logged-in user,
     * not on every resume.
     */
    private var initGettingSelfVideosIsDone: Boolean = false
    private val viewModel: VitrineProfileSectionViewModel by viewModels()
    private var userWasLoggedIn: Boolean = false
    private var campaginIsActive: Boolean = false
    private var isInProfile: Boolean = true
    private var itemsAdapter: VitrineMainItemAdapter? = null
    /**
     * Set once the header has been filled, either from the first loaded item's stats or by asking
     * for channel detail when the list is empty; after that the header is never reloaded from the
     * list.
     */
    private var topPartIsLoaded: Boolean = false
    private var isTabJunkSelectDone: Boolean = false
    /**
     * Tag of the selected tab as a string: "0" means own channel videos, any other value means
     * marked videos.
     */
    private var selectedTabPosition: String = "0"

    companion object {
        /**
         * Array order gives each tab's tag: index 0 becomes tag "0" (own videos) and index 1
         * becomes tag "1" (marked videos).
         */
        private val TABS = arrayOf(
            "ارسالی ها",
            "ذخیره شده ها"
        )
        const val PROFILE_SECTION = "profile_section"
        const val MARKED_SECTION = "marked_section"
        const val MARKS_UPDATED = "marks_updated"
    }

    /**
     * Needs both containers to have a LayoutTransition set, since layoutTransition is used without
     * a null check. Turning off parent-hierarchy animation keeps the visibility changes below from
     * animating the views that contain these containers.
     */
    private fun fixViewPagerAnim() {
        with(binding) {
            fullParent.layoutTransition.setAnimateParentHierarchy(false)
            topParent.layoutTransition.setAnimateParentHierarchy(false)
        }
    }

    /**
     * Sets campaginIsActive to true only when the stored SettingApp has a vitrineCampaignState
     * value of "enable" or "public". A missing setting or a null state becomes "", which leaves it
     * false.
     */
    private fun checkIfCampaignIsDisabled() {
        Log.d(
            "lollcxz",
            "checkIfCampaignIsDisabled:${
                (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.vitrineCampaignState?.value ?: ""
            } "
        )
        campaginIsActive = listOf(
            "enable",
            "public"
        ).contains((Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.vitrineCampaignState?.value ?: "")
    }

    /**
     * Treats the user as logged in whenever any value is stored under Constants.Profile.
     */
    private fun checkIfUserIsLoggedIn(): Boolean {
        return Hawk.get<Any?>(Constants.Profile) != null
    }

    /**
     * The click handler only navigates while the vitrine screen is the current destination, so a
     * click that comes after leaving that screen does nothing.
     */
    private fun initAdapter() {
        itemsAdapter = VitrineMainItemAdapter(
            VitrineMainItemAdapter.OnClickListener {
                if (checkIfWeAreHere()) {
                    // Opens the player in USER_VIDEOS mode at the clicked item and passes the next
                    // page key from the view model's user-channel paging, so the player can go on
                    // loading from where this list stopped.
                    val action =
                        VitrineFragmentDirections.actionVitrineFragmentToVitrineVideoParentFragment(
                            it,
                            "",
                            VitrineVideoInitTypes.USER_VIDEOS,
                            viewModel.getLastUserChannelPagingNextPage()
                        )
                    // Hands over every item already loaded in the adapter, so the player starts
                    // with the same list without fetching it again.
                    action.preList = itemsAdapter!!.snapshot().items.toTypedArray()
                    Log.d(
                        "continuesLIds",
                        "initAdapter: ${action.preList?.size} ++ ${viewModel.getLastUserChannelPagingNextPage()} ",
                    )
                    MainActivity.self.controller.navigate(action)
                }
            }
        )
    }

    private fun reNewAndGetSelfVideos() {
        reNewAdapter()
        getSelfChannelVideos()
    }

    private fun checkIfWeAreHere(): Boolean {
        return MainActivity.self.controller.currentDestination?.id == R.id.vitrineFragment
    }

    /**
     * Chooses one of three routes. Logged-out users get the login sheet in UPLOAD_VITRINE mode.
     * Logged-in users go to the upload-type sheet with goManage set while the campaign is active,
     * and to the upload list without picking a file otherwise.
     */
    private fun goManageVideos() {
        if (checkIfWeAreHere()) {
            if (checkIfUserIsLoggedIn()) {
                if (campaginIsActive) {
                    val action =
                        VitrineFragmentDirections.actionVitrineFragmentToUploadTypeBottomSheetDialogFragment()
                    action.goManage = true
                    MainActivity.self.controller.navigate(action)
                } else {
                    MainActivity.self.controller.navigate(
                        VitrineFragmentDirections.actionVitrineFragmentToVitrineUploadListFragment()
                            .setGoPickFile(false)
                    )
                }
            } else {
                MainActivity.self.controller.navigate(
                    VitrineFragmentDirections.actionVitrineFragmentToBottomSheetShowLogin(
                        LoginAlertModes.UPLOAD_VITRINE
                    )
                )
            }
        }
    }

    /**
     * Builds a vertical grid with 2 spans, and the size chosen depends only on whether the
     * position is even. Position 0 gives row 0, col 0, so SpanSize(1, 2). Position 1 gives row 1,
     * col 0, so SpanSize(1, 1). Position 2 gives row 0, col 1, so SpanSize(1, 2). Position 3 gives
     * row 1, col 1, so SpanSize(1, 1).
     */
    private fun initDuoSpannedLayoutManager(): SpannedGridLayoutManager {
        return SpannedGridLayoutManager(
            orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
            spans = 2
        ).apply {
            spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
                val row = position % 2 // 2 is span count
                val col = position / 2 // 2 is span count
                if ((col == 0 || col % 2 == 0).not()) {
                    if (row == 1) {
                        SpanSize(1, 1)
                    } else {
                        SpanSize(1, 2)
                    }
                } else {
                    if (row == 0) {
                        SpanSize(1, 2)
                    } else {
                        SpanSize(1, 1)
                    }
                }
            }
        }
    }

    /**
     * Resets the list before a new source is loaded. Sending empty PagingData clears the old tab's
     * items. The adapter's lastPosition and delay go back to -1 and 0. A fresh layout manager is
     * attached so that no scroll position from the old list carries over.
     */
    private fun reNewAdapter() {
        Log.d("RENEWWW", "reNewAdapter: RENEWWW")
        itemsAdapter?.submitData(lifecycle, PagingData.empty())
        binding.rv.layoutManager = null
        itemsAdapter?.lastPosition = -1
        itemsAdapter?.delay = 0
        binding.rv.layoutManager = initDuoSpannedLayoutManager()
    }

    private fun initTabs() {
        // Tabs are added only once, because the binding, and with it the TabLayout, survives view
        // recreation.
        if (binding.tabs.tabCount == 0) {
            TABS.forEachIndexed { index, title ->
                binding.tabs.addTab(binding.tabs.newTab().run {
                    text = title
                    tag = index.toString()
                    // Mirror the tab view horizontally
                    this.view.scaleX = -1f
                    this
                })
            }
        }
    }

    private fun reNewAndGetMarkedVideos() {
        reNewAdapter()
        getMarkedVideos()
    }

    /**
     * Runs in the fragment's lifecycleScope, not the view's, and only reacts when the refresh load
     * state changes, because of distinctUntilChangedBy. collectLatest drops work for an older
     * state when a newer one arrives.
     */
    private fun setOnObservers() {
        lifecycleScope.launch {
            itemsAdapter?.loadStateFlow?.distinctUntilChangedBy {
                it.refresh
            }?.collectLatest {
                binding.rv.isVisible = it.refresh !is LoadState.Loading

                val isErrorState = (it.refresh is LoadState.Error)

                val isRefresh = (it.refresh is LoadState.Loading)

                // The grid shimmer shows only while a refresh runs on an empty adapter. A refresh
                // over items that are already shown keeps the shimmer hidden.
                if (isRefresh && itemsAdapter?.itemCount == 0) {
                    binding.rvLoadingShimmer.isVisible = true
                    binding.rvLoadingShimmer.showShimmer(true)
                } else {
                    binding.rvLoadingShimmer.hideShimmer()
                    binding.rvLoadingShimmer.isInvisible = true
                }
                if (isRefresh && itemsAdapter?.itemCount == 0 && !topPartIsLoaded) {
                    binding.topLoadingShimmer.isVisible = true
                    binding.topLoadingShimmer.showShimmer(true)
                }
                // Fills the header from the stats of the channel on the last loaded item the first
                // time any items exist, then marks the header as loaded.
                if (itemsAdapter?.itemCount != 0 && !topPartIsLoaded) {
                    updateUserProfileStats(
                        (itemsAdapter?.snapshot()?.items?.lastOrNull())?.channel?.stats
                    )
                    binding.topParent.isVisible = true
                    binding.topLoadingShimmer.hideShimmer()
                    binding.topLoadingShimmer.isInvisible = true
                    topPartIsLoaded = true
                }

                // An empty, finished, error-free load shows the placeholder for the current tab.
                // Because the list gave no stats, it also asks for channel detail once (with ""
                // when there is no channel id), and the observer in setOnChannelDetailObserver
                // fills the header from that result.
                if (itemsAdapter?.itemCount == 0 && !isRefresh && !isErrorState) {
                    if (selectedTabPosition == "0") {
                        binding.noHistoryParent.isVisible = true
                        binding.noConnectionParent.isVisible = false
                        binding.noMarkedParent.isVisible = false
                    } else {
                        binding.noHistoryParent.isVisible = false
                        binding.noConnectionParent.isVisible = false
                        binding.noMarkedParent.isVisible = true
                    }
                    binding.parentCard.isVisible = true

                    if (!topPartIsLoaded) {
                        viewModel.getChannelDetailById(UtilsKt.getChannelId() ?: "")
                    }
                    topPartIsLoaded = true
                } else {
                    binding.noHistoryParent.isVisible = false
                    binding.noMarkedParent.isVisible = false
                }

                // The no-connection view shows only when a refresh failed and nothing is left to
                // display.
                if (itemsAdapter?.itemCount == 0 && isErrorState) {
                    binding.noConnectionParent.isVisible = true
                } else {
                    binding.noConnectionParent.isVisible = false
                }
            }
        }
    }

    private fun setOnTabSelectListener() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // After the first, skipped call, selecting tag "0" reloads own videos and any other
            // tag reloads marked videos. selectedTabPosition is stored afterwards so the observer
            // and retry button use the new tab.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("RENEWWW", "reNewAdapter: tabSeleceteddt")
                if (initTabIsDone) {
                    if (tab?.tag.toString() == "0") {
                        reNewAndGetSelfVideos()
                    } else {
                        reNewAndGetMarkedVideos()
                    }
                    selectedTabPosition = tab?.tag.toString()
                }
                initTabIsDone = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Each call adds another observer tied to the view lifecycle, and every emitted PagingData
     * replaces the adapter's content.
     */
    private fun getMarkedVideos() {
        viewModel.getUserMarkedVideos().observe(viewLifecycleOwner) {
            itemsAdapter?.submitData(lifecycle, it)
        }
    }

    /**
     * Uses "" as the channel id when UtilsKt.getChannelId() returns null.
     */
    private fun getSelfChannelVideos() {
        viewModel.getUserChannelVideos(UtilsKt.getChannelId() ?: "").observe(viewLifecycleOwner) {
            itemsAdapter?.submitData(lifecycle, it)
        }
    }

    /**
     * Collects only while the view is at least STARTED. The flow is read on the IO dispatcher and
     * each result is moved to Main before touching views. Loading does nothing.
     */
    private fun setOnChannelDetailObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.IO) {
                    viewModel.getChannelDetailResponse().collectLatest {
                        when (val data = it) {
                            is ApiResponse.Loading -> {
                                withContext(Dispatchers.Main) {}
                            }

                            is ApiResponse.Success -> {
                                withContext(Dispatchers.Main) {
                                    val currentChannelDetail = data.data!!
                                    binding.topLoadingShimmer.hideShimmer()
                                    binding.topLoadingShimmer.isInvisible = true
                                    binding.numberOfFollowers.setText(
                                        currentChannelDetail.stats?.followers.toString()
                                    )
                                    binding.numberOfFollowings.setText(
                                        currentChannelDetail.stats?.followings.toString()
                                    )
                                    binding.userTitle.setText(UtilsKt.getChannelTitle())
                                    if (UtilsKt.getChannelUserName().isNullOrEmpty().not()) {
                                        binding.userName.setText("@" + UtilsKt.getChannelUserName())
                                        binding.userName.isVisible = true
                                    } else {
                                        binding.userName.isVisible = false
                                    }
                                    binding.statsParent.isVisible = true
                                    binding.topParent.isVisible = true
                                    viewModel.clearEveryApiResponses()
                                }
                            }

                            is ApiResponse.Error -> {
                                withContext(Dispatchers.Main) {
                                    viewModel.clearEveryApiResponses()
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * A null stats value leaves the counters and statsParent as they are, but the title and the
     * "@"-prefixed username are still updated. The username view is hidden when the name is null
     * or empty.
     */
    private fun updateUserProfileStats(stats: Stats?) {
        if (stats != null) {
            binding.numberOfFollowers.setText(
                stats.followers.toString()
            )
            binding.numberOfFollowings.setText(
                stats.followings.toString()
            )
            binding.statsParent.isVisible = true
        }
        binding.userTitle.setText(UtilsKt.getChannelTitle())
        if (UtilsKt.getChannelUserName().isNullOrEmpty().not()) {
            binding.userName.setText("@" + UtilsKt.getChannelUserName())
            binding.userName.isVisible = true
        } else {
            binding.userName.isVisible = false
        }
    }

    private fun setOnClickListeners() {
        binding.loginButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }
        // Sends the manage-videos event before routing, so the event is sent even when no
        // navigation happens.
        binding.manageVideosButton.setOnClickListener {
            ConstantsEvent.init().sendManageVideosEvent()
            goManageVideos()
        }
        // Retry reloads whichever tab is currently selected, starting from an empty adapter.
        binding.retryButton.setOnClickListener {
            if (selectedTabPosition == "0") {
                reNewAndGetSelfVideos()
            } else {
                reNewAndGetMarkedVideos()
            }
        }
        // Assumes the parent fragment is a VitrineFragment; the cast throws if it is anything
        // else.
        binding.uploadFirstVideoText.setOnClickListener {
            (parentFragment as VitrineFragment).goPickFile()
        }
    }

    /**
     * Reads the login state and campaign state and creates the adapter before any view exists, so
     * onCreateView can attach the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userWasLoggedIn = checkIfUserIsLoggedIn()
        initAdapter()
        checkIfCampaignIsDisabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the binding and registers the tab listener only on the first call. The listener
        // is registered before initTabs adds tabs in onViewCreated, so it sees the automatic first
        // selection.
        if (!this::binding.isInitialized) {
            binding = FragmentVitrineProfileSectionBinding.inflate(inflater)
            setOnTabSelectListener()
        }
        fixViewPagerAnim()
        binding.rv.adapter = itemsAdapter
        return binding.root
    }

    /**
     * Switches between the logged-in and logged-out layouts on every resume. The own-videos list
     * loads only the first time the user is seen as logged in.
     */
    override fun onResume() {
        if (checkIfUserIsLoggedIn()) {
            binding.loggedInParent.isVisible = true
            binding.notLoggedInParent.isVisible = false
            if (!initGettingSelfVideosIsDone) {
                reNewAndGetSelfVideos()
                initGettingSelfVideosIsDone = true
            }
        } else {
            binding.loggedInParent.isVisible = false
            binding.notLoggedInParent.isVisible = true
        }
        super.onResume()
    }

    /**
     * Observers and click listeners are set up before the tabs are added, so the first tab's
     * automatic selection reaches a listener that is already registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setOnObservers()
        setOnChannelDetailObserver()
        setOnClickListeners()
        initTabs()
        super.onViewCreated(view, savedInstanceState)
    }

}
