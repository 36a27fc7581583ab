/*
 * Runs a four-tab showcase screen in which a TabLayout with custom card views is bound to a
 * ViewPager2 fed by VitrineSectionsPagerAdapter, and a two-child ViewFlipper animates the selected
 * tab's title. Feature switches come from the SettingApp cached in Hawk: the campaign state picks
 * the tab that opens first and how the upload button behaves, and the following state gates the
 * search button. All navigation goes through MainActivity.self.controller. Values handed back by
 * other destinations arrive as savedStateHandle LiveData on the current back-stack entry, and this
 * fragment observes them. The binding and tab views are built once per instance and reused when
 * the view is recreated, guarded by initDone.
 */
package com.valrano.android.ui.fragments.vitrine

import com.orhanobut.hawk.Hawk
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.viewpager2.widget.ViewPager2

import com.valrano.android.R
import com.valrano.android.databinding.FragmentVitrine2Binding
import com.valrano.android.databinding.TabVitrineProfileBinding
import com.valrano.android.databinding.TabVitrineSectionBinding
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.SettingApp
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.sections.VitrineSectionsPagerAdapter
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.LoginAlertModes
import com.valrano.android.utils.rv.enforceSingleScrollDirection
import com.valrano.android.utils.rv.getRecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class VitrineFragment : Fragment() {
    /**
     * Built once per fragment instance with childFragmentManager and the fragment lifecycle, so
     * the same adapter is reattached to the pager.
     */
    private var vitrineSectionsPagerAdapter: VitrineSectionsPagerAdapter? = null
    lateinit var viewPager: ViewPager2
    lateinit var tabs: TabLayout
    lateinit var binding: FragmentVitrine2Binding
    /**
     * The four tab custom views are inflated once in initTabVars and restyled by tab position: 0
     * is the profile, and 1 to 3 are the sections.
     */
    lateinit var profileBinding: TabVitrineProfileBinding
    lateinit var asemoonBinding: TabVitrineSectionBinding
    lateinit var campaignBinding: TabVitrineSectionBinding
    lateinit var followingBinding: TabVitrineSectionBinding
    /**
     * True only when the cached campaign state value is "enable" or "public". It is read once in
     * onCreate, so a later settings change is seen only by a new fragment instance.
     */
    private var campaginIsActive: Boolean = false
    var selectedSection: String = "asemoon_section" //default
    /**
     * Recomputed on every onCreateView. It stays true unless the cached following state is exactly
     * "active", so missing settings keep search disabled.
     */
    private var isFollowingDisabled: Boolean = true

    private fun initViewPagerAdapter() {
        if (vitrineSectionsPagerAdapter == null) vitrineSectionsPagerAdapter =
            VitrineSectionsPagerAdapter(childFragmentManager, lifecycle)
    }

    /**
     * Must run after binding is inflated. The tab bindings are inflated without a parent so they
     * can later be handed to tabs as custom views.
     */
    private fun initTabVars() {
        tabs = binding.sectionsTabs
        viewPager = binding.sectionsViewPager
        viewPager.getRecyclerView().enforceSingleScrollDirection()
        profileBinding = TabVitrineProfileBinding.inflate(layoutInflater)
        asemoonBinding = TabVitrineSectionBinding.inflate(layoutInflater)
        campaignBinding = TabVitrineSectionBinding.inflate(layoutInflater)
        followingBinding = TabVitrineSectionBinding.inflate(layoutInflater)

    }

    /**
     * Any exception from these MainActivity.self calls is swallowed, so failing to hide the
     * toolbar or reset the status bar color does not interrupt onCreate or onResume.
     */
    private fun prepareParentUi() {
        try {
            MainActivity.self.hideToolbar()
            MainActivity.self.setDefaultStatusBarColor()
        } catch (e: Exception) {
        }
    }


    /**
     * Autostart is off, so the flipper moves only when changeTitle calls showNext or showPrevious.
     * The slide-up animations play on each of those manual flips.
     */
    private fun initPageTitleViewFlipper() {
        binding.pageTitleViewFlipper.inAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.item_slide_up)
        binding.pageTitleViewFlipper.outAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.item_slide_up_out)
        binding.pageTitleViewFlipper.flipInterval = 100
        binding.pageTitleViewFlipper.isAutoStart = false
    }


    /**
     * Guards every navigate call in this class. It returns false when the controller has no
     * current destination or when another destination is on top, so late clicks and LiveData
     * deliveries do nothing.
     */
    private fun checkIfWeAreHere(): Boolean {
        return MainActivity.self.controller.currentDestination.let {
            it != null && it.id == R.id.vitrineFragment
        }
    }


    /**
     * Logged-out users get the login sheet in SEARCH_IN_VITRINE mode. Logged-in users open search
     * only when following is enabled and otherwise see a toast. The analytics event at the end
     * fires in all three cases, but only on this destination.
     */
    private fun onSearchButtonClick(it: View?) {
        if (checkIfWeAreHere()) {
            if (checkIfUserIsLoggedIn()) {
                if (isFollowingDisabled.not()) {
                    // The view's transition name must equal the name paired with it in extras so
                    // the shared-element transition can map the button onto the search screen.
                    binding.topSearchButton.transitionName = "search_transition"
                    val extras =
                        FragmentNavigatorExtras(
                            binding.topSearchButton to "search_transition",
                        )
                    MainActivity.self.controller.navigate(
                        R.id.vitrineSearchFragment,
                        null,
                        null,
                        extras,
                    )
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.search_in_vitrine_will_be_enabled,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else MainActivity.self.controller.navigate(
                VitrineFragmentDirections.actionVitrineFragmentToBottomSheetShowLogin(LoginAlertModes.SEARCH_IN_VITRINE)
            )
            ConstantsEvent.init().sendVitrineSearchClicked()
        }
    }

    /**
     * The event is sent before goPickFile runs its destination and login checks, so it is recorded
     * even when no navigation follows.
     */
    private fun onUploadButtonClick(it: View?) {
        ConstantsEvent.init().sendAddVideosPlusEvent()
        goPickFile()
    }

    /**
     * Any non-null Profile entry in Hawk counts as logged in; its content is not inspected.
     */
    private fun checkIfUserIsLoggedIn(): Boolean {
        return Hawk.get<Any?>(Constants.Profile) != null
    }

    private fun checkIfCampaignIsDisabled() {
        Log.d(
            "lollcxz",
            "checkIfCampaignIsDisabled:" +
                ((Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.vitrineCampaignState?.value ?: "") + " "
        )

        // For example, "public" gives true, while "disable" or missing settings (mapped to "")
        // give false.
        campaginIsActive = listOf("enable", "public").contains(
            (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.vitrineCampaignState?.value ?: ""
        )
    }

    private fun checkIfFollowingsIsDisabled() {
        Log.d(
            "lol",
            "checkIfFollowingsIsDisabled:  " + (Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.vitrineFollowingState?.value,
        )
        // For example, null settings fall back to "disable", which means disabled. "active"
        // enables following, and any other string disables it.
        isFollowingDisabled = ((Hawk.get<Any?>(Constants.SettingApp, null) as SettingApp?)?.vitrineFollowingState?.value
            ?: "disable") != "active"
    }

    /**
     * Each key maps to flags for the upload list: goNormal gives pick true and force false,
     * goCampaign gives pick true and force true, goNormalManage gives pick false and force false,
     * and goCampaignManage gives pick false and force true. A value is acted on only when it is
     * true.
     */
    private fun setOnUploadTypeListener() {
        // Stale keys are cleared first. Otherwise getLiveData would immediately redeliver a
        // leftover true on observe and navigate away as soon as the view is recreated.
        clearPreNavData()
        // The cast assumes MainActivity hosts this fragment; any other host throws
        // ClassCastException. Observers are bound to viewLifecycleOwner, so registering again in
        // each onViewCreated does not stack them.
        requireActivity().apply {
            (this as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Boolean>("goNormal")
                ?.observe(viewLifecycleOwner) { set ->
                    if (set) {
                        VitrineFragmentDirections.actionGlobalVitrineUploadListFragment()
                            .apply {
                                goPickFile = true
                                goPickForce = false
                            }.also {
                                MainActivity.self.controller.navigate(it)
                            }
                        requireActivity().also {
                            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                                ?.remove<Boolean>("goNormal")
                        }
                    }
                }
        }
        requireActivity().apply {
            (this as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Boolean>("goCampaign")
                ?.observe(viewLifecycleOwner) { set ->
                    if (set) {
                        VitrineFragmentDirections.actionGlobalVitrineUploadListFragment()
                            .apply {
                                goPickFile = true
                                goPickForce = true
                            }.also {
                                MainActivity.self.controller.navigate(it)
                            }
                        requireActivity().also {
                            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                                ?.remove<Boolean>("goCampaign")
                        }
                    }
                }
        }
        requireActivity().apply {
            (this as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Boolean>("goNormalManage")
                ?.observe(viewLifecycleOwner) { set ->
                    if (set) {
                        VitrineFragmentDirections.actionGlobalVitrineUploadListFragment()
                            .apply {
                                goPickFile = false
                                goPickForce = false
                            }.also {
                                MainActivity.self.controller.navigate(it)
                            }
                        requireActivity().also {
                            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                                ?.remove<Boolean>("goNormalManage")
                        }
                    }
                }
        }
        requireActivity().apply {
            (this as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Boolean>("goCampaignManage")
                ?.observe(viewLifecycleOwner) { set ->
                    if (set) {
                        VitrineFragmentDirections.actionGlobalVitrineUploadListFragment()
                            .apply {
                                goPickFile = false
                                goPickForce = true
                            }.also {
                                MainActivity.self.controller.navigate(it)
                            }
                        requireActivity().also {
                            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                                ?.remove<Boolean>("goCampaignManage")
                        }
                    }
                }
        }
    }

    /**
     * Removes all four upload keys from the current back-stack entry's savedStateHandle. Removing
     * a key that is absent has no effect.
     */
    private fun clearPreNavData() {
        requireActivity().also {
            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                ?.remove<Boolean>("goCampaign")
        }
        requireActivity().also {
            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                ?.remove<Boolean>("goNormal")
        }
        requireActivity().also {
            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                ?.remove<Boolean>("goNormalManage")
        }
        requireActivity().also {
            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                ?.remove<Boolean>("goCampaignManage")
        }
    }


    /**
     * When a ChannelModel appears under SEARCHED_USER_CHANNEL, opens that user's profile with its
     * id, and a null title or image is sent as "". Null deliveries are ignored.
     */
    private fun setOnNavigateObservers() {
        MainActivity.self.controller.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ChannelModel?>(SEARCHED_USER_CHANNEL)
            ?.observe(viewLifecycleOwner) { set: ChannelModel? ->
                set?.apply {
                    if (checkIfWeAreHere()) {
                        // The key is removed before navigating, while the current entry is still
                        // this fragment's, so each handed-back channel opens the profile once.
                        requireActivity().also {
                            (it as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                                ?.remove<ChannelModel>(SEARCHED_USER_CHANNEL)
                        }
                        MainActivity.self.controller.navigate(
                            VitrineFragmentDirections.actionVitrineFragmentToVitrineUserProfileFragment(
                                this.id,
                                this.title ?: "",
                                this.image ?: "",
                            ),
                        )
                    }
                }
            }
    }

    private fun setOnClickListeners() {
        // Search is only dimmed when disabled. The listener is still attached, so a tap shows the
        // toast from onSearchButtonClick.
        if (isFollowingDisabled) binding.topSearchButton.alpha = 0.7f
        binding.topSearchButton.setOnClickListener {
            onSearchButtonClick(it)
        }
        binding.topUploadButton.setOnClickListener {
            onUploadButtonClick(it)
        }
    }

    /**
     * Loads the cached profile picture into the profile tab card. The isInitialized check skips
     * this if initTabVars has not run.
     */
    private fun setProfileImage() {
        if (this::profileBinding.isInitialized) {
            AdapterBinding.setProfileFromCache(
                profileBinding.profileImage,
                "",
            )
        }
    }

    /**
     * Creates the adapter, hides the toolbar and reads the campaign flag. It also stores false
     * under PLAYER_MUTE_CACHE each time a new instance is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewPagerAdapter()
        prepareParentUi()
        checkIfCampaignIsDisabled()
        Hawk.put(PLAYER_MUTE_CACHE, false)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Re-read on every view creation, so setOnClickListeners in onViewCreated sees the current
        // following state.
        checkIfFollowingsIsDisabled()
        // After the first pass, the existing binding root is returned as is. This keeps the tabs,
        // their custom views and the tab listener from the first creation.
        if (!initDone) {
            binding = FragmentVitrine2Binding.inflate(inflater)
            initTabVars()
            setOnTabSelectListener()
        }
        return binding.root
    }


    /**
     * Set only after initSections, so both onCreateView and onViewCreated skip their one-time
     * setup on later view creations.
     */
    private var initDone = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These four calls repeat on every view creation, because listeners and view-lifecycle
        // observers must be attached to each new view lifecycle.
        initPageTitleViewFlipper()
        setOnClickListeners()
        setOnNavigateObservers()
        setOnUploadTypeListener()
        if (!initDone) {
            initSections()
            initDone = true
        }
    }

    /**
     * Records which flipper child is visible, so changeTitle writes the new title into the hidden
     * child before flipping to it.
     */
    private var titleViewFlipperIsOnFirst = true
    /**
     * The tab view is mirrored with scaleX -1f. The !! relies on the custom view having layout
     * params after setCustomView; WRAP_CONTENT lets the tab size to its card.
     */
    private fun initAsemoonSection(tab: TabLayout.Tab) {
        setImageFromLocal(asemoonBinding.sectionImage, R.drawable.ic_asemoon_section)
        tab.setCustomView(asemoonBinding.root)
        tab.customView!!.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tab.view.scaleX = -1f
    }

    private fun initCampaignSection(tab: TabLayout.Tab) {
        setImageFromLocal(campaignBinding.sectionImage, R.drawable.ic_campaign_section)
        tab.setCustomView(campaignBinding.root)
        tab.customView!!.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tab.view.scaleX = -1f
    }

    private fun initFollowingSection(tab: TabLayout.Tab) {
        setImageFromLocal(followingBinding.sectionImage, R.drawable.ic_following_secion)
        tab.setCustomView(followingBinding.root)
        tab.customView!!.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tab.view.scaleX = -1f
    }

    /**
     * The profile tab gets no local icon here; its image comes from setProfileImage.
     */
    private fun initUserSection(tab: TabLayout.Tab) {
        tab.setCustomView(profileBinding.root)
        tab.customView!!.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tab.view.scaleX = -1f
    }

    /**
     * Uses the fragment's resources, so it may only be called while the fragment is attached.
     */
    private fun setImageFromLocal(
        view: ImageView,
        drawableSource: Int,
    ) {
        view.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                drawableSource,
                null,
            ),
        )
    }

    /**
     * Holds the previous tab index. TabLayout calls onTabUnselected before onTabSelected, so
     * clearPreviousTab reads the old value before it is overwritten here.
     */
    private var currentViewPagerItem = 0
    private fun setOnTabSelectListener() {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // selectedTabPosition already points at the new tab. For example, moving from 1 to
                // 2: index 1 is cleared, 2 is highlighted, the title flips to SECTIONS[2], and
                // currentViewPagerItem becomes 2.
                selectTab(tabs.selectedTabPosition)
                changeTitle(tabs.selectedTabPosition)
                currentViewPagerItem = tabs.selectedTabPosition
                ConstantsEvent.init().sendVitrineTabs(SECTIONS[tabs.selectedTabPosition])

                Log.d(
                    "evvvvvv",
                    "onTabSelected:" + SECTIONS[tabs.selectedTabPosition] + " "
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                clearPreviousTab(currentViewPagerItem)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Restores the idle look: white card, translucent purple stroke and outline icon.
            // Index 0 has no icon to reset. The else branch covers 3 and any other index.
            private fun clearPreviousTab(index: Int) {
                when (index) {
                    0 -> {
                        profileBinding.itemCard.setCardBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.white,
                                null,
                            ),
                        )
                        profileBinding.itemCard.strokeColor =
                            ResourcesCompat.getColor(
                                resources,
                                R.color.darkest_purple_alpha_60,
                                null,
                            )
                    }

                    1 -> {
                        asemoonBinding.itemCard.setCardBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.white,
                                null,
                            ),
                        )
                        asemoonBinding.itemCard.strokeColor =
                            ResourcesCompat.getColor(
                                resources,
                                R.color.darkest_purple_alpha_60,
                                null,
                            )
                        setImageFromLocal(
                            asemoonBinding.sectionImage,
                            R.drawable.ic_asemoon_section,
                        )
                    }

                    2 -> {
                        campaignBinding.itemCard.setCardBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.white,
                                null,
                            ),
                        )
                        campaignBinding.itemCard.strokeColor =
                            ResourcesCompat.getColor(
                                resources,
                                R.color.darkest_purple_alpha_60,
                                null,
                            )

                        setImageFromLocal(
                            campaignBinding.sectionImage,
                            R.drawable.ic_campaign_section,
                        )
                    }

                    else -> {
                        followingBinding.itemCard.setCardBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.white,
                                null,
                            ),
                        )
                        followingBinding.itemCard.strokeColor =
                            ResourcesCompat.getColor(
                                resources,
                                R.color.darkest_purple_alpha_60,
                                null,
                            )
                        setImageFromLocal(
                            followingBinding.sectionImage,
                            R.drawable.ic_following_secion,
                        )

                    }
                }
            }

            // Applies the highlighted look: translucent orange card, orange stroke and filled
            // icon. Indexes outside 0 to 3 change nothing.
            private fun selectTab(index: Int) {
                when (index) {
                    0 -> {
                        profileBinding.itemCard.setCardBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.orange_cute_alpha_20,
                                null,
                            ),
                        )
                        profileBinding.itemCard.strokeColor =
                            ResourcesCompat.getColor(
                                resources,
                                R.color.orange_cute,
                                null,
                            )
                    }

                    1 -> {
                        asemoonBinding.itemCard.setCardBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.orange_cute_alpha_20,
                                null,
                            ),
                        )
                        asemoonBinding.itemCard.strokeColor =
                            ResourcesCompat.getColor(
                                resources,
                                R.color.orange_cute,
                                null,
                            )
                        setImageFromLocal(
                            asemoonBinding.sectionImage,
                            R.drawable.ic_asemoon_section_fill,
                        )
                    }

                    2 -> {
                        campaignBinding.itemCard.setCardBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.orange_cute_alpha_20,
                                null,
                            ),
                        )
                        campaignBinding.itemCard.strokeColor =
                            ResourcesCompat.getColor(
                                resources,
                                R.color.orange_cute,
                                null,
                            )
                        setImageFromLocal(
                            campaignBinding.sectionImage,
                            R.drawable.ic_campaign_section_fill,
                        )
                    }

                    3 -> {
                        followingBinding.itemCard.setCardBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.orange_cute_alpha_20,
                                null,
                            ),
                        )
                        followingBinding.itemCard.strokeColor =
                            ResourcesCompat.getColor(
                                resources,
                                R.color.orange_cute,
                                null,
                            )
                        setImageFromLocal(
                            followingBinding.sectionImage,
                            R.drawable.ic_following_section_fill,
                        )
                    }
                }
            }

            // Alternates between the two flipper children. The first call writes secondTitle and
            // calls showNext; the next writes firstTitle and calls showPrevious, then the cycle
            // repeats.
            private fun changeTitle(selectedTabPosition: Int) {
                if (titleViewFlipperIsOnFirst) {
                    binding.secondTitle.text = SECTIONS[selectedTabPosition]
                    binding.pageTitleViewFlipper.showNext()
                    titleViewFlipperIsOnFirst = false
                } else {
                    binding.firstTitle.text = SECTIONS[selectedTabPosition]
                    binding.pageTitleViewFlipper.showPrevious()
                    titleViewFlipperIsOnFirst = true
                }
            }
        })
    }

    private fun initSections() {
        // With saving off, ViewPager2 does not restore its own state, so the start tab always
        // comes from the posted selectTab below.
        viewPager.isSaveEnabled = false
        // With four pages, a limit of 3 keeps every page alive from any position; for example,
        // from page 0 it keeps pages 1, 2 and 3.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = vitrineSectionsPagerAdapter
        // Only tabs that still lack a custom view get one, so a tab already holding a binding root
        // is not set up twice. Positions 0 to 3 match SECTIONS and the pager order.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            if (tab.customView == null) {
                when (position) {
                    0 -> {
                        initUserSection(tab)
                    }

                    1 -> {
                        initAsemoonSection(tab)
                    }

                    2 -> {
                        initCampaignSection(tab)
                    }

                    3 -> {
                        initFollowingSection(tab)
                    }
                }
            }
        }.attach()
        // Posted so it runs after the mediator has created the tabs. Selecting fires
        // onTabSelected: an active campaign opens tab 2, otherwise tab 1 opens.
        viewPager.post {
            if (campaginIsActive)
                tabs.selectTab(tabs.getTabAt(2))
            else tabs.selectTab(tabs.getTabAt(1))
        }
        Log.d("evvvvvv", "onTabSelected:" + currentViewPagerItem + " ")
    }

    /**
     * A logged-in user with an active campaign gets the upload type sheet with goManage false.
     * Otherwise the upload list opens with goPickFile true. Logged-out users get the login sheet
     * in UPLOAD_VITRINE mode.
     */
    fun goPickFile() {
        if (checkIfWeAreHere()) {
            if (checkIfUserIsLoggedIn()) {
                if (campaginIsActive) {
                    VitrineFragmentDirections.actionVitrineFragmentToUploadTypeBottomSheetDialogFragment()
                        .apply {
                            goManage = false
                        }.also {
                            MainActivity.self.controller.navigate(it)
                        }
                } else {
                    VitrineFragmentDirections.actionVitrineFragmentToVitrineUploadListFragment()
                        .apply {
                            goPickFile = true
                        }.also {
                            MainActivity.self.controller.navigate(it)
                        }
                }
            } else {
                MainActivity.self.controller.navigate(
                    VitrineFragmentDirections.actionVitrineFragmentToBottomSheetShowLogin(LoginAlertModes.UPLOAD_VITRINE),
                )
            }
        }
    }

    /**
     * Always opens the upload list in manage mode (goPickFile false), whatever the campaign state.
     * Logged-out users get the login sheet instead.
     */
    fun goManageVideos() {
        if (checkIfWeAreHere()) {
            if (checkIfUserIsLoggedIn()) {
                VitrineFragmentDirections.actionVitrineFragmentToVitrineUploadListFragment()
                    .apply {
                        goPickFile = false
                    }.also {
                        MainActivity.self.controller.navigate(it)
                    }
            } else {
                MainActivity.self.controller.navigate(
                    VitrineFragmentDirections.actionVitrineFragmentToBottomSheetShowLogin(LoginAlertModes.UPLOAD_VITRINE),
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Reapplies the parent chrome each time the screen is shown, and refreshes the profile tab
     * image from the cache.
     */
    override fun onResume() {
        super.onResume()
        checkIfUserIsLoggedIn()
        prepareParentUi()
        setProfileImage()
        MainActivity.self.showBottomNav()
    }

    /**
     * Hides MainActivity's clickCatcher and resets the status bar color before the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        MainActivity.self.clickCatcher.visibility = View.GONE
        MainActivity.self.setDefaultStatusBarColor()
        super.onDestroy()
    }

    fun setSelectedSectionInParent(section: String) {
        selectedSection = section
    }


    companion object {
        /**
         * Tab titles indexed by tab position 0 to 3. The same strings are sent as analytics tab
         * names, so their order must match the pager positions.
         */
        private val SECTIONS =
            arrayOf(
                "خودم",
                "آس‌مون",
                "کمپین",
                "دوستان",
            )
        /**
         * savedStateHandle key under which a chosen ChannelModel is handed back to this fragment's
         * back-stack entry.
         */
        const val SEARCHED_USER_CHANNEL = "searched_user_channel"
        /**
         * Hawk key for the player mute flag; onCreate resets it to false.
         */
        const val PLAYER_MUTE_CACHE = "player_mute_cache"
    }
}
