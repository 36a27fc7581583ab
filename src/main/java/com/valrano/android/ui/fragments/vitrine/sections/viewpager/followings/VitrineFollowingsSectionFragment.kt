/*
 * Shows a paged list of timeline videos for the logged-in user inside one section of the vitrine
 * screen, or a login or disabled view in its place. onCreate reads login state, builds the adapter
 * and reads the stored setting that decides whether followings are disabled. onCreateView inflates
 * the binding only once, so the same views and adapter survive view recreation. onResume chooses
 * which parent view is visible and loads the videos only the first time. The adapter's load states
 * drive the shimmer, empty and no-connection views, and every navigation goes through
 * MainActivity's controller only while vitrineFragment is the current destination.
 */
package com.valrano.android.ui.fragments.vitrine.sections.viewpager.followings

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
import androidx.lifecycle.lifecycleScope
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.valrano.android.R
import com.valrano.android.databinding.FragmentVitrineFollowingsSectionBinding
import com.valrano.android.models.SettingApp
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.VitrineFragmentDirections
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import com.valrano.android.utils.Constants
import com.valrano.android.utils.LoginAlertModes
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.arasthel.spannedgridlayoutmanager.SpanSize
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class VitrineFollowingsSectionFragment : Fragment() {

    private val viewModel: VitrineFollowingsSectionViewModel by viewModels()
    /**
     * Starts true, so the disabled layout applies until checkIfFollowingsIsDisabled runs in
     * onCreate.
     */
    private var isFollowingDisabled = true

    lateinit var binding: FragmentVitrineFollowingsSectionBinding

    var itemsAdapter: VitrineTimeLineItemAdapter? = null
    /**
     * Set after the first load in onResume, so returning to this page keeps the current list; the
     * retry button reloads regardless of this flag.
     */
    private var initGettingSelfVideosIsDone = false

    private var userWasLoggedIn = false

    private fun checkIfUserIsLoggedIn(): Boolean {
        // Login is judged only by whether any non-null value is stored in Hawk under
        // Constants.Profile.
        return Hawk.get<Any?>(Constants.Profile) != null
    }

    private fun checkIfWeAreHere(): Boolean {
        // Navigation is skipped when another destination is already current, for example when a
        // second tap arrives after the first has already navigated away.
        return MainActivity.self.controller.currentDestination?.id == R.id.vitrineFragment
    }

    private fun getSelfChannelVideos() {
        // Observed with the view lifecycle owner; each PagingData it emits replaces the adapter
        // content and is submitted against the fragment lifecycle.
        viewModel.getUserTimeLineVideos().observe(viewLifecycleOwner) {
            itemsAdapter?.submitData(lifecycle, it)
        }
    }

    private fun goManageVideos() {
        if (checkIfWeAreHere()) {
            // Logged-out users get the login bottom sheet in UPLOAD_VITRINE mode instead of the
            // upload list.
            if (checkIfUserIsLoggedIn()) {
                val action = VitrineFragmentDirections.actionVitrineFragmentToVitrineUploadListFragment()
                action.setGoPickFile(false)
                MainActivity.self.controller.navigate(action)
            } else {
                val action = VitrineFragmentDirections.actionVitrineFragmentToBottomSheetShowLogin(
                    LoginAlertModes.UPLOAD_VITRINE
                )
                MainActivity.self.controller.navigate(action)
            }
        }
    }

    private fun initAdapter() {
        // Built in onCreate, so the adapter outlives the view and is attached again in each
        // onCreateView. PLAY_VIDEO opens the player, and any other action opens the channel
        // profile.
        itemsAdapter = VitrineTimeLineItemAdapter(VitrineTimeLineItemAdapter.OnClickListener { videoItem: VideoModel, action: TimeLineClickActions ->
            if (checkIfWeAreHere()) {
                if (action == TimeLineClickActions.PLAY_VIDEO) {
                    val action = VitrineFragmentDirections.actionVitrineFragmentToVitrineVideoParentFragment(
                        videoItem, "", VitrineVideoInitTypes.TIME_LINE, viewModel.getLastUserChannelPagingNextPage()
                    ).apply {
                        // Passes the items loaded so far to the player as a list; the non-null
                        // assertion holds because this listener only runs after itemsAdapter was
                        // assigned.
                        setPreList(itemsAdapter!!.snapshot().items.toTypedArray())
                    }
                    MainActivity.self.controller.navigate(action)
                } else {
                    val action = VitrineFragmentDirections.actionVitrineFragmentToVitrineUserProfileFragment(
                        videoItem.channel.id, videoItem.channel.title, videoItem.channel.image ?: ""
                    )
                    MainActivity.self.controller.navigate(action)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userWasLoggedIn = checkIfUserIsLoggedIn()

        initAdapter()

        checkIfFollowingsIsDisabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setOnObservers()
        setOnClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Keeps the first binding, so a recreated view reuses the same root and RecyclerView.
        if (!::binding.isInitialized) {
            binding = FragmentVitrineFollowingsSectionBinding.inflate(
                inflater
            )
        }

        // Has to run after the binding exists, since it reads fullParent from it.
        fixViewPagerAnim()

        binding.rv.adapter = itemsAdapter

        return binding.root
    }

    override fun onResume() {

        // When followings are disabled, only followingDisabledParent is shown. When they are
        // enabled, followingDisabledParent is not touched, so it keeps whatever its layout sets.
        if (!isFollowingDisabled) {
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
        } else {
            binding.loggedInParent.isVisible = false
            binding.notLoggedInParent.isVisible = false
            binding.followingDisabledParent.isVisible = true
        }

        super.onResume()
    }

    private fun setOnClickListeners() {
        binding.loginButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                // On return from LoginActivity, onResume runs again and checks the login state
                // afresh.
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }

        binding.retryButton.setOnClickListener {
            reNewAndGetSelfVideos()
        }
    }

    private fun setOnObservers() {

        // Launched in the fragment's lifecycleScope and runs while that lifecycle lasts;
        // setOnObservers is called from each onViewCreated.
        lifecycleScope.launch {
            // Reacts only when `refresh` changes, and collectLatest drops unfinished handling of an
            // older state.
            itemsAdapter?.loadStateFlow?.distinctUntilChangedBy { it.refresh }?.collectLatest { loadStates ->
                binding.rv.isVisible = loadStates.refresh !is LoadState.Loading

                // Shimmer only for a load with nothing to show; for example, Loading with 0 items
                // hides the list and every message view and shows the shimmer.
                if (loadStates.refresh is LoadState.Loading && itemsAdapter != null && itemsAdapter!!.itemCount == 0) {
                    binding.rvLoadingShimmer.isVisible = true
                    binding.rvLoadingShimmer.startShimmer()
                } else {
                    binding.rvLoadingShimmer.stopShimmer()
                    binding.rvLoadingShimmer.isInvisible = true
                }
                // With 0 items, NotLoading shows the empty view and Error shows the no-connection
                // view; with items present, neither view is shown.
                if (itemsAdapter != null && itemsAdapter!!.itemCount == 0 && loadStates.refresh !is LoadState.Loading && loadStates.refresh !is LoadState.Error) {
                    binding.noHistoryParent.isVisible = true
                    binding.noConnectionParent.isVisible = false
                } else {
                    binding.noHistoryParent.isVisible = false
                }
                if (itemsAdapter != null && itemsAdapter!!.itemCount == 0 && loadStates.refresh is LoadState.Error) {
                    binding.noConnectionParent.isVisible = true
                } else {
                    binding.noConnectionParent.isVisible = false
                }
            }
        }

    }

    private fun initMixSpannedLayoutManager() = SpannedGridLayoutManager(
        orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
        spans = 4
    ).apply {
        // Every group of three items holds one large tile; odd rows move it from the end to the start
        spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->


            val pos = position % 3
            val row = position / 3


            // Example: position 2 has pos 2 and row 0, so it gets SpanSize(2, 3); position 3 has
            // pos 0 and row 1, so it is large; position 8 has pos 2 and row 2, so it is large
            // again.
            if (row == 0 || (row % 2 == 0)) {
                if (pos == 2) SpanSize(2, 3)
                else SpanSize(1, 2)
            } else {
                if (pos == 0) SpanSize(2, 3)
                else SpanSize(1, 2)
            }
        }
    }

    private fun initDuoSpannedLayoutManager() = SpannedGridLayoutManager(
        orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
        spans = 2
    ).apply {
        // Both branches give the same result: in every pair, position 0 gets SpanSize(1, 2) and
        // position 1 gets SpanSize(1, 1), so positions 4 and 5 match positions 0 and 1.
        spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
            val pos = position % 2
            val row = position / 2

            if (row == 0 || (row % 2 != 0)) {
                if (pos == 0) SpanSize(1, 2)
                else SpanSize(1, 1)
            } else {
                if (pos == 1) SpanSize(1, 1)
                else SpanSize(1, 2)
            }
        }
    }

    //region GettingVideos
    private fun reNewAndGetSelfVideos() {
        // Clears first so old items do not remain while the new LiveData is observed.
        reNewAdapter()
        getSelfChannelVideos()
    }

    private fun reNewAndGetMarkedVideos() {
        // Only clears the list and resets the layout; it loads nothing.
        reNewAdapter()
    }

    private fun reNewAdapter() {
        Log.d("RENEWWW", "reNewAdapter: RENEWWW")
        // Clear the list by submitting an empty page
        itemsAdapter?.submitData(lifecycle, PagingData.empty())

        // Detaching the old manager and attaching a new one lets span placement start from
        // position 0 for the new data; the adapter's lastPosition and delay are reset before that.
        binding.rv.layoutManager = null
        itemsAdapter?.lastPosition = -1
        itemsAdapter?.delay = 0
        binding.rv.layoutManager = initMixSpannedLayoutManager()
    }
    //endregion

    private fun fixViewPagerAnim() {
        // Stops the layout transition on fullParent from animating its ancestors; this throws if
        // fullParent has no LayoutTransition.
        binding.fullParent.layoutTransition.setAnimateParentHierarchy(false)
    }

    enum class TimeLineClickActions {
        PLAY_VIDEO,
        SHOW_PROFILE
    }

    private fun checkIfFollowingsIsDisabled() {
        Log.d(
            "lol",
            "checkIfFollowingsIsDisabled:  ${
                Hawk.get<SettingApp?>(Constants.SettingApp, null)?.vitrineFollowingState?.value
            }"
        )
        // A missing setting or a missing state falls back to "disable", and only the exact value
        // "active" enables followings; for example, "Active" still counts as disabled.
        isFollowingDisabled = (Hawk.get<SettingApp?>(Constants.SettingApp, null)?.vitrineFollowingState?.value
            ?: "disable") != "active"
    }
}
