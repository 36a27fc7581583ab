/*
 * Shows a channel's playlists as tabs above a paged grid of videos, with a banner and a retry
 * view. The adapter is built once in onCreate, the binding is inflated once and reused, onResume
 * fetches the playlists once, and onViewCreated starts the observers. When the playlists arrive
 * they build the tabs and banner and load the first page of videos. Choosing a tab later clears
 * the grid and loads that playlist's videos. The tab listener, retry button and click handler
 * share selectedPlaylistId, selectedPlaylistName and playlistsAreLoaded.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.asemoon

import com.orhanobut.hawk.Hawk
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.valrano.android.databinding.FragmentVitrineAsemoonSectionBinding
import com.valrano.android.models.PlayList
import com.valrano.android.models.SettingApp
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.VitrineFragmentDirections
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.Utils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

class VitrineAsemoonSectionFragment : Fragment() {

    companion object {
        const val ASEMOON_SECTION = "asemoon_section"
    }


    /**
     * Kept across view recreation: onCreateView inflates it only while it is uninitialized, so
     * later calls return the same view tree.
     */
    lateinit var binding: FragmentVitrineAsemoonSectionBinding
    private val viewModel: VitrineAsemoonSectionViewModel by viewModels()
    private var isInProfile = true
    /**
     * Adding the first tab to an empty TabLayout selects it and fires onTabSelected. This flag
     * lets the listener skip that one call.
     */
    private var isTabJunkSelectDone = false
    /**
     * An empty id stands for the first tab, whose tag is also empty. The retry button reloads with
     * this value.
     */
    private var selectedPlaylistId : String = ""
    /**
     * Replaced by the chosen tab's text and passed as the playlist name when a video is opened.
     */
    private var selectedPlaylistName : String = "همه"

    internal var itemsAdapter: VitrineAsemoonSectionItemAdapter? = null

    /**
     * Set on the first successful playlist response. The retry button reloads videos when it is
     * set and refetches playlists when it is not.
     */
    internal var playlistsAreLoaded =false

    /**
     * Makes onResume request playlists only once per fragment instance, even though onResume runs
     * every time the fragment comes back to the front.
     */
    private var initApiIsCalled = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The tab listener is attached in the same branch, so a reused binding never gets a second
        // listener.
        if (!::binding.isInitialized) {
            binding = FragmentVitrineAsemoonSectionBinding.inflate(inflater)
            setOnTabSelectListener()
        }
        fixViewPagerAnim()
        // The adapter was made in onCreate, so it and its paged items outlive a destroyed view and
        // are reattached here.
        binding.rv.adapter = itemsAdapter
        return binding.root
    }


    private fun openWeb(uri: String?) {
        // A null or empty link does nothing. The banner passes an empty string when no link is
        // stored.
        if (uri.isNullOrEmpty()) return

        Utils.OpenWebLocal(uri, requireContext())
    }


    override fun onResume() {
        if(initApiIsCalled.not()){

            viewModel.getPlaylists()

            initApiIsCalled = true
        }


        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Playlist responses, adapter load states and the retry click are all wired here, before
        // onResume requests the playlists.
        setOnOnPlaylistsObserver()
        setOnAdapterObserver()
        setOnClickListeners()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun setOnTabSelectListener() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("ASEMOON", "onTabSelected:${tab?.text} ${tab?.tag} ")

                // The first selection comes from adding the tabs and is ignored
                if (isTabJunkSelectDone) {

                    // The tab's tag holds the playlist id, or an empty string for the first tab.
                    // The id and name are stored after the reload starts, so later retries and
                    // video clicks use this tab.
                    reNewAndGetAsemoonVideos(tab?.tag.toString()  )
                    selectedPlaylistId = tab?.tag.toString()
                    selectedPlaylistName = tab?.text.toString()

                }
                // Set after every call, so only the very first selection is ignored.
                isTabJunkSelectDone = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    internal fun initTabsBasedOnPlaylists(
        playList: PlayList
    ) {
        // The tabs are built only once. A later successful response, such as one after a retry,
        // leaves the existing tabs as they are.
        if (binding.tabs.tabCount == 0) {
            binding.tabs.addTab(
                binding.tabs.newTab().setText(getString(R.string.all_2))
                    .also {
                        // Each tab view is mirrored horizontally by a scale of -1.
                        it.view.scaleX = -1f
                        it.tag = ""
                    },
            )
            playList.items.forEach { item ->
                binding.tabs.addTab(
                    binding.tabs.newTab().setText(item.title)
                        .also {
                            it.tag = item.id
                            it.view.scaleX = -1f
                        },
                )
            }
        }


    }

    private fun setOnOnPlaylistsObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Responses are collected off the main thread, and each branch switches back to
                // Main before it touches views.
                withContext(Dispatchers.IO) {
                    // collectLatest cancels the handling of one response when a newer one arrives.
                    viewModel.playlists.collectLatest { response ->

                        when (response) {
                            is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                                binding.topParent.visibility = View.INVISIBLE
                                binding.rvLoadingShimmer.apply {
                                    visibility = View.VISIBLE
                                    startShimmer()
                                }
                                binding.topLoadingShimmer.apply {
                                    visibility = View.VISIBLE
                                    startShimmer()
                                }
                                binding.noConnectionParent.visibility = View.GONE
                            }

                            is ApiResponse.Success<PlayList> -> withContext(Dispatchers.Main) {
                                playlistsAreLoaded = true
                                // The banner uses the channel of the first playlist, so a
                                // successful response needs non-null data with at least one item.
                                response.data!!.let {
                                    initTabsBasedOnPlaylists(it)
                                    initBannerAndInfoBasedOnChannel(it.items.first().channel)
                                }

                                binding.topLoadingShimmer.apply {
                                    stopShimmer()
                                    visibility = View.INVISIBLE
                                }

                                binding.apply {
                                    topParent.visibility = View.VISIBLE
                                    noConnectionParent.visibility = View.GONE
                                }


                                // The first load after the playlists arrive passes a null tag,
                                // while the first tab passes an empty string.
                                reNewAndGetAsemoonVideos()

                                // Called after both Success and Error. Loading leaves the stored
                                // response untouched.
                                viewModel.clearEveryApiResponses()

                            }

                            is ApiResponse.Error -> withContext(Dispatchers.Main) {

                                // topParent stays INVISIBLE here as the Loading branch left it, so
                                // only the no-connection view is shown.
                                binding.rvLoadingShimmer.apply {
                                    stopShimmer()
                                    visibility = View.INVISIBLE
                                }

                                binding.topLoadingShimmer.apply {
                                    stopShimmer()
                                    visibility = View.INVISIBLE
                                }
                                binding.noConnectionParent.visibility = View.VISIBLE

                                viewModel.clearEveryApiResponses()

                            }
                        }
                    }
                }

            }
        }
    }

    internal fun initBannerAndInfoBasedOnChannel(channel: PlayList.ItemsDTO.ChannelDTO ) {
        binding.apply {
            if (channel.cover.isNullOrEmpty()) {
                bannerParent.visibility = View.GONE
            } else {
                bannerParent.visibility = View.VISIBLE
                Log.d("FUCK", "${channel.cover} ")
                // The image load and its visibility change run in a later main-thread pass, after
                // the current one finishes.
                imageBanner.post {

                    AdapterBinding.setImageCenterInside300h(imageBanner, channel.cover)


                    imageBanner.visibility = View.VISIBLE

                }
            }
        }
        // Settings are read from Hawk storage. If none are saved, pageUrls is null and the click
        // falls back to an empty link, which openWeb ignores.
        val settingApp= Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?
        val pageUrls= settingApp?.pageUrls

        binding.bannerParent.setOnClickListener {
            // The link opens only while the current destination is the vitrine screen. The click
            // event is sent either way.
            if (checkIfWeAreHere())
                openWeb(pageUrls?.asemoonInfo?.link()?: "")

            ConstantsEvent.init()
                .sendVitrineBannerClicked(true)

        }

    }


    private fun setOnAdapterObserver() {

        lifecycleScope.launch {

            itemsAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.collectLatest { loadState ->
                    // Hide the list while a refresh is loading.
                    binding.rv.isVisible =
                        loadState.refresh !is LoadState.Loading

                    // Show the retry state if initial load or refresh fails.
                    val refreshState = loadState.refresh

                    // The grid shimmer appears only for a refresh that is loading while the
                    // adapter holds no items. In every other case it is hidden.
                    if (refreshState is LoadState.Loading && itemsAdapter != null && itemsAdapter!!.itemCount == 0) {
                        binding.rvLoadingShimmer.apply {
                            visibility = View.VISIBLE
                            startShimmer()
                        }
                    } else {
                        binding.rvLoadingShimmer.apply {
                            stopShimmer()
                            visibility = View.INVISIBLE
                        }
                    }

                    // The no-connection view appears only when a refresh fails and nothing is
                    // shown. Any other state hides it.
                    if (itemsAdapter != null && itemsAdapter!!.itemCount == 0 &&
                        refreshState is LoadState.Error) {

                        binding.noConnectionParent.visibility = View.VISIBLE
                        binding.rvLoadingShimmer.apply {
                            stopShimmer()
                            visibility = View.INVISIBLE
                        }
                    } else {
                        binding.noConnectionParent.visibility = View.GONE
                    }

                }
        }

    }

    private fun initAdapter() {

        // A click passes the item, an empty string, ASEMOON_VIDEOS and null to the video screen.
        // The playlist name is read from selectedPlaylistName at click time.
        itemsAdapter = VitrineAsemoonSectionItemAdapter(
            VitrineAsemoonSectionItemAdapter.OnClickListener {
                if (checkIfWeAreHere())
                    MainActivity.self.controller.navigate(
                        VitrineFragmentDirections.actionVitrineFragmentToVitrineVideoParentFragment(
                            it,
                            "",
                            VitrineVideoInitTypes.ASEMOON_VIDEOS,
                            null
                        ).apply { this.setPlaylistName(selectedPlaylistName) }
                    )
            })

    }

    /**
     * True only while the navigation controller's current destination is vitrineFragment. Clicks
     * made after navigating away are ignored.
     */
    private fun checkIfWeAreHere() =
        MainActivity.self.controller.currentDestination?.id ==
                R.id.vitrineFragment

    private fun getAsemonVideos(tag: String?) {
        // Each call observes a new LiveData from the view model with the view's lifecycle, and
        // every emission is submitted to the adapter.
        viewModel.getAsemoonItems(tag).observe(viewLifecycleOwner) {
            itemsAdapter?.submitData(lifecycle, it)
        }
    }

    private fun reNewAndGetAsemoonVideos(tag: String?=null) {
        reNewAdapter()
        getAsemonVideos(tag)
    }

    private fun reNewAdapter() {

        Log.d("RENEWWW", "reNewAdapter: RENEWWW")
        // Submitting empty data clears the previous playlist's items before the new data arrives.
        itemsAdapter?.submitData(lifecycle, PagingData.empty())

        // The old layout manager is detached and a new one is set, after lastPosition and delay
        // are reset to -1 and 0.
        binding.rv.layoutManager = null

        itemsAdapter?.lastPosition = -1
        itemsAdapter?.delay = 0
        binding.rv.layoutManager = initMixSpannedLayoutManager()

    }


    private fun initMixSpannedLayoutManager() =
        SpannedGridLayoutManager(
            SpannedGridLayoutManager.Orientation.VERTICAL,
            3
        ).apply {
            // Blocks of 5 items alternate which column holds the tall item
            spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup {
                // The remainder is taken from the absolute position, not the position within the
                // block. In block 0 (positions 0 to 4) only position 2 is tall (one column wide,
                // two rows high). In block 1 (5 to 9) positions 6 and 9 are tall. In block 2 (10
                // to 14) positions 11 and 14 are tall.
                val remainder = it % 3
                when (it / 5 % 2) {
                    0 -> if (remainder == 2) SpanSize(1, 2) else SpanSize(1, 1)
                    else -> if (remainder == 0) SpanSize(1, 2) else SpanSize(1, 1)
                }
            }
        }

    private fun setOnClickListeners() {
        binding.apply {
            retryButton.setOnClickListener {
                // Before any playlist has loaded, retry refetches the playlists. After that it
                // reloads the videos of the stored playlist id.
                if (playlistsAreLoaded)
                reNewAndGetAsemoonVideos(selectedPlaylistId)
                else
                viewModel.getPlaylists()
            }
        }
    }

    private fun fixViewPagerAnim() {
        // This needs both layouts to have a LayoutTransition. Their transitions then stop
        // animating the parent views.
        binding.fullParent.layoutTransition.setAnimateParentHierarchy(false)
        binding.topParent.layoutTransition.setAnimateParentHierarchy(false)

    }

}
