/*
 * Shows a campaign section: it loads playlists through the view model, turns each playlist into a
 * tab, and pages the selected playlist's videos into a grid adapter. Settings read from Hawk
 * decide whether the campaign and followings features are active. The campaign flag then picks
 * which shimmer, banner and buttons are shown. Setup runs in order: onCreate builds the adapter
 * and reads the followings flag, the first onCreateView inflates the binding and reads the
 * campaign flag, onViewCreated starts the playlist and load-state collectors, and the first
 * onResume requests playlists. Selecting a tab clears the adapter, installs a fresh grid layout
 * manager and observes that playlist's paged videos. Every navigation goes through the activity's
 * shared controller and fires only while the vitrine destination is current.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.campaign

import com.orhanobut.hawk.Hawk
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import com.valrano.android.databinding.FragmentVitrineCampaignSectionBinding
import com.valrano.android.models.PlayList
import com.valrano.android.models.SettingApp
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.VitrineFragmentDirections
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings.VitrineFollowingsSectionFragment
import com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings.VitrineTimeLineItemAdapter
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.LoginAlertModes
import com.valrano.android.utils.Utils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

class VitrineCampaignSectionFragment : Fragment() {

    /**
     * Scoped to this fragment, so the same instance serves every view the fragment creates.
     */
    internal val viewModel: VitrineCampaignSectionViewModel by viewModels()


    companion object {
        const val CAMPAIGN_SECTION = "campaign_section"
    }

    /**
     * Built once in onCreate and reattached to each new RecyclerView in onCreateView, so loaded
     * pages outlive the view.
     */
    internal var itemsAdapter: VitrineTimeLineItemAdapter? = null
    lateinit var binding: FragmentVitrineCampaignSectionBinding

    private var isTabJunkSelectDone = false
    /**
     * Set true on the first successful playlist response; the retry button uses it to choose
     * between reloading videos and refetching playlists.
     */
    var playlistsAreLoaded = false
    /**
     * Makes onResume request playlists only once per fragment instance, not on every resume.
     */
    private var initApiIsCalled = false
    private var isInProfile = true
    /**
     * Updated on each tab selection from the tab's tag; passed to the video player on play and
     * reused by retry.
     */
    private var selectedPlaylistId = ""
    private var selectedPlaylistName = ""
    /**
     * Starts true and is only replaced when checkIfCampaignIsDisabled runs during the first
     * onCreateView.
     */
    var campaginIsActive = true

    /**
     * Starts true, so followings count as disabled until onCreate reads the settings.
     */
    private var isFollowingDisabled = true

    private fun checkIfCampaignIsDisabled() {
        val settingApp = Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?
        Log.d("lollcxz", "checkIfCampaignIsDisabled:" + (settingApp?.vitrineCampaignState?.value ?: "") + " ")
        // Active only for the values "enable" or "public"; a missing setting or state falls back
        // to "", which gives false.
        campaginIsActive = listOf("enable","public").contains(
            (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?
                )?.vitrineCampaignState?.value ?: ""
        )
    }

    private fun checkIfFollowingsIsDisabled() {
        val settingApp = Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?
        Log.d(
            "lol",
            "checkIfFollowingsIsDisabled:  " + settingApp?.vitrineFollowingState?.value
        )
        // The elvis binds tighter than !=, so this is (value ?: "disable") != "active": anything
        // except exactly "active", including a missing setting, marks followings disabled.
        isFollowingDisabled =
            (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?
                )?.vitrineFollowingState?.value
                ?: "disable" != "active"

    }

    internal fun initTabsBasedOnPlaylists(list: PlayList) {


        // Tabs are added only while the layout is empty, so a repeated playlist response does not
        // duplicate them. TabLayout selects the first tab added to an empty layout, which fires
        // onTabSelected and loads that playlist's videos.
        if (binding.tabs.tabCount == 0)
            list.items.forEach { playlistDto: PlayList.ItemsDTO ->
                with(binding.tabs) {
                    addTab(
                        newTab().apply {
                            text = playlistDto.title
                            // The playlist id is kept as the tab tag; onTabSelected reads it back
                            // as the playlist to load.
                            tag = playlistDto.id
                            // Mirrors each tab view horizontally.
                            view.scaleX = -1f

                        }
                    )
                }
            }

    }

    internal fun initBannerAndInfoBasedOnChannel(channelDto: PlayList.ItemsDTO.ChannelDTO) {
        channelDto.cover.let {
            // The banner is hidden when there is no cover, and also whenever the campaign is
            // active, even if a cover exists.
            if (it.isNullOrEmpty() || campaginIsActive) {
                binding.bannerParent.visibility = View.GONE
            } else {
                Log.d("FUCK", "${channelDto.cover} ")
                // Posting defers the image load until the banner view has been through layout.
                binding.imageBanner.post {
                    AdapterBinding.setImageCenterInside300h(binding.imageBanner, channelDto.cover)
                    binding.imageBanner.visibility = View.VISIBLE
                }
            }
        }


        //Campagin Data
        binding.bannerParent.setOnClickListener {
            if (checkIfWeAreHere()) {
                MainActivity.self.controller
                    .navigate(
                        VitrineFragmentDirections.actionVitrineFragmentToBottomSheetAlert(
                            channelDto.description ?: "",

                            )
                    )
            }
            // The click event is sent even when navigation is skipped because another destination
            // is current.
            ConstantsEvent.init()
                .sendVitrineBannerClicked(false)
        }
        // Name, English title and both button actions are wired only in active mode; in inactive
        // mode those views stay hidden, as set by setActiveCampaignState.
        if (campaginIsActive) {
            binding.campaignName.text = channelDto.title
            binding.activeBannerText.text = channelDto.titleEn
            binding.sendVideoButton.setOnClickListener {
                ConstantsEvent.init().sendUploadToCampaignEvent()
                if (checkIfWeAreHere()) {
                    if (checkIfUserIsLoggedIn()) {
                        // Logged-in users go straight to the upload list with both pick flags set;
                        // others get the login sheet in upload-campaign mode.
                        MainActivity.self.controller
                            .navigate(VitrineFragmentDirections.actionVitrineFragmentToVitrineUploadListFragment()
                                .apply {
                                    goPickFile = true
                                    goPickForce = true
                                })

                    } else
                        MainActivity.self.controller
                            .navigate(
                                VitrineFragmentDirections.actionVitrineFragmentToBottomSheetShowLogin(
                                    LoginAlertModes.UPLOAD_CAMPAIGN
                                )
                            )
                }
            }
            // Read once while wiring, so the click uses the URL stored at that moment; a missing
            // URL becomes "", which openWeb ignores.
            val pageUrls = (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.pageUrls
            binding.howToJoinButton.setOnClickListener {
                if (checkIfWeAreHere()) openWeb(pageUrls?.campaignInfo?.url ?: "")
                ConstantsEvent.init().sendCampaignBannerEvent()


            }

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before onCreateView, which assigns it to the RecyclerView.
        initAdapter()
        checkIfFollowingsIsDisabled()
    }

    private fun checkIfUserIsLoggedIn(): Boolean {
        return Hawk.get<Any?>(Constants.Profile) != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated only once per fragment instance. A recreated view reuses the
        // same views, so flag checks, shimmers and the tab listener are set up only once and are
        // not registered twice.
        if (!::binding.isInitialized) {
            binding = FragmentVitrineCampaignSectionBinding.inflate(
                inflater

            )
            // The flag must be read before setActiveCampaignState, which chooses the shimmer and
            // banner layout from it.
            fixViewPagerAnim()
            checkIfCampaignIsDisabled()
            setActiveCampaignState()
            setOnTabSelectListener()


        }

        binding.rv.adapter = itemsAdapter

        return binding.root
    }

    override fun onResume() {

        if (!initApiIsCalled) {
            viewModel.getPlaylists()
            initApiIsCalled = true
        }
        super.onResume()
    }

    /**
     * Turns off parent-hierarchy animation on both containers' layout transitions. Both layouts
     * must have a layout transition set, or these calls have nothing to act on.
     */
    private fun fixViewPagerAnim() {
        binding.fullParent.layoutTransition.setAnimateParentHierarchy(false)
        binding.topParent.layoutTransition.setAnimateParentHierarchy(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These collectors and listeners are tied to each new view, so they run again whenever the
        // view is recreated.
        setOnOnPlaylistsObserver()
        setOnAdapterObserver()
        setOnClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initAdapter() {
        itemsAdapter =
            VitrineTimeLineItemAdapter(
                VitrineTimeLineItemAdapter.OnClickListener { timeLineItemDto, timeLineClickActions ->
                    if (checkIfWeAreHere()) {
                        when (timeLineClickActions) {
                            // Opens the player with the tapped item, the selected playlist, the
                            // campaign mode and the next page the view model has recorded. It also
                            // passes the playlist name and a copy of the items already loaded, so
                            // the player can start from them.
                            VitrineFollowingsSectionFragment.TimeLineClickActions.PLAY_VIDEO -> {

                                MainActivity.self.controller.navigate(


                                    VitrineFragmentDirections.actionVitrineFragmentToVitrineVideoParentFragment(
                                        timeLineItemDto,
                                        selectedPlaylistId,
                                        VitrineVideoInitTypes.CAMPAIGN_VIDEOS,
                                        viewModel.getLastCampaignPagingNextPage(),
                                    ).apply {
                                        setPlaylistName(selectedPlaylistName)
                                        setPreList(itemsAdapter!!.snapshot().items.toTypedArray())
                                    }
                                )
                            }
                            else -> {
                                // Any other action goes to the channel profile. It shows a toast
                                // while followings are disabled and a login sheet when no profile
                                // is stored; a missing channel image is sent as "".
                                if (isFollowingDisabled) {
                                    Toast.makeText(
                                        requireContext(),
                                        R.string.followings_will_be_enabled_soon,
                                        Toast.LENGTH_SHORT
                                    ).show()


                                } else if (checkIfUserIsLoggedIn()) {
                                    MainActivity.self.controller
                                        .navigate(
                                            VitrineFragmentDirections.actionVitrineFragmentToVitrineUserProfileFragment(
                                                timeLineItemDto.channel.id,
                                                timeLineItemDto.channel.title,
                                                timeLineItemDto.channel.image ?: ""
                                            )

                                        )
                                } else {
                                    MainActivity.self.controller
                                        .navigate(
                                            VitrineFragmentDirections.actionVitrineFragmentToBottomSheetShowLogin(
                                                LoginAlertModes.SHOW_CARD
                                            )
                                        )

                                }
                            }
                        }
                    }
                }
            )
    }

    private fun getCampaignVideos(id: String?) {
        Log.d("campaign", "getAsemonVideos: " + id + " ")
        // The paging data is observed with the view's lifecycle but submitted with the fragment's
        // lifecycle, so submission is not bound to a single view's lifetime.
        viewModel.getCampaignItems(id)
            .observe(viewLifecycleOwner) { response: PagingData<VideoModel> ->

                itemsAdapter?.submitData(lifecycle, response)
            }
    }


    private fun initMixSpannedLayoutManager(): SpannedGridLayoutManager {

        // Dynamic grid
        val spannedGridLayoutManager = SpannedGridLayoutManager(
            orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
            spans = 4
        )
        // Positions are grouped in threes and the group number picks the wide cell. Even groups,
        // including 0, enlarge position%3 == 2, and odd groups enlarge position%3 == 0. Example:
        // positions 2, 3 and 8 get SpanSize(2, 3), while positions 0, 1, 4, 5, 6 and 7 get
        // SpanSize(1, 2).
        spannedGridLayoutManager.spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
            when (position % 3) {

                (position / 3).let {
                    if (it != 0 && it % 2 != 0) 0 else 2
                } -> {
                    SpanSize(2, 3)
                }


                else -> SpanSize(1, 2)
            }


        }



        return spannedGridLayoutManager

    }

    private fun initDuoSpannedLayoutManager(): SpannedGridLayoutManager {

        // Dynamic grid
        val spannedGridLayoutManager = SpannedGridLayoutManager(
            orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
            spans = 2
        )
        spannedGridLayoutManager.spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
            val row = position / 2
            if (row != 0 && row % 2 != 0) {
                if (position % 2 == 1) SpanSize(1, 1) else SpanSize(1, 2)
            } else {
                if (position % 2 == 0) SpanSize(1, 2) else SpanSize(1, 1)
            }


        }

        return spannedGridLayoutManager

    }

    /**
     * Clears before loading, so items from the previous playlist never mix with the new ones.
     */
    private fun reNewAndGetCampaignVideos(playlistId: String? = null) {
        reNewAdapter()
        getCampaignVideos(playlistId)


    }


    private fun setActiveCampaignState() {
        // Active mode keeps the active container INVISIBLE so it holds its space until playlists
        // arrive. Inactive mode keeps the banner INVISIBLE for the same reason. The playlist
        // success branch later makes each one visible.
        if (campaginIsActive) {
            binding.noActiveCampaignShimmer.visibility = View.GONE
            with(binding.activeCampaignShimmer) {
                visibility = View.VISIBLE
                startShimmer()
            }
            binding.bannerParent.visibility = View.GONE
            binding.activeCampaignParent.visibility = View.INVISIBLE
        } else {
            with(binding.noActiveCampaignShimmer) {
                visibility = View.VISIBLE
                startShimmer()
            }
            binding.bannerParent.visibility = View.INVISIBLE
            binding.activeCampaignShimmer.visibility = View.GONE
            binding.activeCampaignParent.visibility = View.GONE
        }
    }

    private fun reNewAdapter() {
        Log.d("RENEWWW", "reNewAdapter: RENEWWW")
        // Submitting empty data first drops the previous playlist's pages before the new stream is
        // attached.
        itemsAdapter?.submitData(lifecycle, PagingData.empty())
        // Removing the layout manager and installing a new one discards the old span arrangement,
        // so the grid lays out from position 0 again.
        binding.rv.run {
            layoutManager =
                null
        }
        itemsAdapter?.apply {
            // Resets the adapter's own position and delay fields for the new list.
            lastPosition = -1
            delay = 0
        }
        binding.rv.run {
            layoutManager = initMixSpannedLayoutManager()

        }
    }

    private fun openWeb(url: String?) {
        url?.let {
            // Null or empty URLs are ignored, so a missing campaign-info link makes the button do
            // nothing.
            if (it.isNotEmpty())
                Utils.OpenWebLocal(it, requireContext())
        }


    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener {
            // Once tabs exist, retry reloads only the current playlist's videos; before that, it
            // requests the playlists again.
            if (playlistsAreLoaded) {
                reNewAndGetCampaignVideos(selectedPlaylistId)
            } else {
                viewModel.getPlaylists()
            }
        }
    }

    private fun setOnOnPlaylistsObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs on IO, and each branch switches to Main before touching views.
                withContext(Dispatchers.IO) {
                    viewModel.playlists.collectLatest { response ->
                        when (response) {
                            is ApiResponse.Success -> withContext(Dispatchers.Main) {
                                // Needs non-null data with at least one item, because the first
                                // item's channel fills the banner and campaign info.
                                playlistsAreLoaded = true
                                response.data!!.run {
                                    initTabsBasedOnPlaylists(this)
                                    initBannerAndInfoBasedOnChannel(items.first().channel)

                                }
                                binding.lineView.visibility = View.VISIBLE
                                binding.noConnectionParent.visibility = View.GONE
                                if (campaginIsActive) {
                                    with(binding.activeCampaignShimmer) {
                                        stopShimmer()
                                        visibility = View.GONE

                                    }
                                    with(binding.activeCampaignParent) {
                                        visibility = View.VISIBLE
                                    }
                                } else {
                                    with(binding.noActiveCampaignShimmer) {
                                        stopShimmer()
                                        visibility = View.GONE

                                    }
                                    with(binding.bannerParent) {
                                        visibility = View.VISIBLE
                                    }
                                }
                                binding.tabs.visibility = View.VISIBLE
                                // The handled success, like the error below, is cleared through
                                // the view model after the UI update.
                                viewModel.clearEveryApiResponses()
                            }
                            is ApiResponse.Error -> withContext(Dispatchers.Main) {
                                // Hides both the grid shimmer and the header shimmer for the
                                // current mode, then shows the no-connection view that holds the
                                // retry button.
                                with(binding.rvLoadingShimmer) {
                                    stopShimmer()
                                    visibility = View.INVISIBLE

                                }
                                if (campaginIsActive) {
                                    with(binding.activeCampaignShimmer) {
                                        stopShimmer()
                                        visibility = View.INVISIBLE

                                    }

                                } else {
                                    with(binding.noActiveCampaignShimmer) {
                                        stopShimmer()
                                        visibility = View.INVISIBLE

                                    }
                                }
                                binding.noConnectionParent.visibility = View.VISIBLE
                                viewModel.clearEveryApiResponses()
                            }
                            is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                                // Loading shows the grid shimmer and the header shimmer for the
                                // current mode, and hides any earlier no-connection view.
                                with(binding.rvLoadingShimmer) {
                                    visibility = View.VISIBLE
                                    startShimmer()
                                }
                                if (campaginIsActive) {
                                    with(binding.activeCampaignShimmer) {
                                        visibility = View.VISIBLE
                                        startShimmer()
                                    }
                                } else {
                                    with(binding.noActiveCampaignShimmer) {
                                        visibility = View.VISIBLE
                                        startShimmer()
                                    }
                                }
                                binding.noConnectionParent.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setOnAdapterObserver() {
        // Uses the fragment's scope, not the view's, so this collector is not cancelled when the
        // view is destroyed.
        lifecycleScope.launch {
            itemsAdapter?.loadStateFlow
                // Only emit when the REFRESH load state changes.
                ?.distinctUntilChangedBy { it.refresh }
                ?.collectLatest { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.Loading -> {
                            // The grid is hidden for the whole of every refresh load and shown
                            // again for NotLoading or Error.
                            binding.rv.visibility = View.GONE
                        }
                        else -> {

                            binding.rv.visibility = View.VISIBLE
                        }
                    }


                    when (loadStates.refresh) {
                        is LoadState.Loading -> {
                            // The shimmer appears during a refresh only if the adapter is empty.
                            // When a refresh loads over existing items, the shimmer is hidden
                            // instead.
                            if (itemsAdapter?.itemCount == 0) {
                                with(binding.rvLoadingShimmer) {
                                    visibility = View.VISIBLE
                                    startShimmer()
                                }

                            } else {
                                with(binding.rvLoadingShimmer) {
                                    stopShimmer()
                                    visibility = View.INVISIBLE
                                }

                            }
                        }
                        else -> {
                            with(binding.rvLoadingShimmer) {
                                stopShimmer()
                                visibility = View.INVISIBLE
                            }
                        }
                    }
                    // The no-connection view is shown only when a refresh fails with nothing
                    // loaded. Example: an error with 0 items shows it, while an error with earlier
                    // items still present hides it.
                    if (itemsAdapter?.itemCount == 0 && loadStates.refresh is LoadState.Error) {
                        binding.noConnectionParent.visibility = View.VISIBLE
                        with(binding.rvLoadingShimmer) {
                            stopShimmer()
                            visibility = View.INVISIBLE
                        }
                    } else {
                        binding.noConnectionParent.visibility = View.GONE
                    }
                }
        }
    }


    private fun setOnTabSelectListener() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("ASEMOON", "onTabSelected:${tab?.text} ${tab?.tag} ")
                // The tag is passed directly, because the selected id and name are updated only
                // after the reload has started.
                reNewAndGetCampaignVideos(tab?.tag.toString())
                selectedPlaylistId = tab?.tag.toString()
                selectedPlaylistName = tab?.text.toString()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not reload the
            // videos.
            override fun onTabReselected(tab: TabLayout.Tab?) {


            }
        })
    }

    private fun checkIfWeAreHere(): Boolean {
        // True only while the controller's current destination is the vitrine fragment, the
        // destination the VitrineFragmentDirections actions start from.
        return MainActivity.self.controller.currentDestination?.id == R.id.vitrineFragment
    }

}
