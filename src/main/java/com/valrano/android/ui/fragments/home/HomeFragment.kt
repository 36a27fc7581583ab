/*
 * Shows the home screen. On its first qualifying resume it requests home data for a section, and a
 * collector of viewModel.homeResponse turns each Loading, Success and Error state into shimmer
 * placeholders, the slider, section tabs, an optional top banner and the main list. Section tabs
 * are built from the first SECTION item of the first successful response that has one. After that,
 * selecting a tab requests that tab's slug, and retry resends the last sent section. Values kept
 * in Hawk (last selected section, unseen count, profile, subscription, permission flags) feed the
 * header and the notification permission flow. Navigation goes through
 * MainActivity.self.controller, and most actions run only while this screen is the current
 * destination.
 */
package com.valrano.android.ui.fragments.home

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentHomeBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.homeModel.HomeChildItem
import com.valrano.android.models.homeModel.HomeChildModel
import com.valrano.android.models.homeModel.TypeHome
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.home.adapters.HomeSliderItemAdapter
import com.valrano.android.ui.fragments.home_v4.HomeVersionDynamicFragmentDirections
import com.valrano.android.utils.AdapterBinding
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.DeepLinkHandler
import com.valrano.android.utils.UtilsKt
import com.google.android.material.tabs.TabLayout
import pub.devrel.easypermissions.EasyPermissions
import com.opensooq.pluto.listeners.OnItemClickListener
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {
    /**
     * Set to true after each onTabSelected call; the shown code only writes it.
     */
    private var tabJunkSelectionIsDone = false
    /**
     * Becomes true only after initSectionsTabs has added every tab. The tab listener sends
     * requests only when it is true, so the selections made while tabs are being added never
     * trigger a request. The observer also checks it so the tabs are built only once.
     */
    internal var sectionTabsAreInitialized = false

    /**
     * Replaced with a fresh instance on every successful response by cleanMainRvAndSubmitData.
     */
    private var dynamicAdapter: HomeDynamicAdapter? = null
    /**
     * Rebuilt for each Success that contains a SLIDER item. startSliderCycle does nothing while
     * this is null.
     */
    private var sliderAdapter: HomeSliderItemAdapter? = null

    internal val viewModel by viewModels<HomeViewModel>()
    /**
     * Inflated once per fragment instance. When the view is recreated, onCreateView returns the
     * same root, so the earlier content is shown again.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Stays true until the first resume that passes the start-page check sends the initial
     * request. Later resumes do not reload the data.
     */
    private var initIsNotDone = true

    /**
     * Slug of the last request sent from a tab or from the stored value. The retry button resends
     * it. It starts empty.
     */
    private var lastSentSection = ""
    /**
     * Written by checkAndConfIfTopBannerExists and then read by cleanMainRvAndSubmitData and
     * showUi, so it must be set before those two run.
     */
    private var topBannerExists = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {


        // The binding must exist before the views are configured below and before the permission
        // observer needs viewLifecycleOwner.
        initMainVariables()
        setSoftwareTypeToSomeViews()


        // The permission result observer is registered only on API 33 and above, where
        // POST_NOTIFICATIONS is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            checkHandelPermission()

        }


        return binding.root
    }

    private fun setSoftwareTypeToSomeViews() {
        // Forces software rendering on the section bar and two shimmer views. Because the binding
        // is reused, this is reapplied to the same views each time a view is created.
        binding.sectionsParent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.sectionsShimmer.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.rvsShimmer.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    private fun initMainRv() {
        binding.mainRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // With no item animator, each full resubmission of the list appears without change
        // animations.
        binding.mainRv.itemAnimator = null


    }

    private fun initMainVariables() {
        // A recreated view reuses the existing binding, so the layout manager is set only once,
        // when the binding is first inflated.
        if (this::binding.isInitialized.not()) {
            binding = FragmentHomeBinding.inflate(layoutInflater)
            initMainRv()


        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkNotifPermission() {


        // The sheet is skipped if any of these holds: "checkPermission" is already set (it is
        // written once the system dialog has been requested), the permission is granted, another
        // destination is current, or the stored counter is 2 or more. A counter of 0 or 1 opens
        // the sheet.
        if (Hawk.get("checkPermission", false) == false) {
            if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                if (checkIfWeAreHere()) {
                    val countPermission = Hawk.get("CountPermisionNotif", 0)
                    if (countPermission < 2) {
                        // Opens the permission message sheet. Its answer comes back as
                        // "permissionCallback" and is read by the observer in
                        // checkHandelPermission.
                        MainActivity.self.controller.navigate(
                            HomeVersionDynamicFragmentDirections.actionGlobalMessagePermission(
                                "notif_Permssion"
                            )
                        )

                    }
                }

            }
        }


    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun checkHandelPermission() {


        // The permission sheet writes its result into the saved state of the entry below it: this
        // screen's own entry.
        val navBackStackEntry = (requireActivity() as MainActivity).controller.currentBackStackEntry!!


        // The observer is tied to viewLifecycleOwner, so it goes away with the view. It is
        // registered again each time onCreateView runs on API 33 and above.
        navBackStackEntry.savedStateHandle.getLiveData<Int>("permissionCallback")
            .observe(
                viewLifecycleOwner
            ) { permissionCallbackResult ->

                if (Hawk.get("checkPermission", false) == false) {

                    // Only a result of 1, together with "is_Request" being true, launches the
                    // system dialog. Any other value leaves the flags unchanged, so
                    // checkNotifPermission may show the sheet again on a later resume.
                    if (permissionCallbackResult == 1) {
                        if (Hawk.get("is_Request", false) == true) {

                            // Requested through the activity with request code 2, so the result
                            // goes to the activity's permission callback.
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                                2
                            )
                            // Written right after the request is launched, whatever the user
                            // answers, so neither this observer nor checkNotifPermission acts
                            // again.
                            Hawk.put(
                                "checkPermission",
                                true,
                            )
                        }

                    }

                    (MainActivity.self.controller.previousBackStackEntry)?.savedStateHandle?.get<Int>("permissionCallback")

                }


            }


    }


    private fun cleanMainRvAndSubmitData(list: List<HomeChildModel>) {
        // Clearing the list, detaching the adapter and attaching a new one means new data is never
        // compared with the previous section's items: every Success rebuilds the list from
        // scratch.
        dynamicAdapter?.submitList(null)
        binding.mainRv.adapter = null
        initDynamicAdapter()
        binding.mainRv.adapter = dynamicAdapter
        dynamicAdapter?.delayTimeToShow = 400


        // The top banner is already shown in the header, so its first BANNER item is dropped from
        // the list and later banners stay. Example: [SLIDER, BANNER a, SECTION, CONTENT x, BANNER
        // b] becomes [CONTENT x, BANNER b]. The first() call finds a match because topBannerExists
        // was set from a BANNER in this same list.
        if (topBannerExists) {
            val listCopyBanner = list.toMutableList()
            val bannerItem =
                listCopyBanner.first { it.type == TypeHome.BANNER }
            listCopyBanner.remove(bannerItem)
            // Only BANNER, CONTENT and SPECIFIC rows go to the list. SLIDER and SECTION items are
            // shown by the slider and the tabs instead.
            dynamicAdapter?.submitList(listCopyBanner.filter { it.type == TypeHome.BANNER || it.type == TypeHome.CONTENT || it.type == TypeHome.SPECIFIC })
        } else
            dynamicAdapter?.submitList(list.filter { it.type == TypeHome.BANNER || it.type == TypeHome.CONTENT || it.type == TypeHome.SPECIFIC })
    }

    /**
     * Scans in order and stops at the first SECTION or BANNER, so a top banner counts only if a
     * BANNER comes before every SECTION. [SLIDER, BANNER, SECTION] gives true; [SECTION, BANNER]
     * gives false. The flag is reset first, so a response without such a banner leaves it false.
     */
    internal fun checkAndConfIfTopBannerExists(list: List<HomeChildModel>) {
        var bannerData: HomeChildModel? = null
        topBannerExists = false

        for (item in list) {
            if (TypeHome.SECTION == item.type) {
                topBannerExists = false
                break
            }
            if (item.type == TypeHome.BANNER) {
                topBannerExists = true
                bannerData = item
                break
            }


        }

        if (topBannerExists) {

            // When the flag is false, nothing here is updated. The banner stays hidden because
            // Loading set it GONE and showUi shows it only when the flag is true.
            AdapterBinding.loadGif(binding.bannerImage, bannerData?.image)


            // A click acts only when the banner has a non-empty url and this screen is current. It
            // sends the analytics event first, then passes the url to DeepLinkHandler.
            binding.bannerParent.setOnClickListener {
                if (!bannerData?.url.isNullOrEmpty()){
                    if (checkIfWeAreHere()) {
                        ConstantsEvent.init().sendTopBannerEvent(bannerData?.url ?: "", bannerData?.title ?: "")
                        DeepLinkHandler.checkAndOpenLink(bannerData?.url ?: "")
                    }
                }
            }
        }

        Log.d("topBann", "checkAndConfIfTopBannerExists: $topBannerExists")


    }

    private fun initDynamicAdapter() {
        dynamicAdapter = null

        dynamicAdapter = HomeDynamicAdapter(HomeDynamicAdapter.OnClickListener {
        })

    }

    private fun setOnClickListeners() {
        // The search button is passed as a shared element named "search_transition", and
        // searchedText is sent as null.
        binding.searchButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                ConstantsEvent.init().sendHomeSearchClicked()
                val extras =
                    FragmentNavigatorExtras(binding.searchButton to "search_transition")
                MainActivity.self.controller.navigate(
                    R.id.mainSearchFragment,
                    bundleOf("searchedText" to null),
                    null,
                    extras
                )
            }
        }
        binding.profileButton.setOnClickListener {
            if (checkIfWeAreHere()) {


                MainActivity.self.controller.navigate(HomeFragmentDirections.actionGlobalProfileNewFragment())
            }
        }


        // Passes lastSentSection, which is not null, so the stored Hawk value is not read again.
        binding.retryButton.setOnClickListener {
            getHomeByLastSelectedSection(lastSentSection)

        }
    }

    private fun setOnTabSelectListeners() {
        binding.mainRv.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            Log.d("lezFIxit", "OnScroll:x -> $scrollX" + "  y-> " + scrollY + "  " + oldScrollX + " " + oldScrollY)
        }

        binding.nestedParent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            Log.d("lezFIxit", "nestedParent OnScroll:x -> $scrollX" + "  y-> " + scrollY + "  " + oldScrollX + " " + oldScrollY)
            Log.d("lezFIxit", "nestedParent LOL H ${binding.mainRv.findViewHolderForAdapterPosition(0)?.itemView?.layoutParams?.height}")
            Log.d("lezFIxit", "nestedParent OLOL M H > ${binding.mainRv.findViewHolderForAdapterPosition(2)?.itemView?.measuredHeight}")
            Log.d("lezFIxit", "nestedParent OLOL M H > ${binding.mainRv.findViewHolderForAdapterPosition(2)?.itemView?.measuredHeight}")

        })

        // The same TabLayout survives view recreation and this runs in every onViewCreated, so old
        // listeners are cleared before one is added.
        binding.sectionsTabs.clearOnTabSelectedListeners()
        binding.sectionsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("SSSSXXX", "onTabSelected: ${tab?.tag}")
                // After the tabs are built, each selection scrolls back to the top, records the
                // tab's slug and requests that section.
                if (sectionTabsAreInitialized) {
                    Log.d("SSSSXXX", "RQ CALLED FROM TAB ")
                    lastSentSection = tab?.tag.toString()

                    binding.nestedParent.scrollTo(0, 0)
                    viewModel.getHomeBySection(
                        tab?.tag.toString()
                    )
                }

                tabJunkSelectionIsDone = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * A null section means the stored "last_selected_section" is read (empty by default) and
     * recorded as lastSentSection. A non-null section is sent as given without updating
     * lastSentSection. The scroll is reset to the top in both cases.
     */
    private fun getHomeByLastSelectedSection(section: String? = null) {
        binding.nestedParent.scrollTo(0, 0)
        if (section == null) {
            val lastSelectedSection = Hawk.get("last_selected_section", "")
            Log.d(
                "SSSSXXX",
                "RQ CALLED FROM RESSS  $lastSelectedSection"
            )

            lastSentSection = lastSelectedSection
            viewModel.getHomeBySection(lastSelectedSection)
        } else
            viewModel.getHomeBySection(section)
    }

    private fun setUnseenMessagesUi() {
        val unSeenMessagesCount = Hawk.get("unseen_messages_count", 0)
        // The badge is hidden at 0; any other stored count is shown as text.
        if (unSeenMessagesCount != 0) {

            binding.unSeenParent.visibility = View.VISIBLE
            binding.unSeenCount.text = unSeenMessagesCount.toString()
        } else
            binding.unSeenParent.visibility = View.GONE
    }

    private fun setProfilePic() {
        val profile = Hawk.get<Channel?>(Constants.Profile, null)
        AdapterBinding.setAvatarImage(binding.profileImage, profile?.image)
    }

    private fun setSubscriptionUi() {
        // INVISIBLE rather than GONE keeps the icon's space, so the header layout does not shift.
        if (checkIfUserIsSubscribed())
            binding.subscribedImage.visibility = View.VISIBLE
        else
            binding.subscribedImage.visibility = View.INVISIBLE
    }

    private fun setUserDetailUi() {
        setUnseenMessagesUi()
        setProfilePic()
        setSubscriptionUi()


    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setOnObservers() {

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collects only while the fragment is at least STARTED, and restarts collection on
                // each new start. Handled Success and Error states both end with
                // viewModel.clearHomeResponse().
                viewModel.homeResponse.collectLatest { it ->
                    when (it) {
                        is ApiResponse.Success -> {
                            // Assumes Success always carries data. Order matters here: the slider
                            // and tabs are built first, then the banner check, and only then the
                            // list and showUi, because the last two read topBannerExists.
                            val sliderData =
                                it.data!!.firstOrNull { it.type == TypeHome.SLIDER }
                            initSliderAdapter(sliderData)
                            if (!sectionTabsAreInitialized) {
                                initSectionsTabs(it.data.firstOrNull { it.type == TypeHome.SECTION })
                            }
                            checkAndConfIfTopBannerExists(it.data)
                            cleanMainRvAndSubmitData(it.data)
                            showUi()
                            Log.d("RefHome", "setOnObservers: ${it.data.lastOrNull()?.type}")
                            viewModel.clearHomeResponse()

                        }
                        is ApiResponse.Error -> {
                            stopLoadings()
                            binding.noConnectionParent.visibility = View.VISIBLE
                            // The section bar is hidden only after tabs exist. Before that,
                            // stopLoadings has already hidden its shimmer.
                            if (sectionTabsAreInitialized) {
                                binding.sectionsParent.visibility = View.GONE

                            }

                            viewModel.clearHomeResponse()
                        }
                        is ApiResponse.Loading -> {
                            binding.noConnectionParent.visibility = View.GONE

                            setLoadingToSlider()

                            // The section shimmer appears only when tabs are not built yet or the
                            // bar is hidden, for example after an error. Switching tabs while the
                            // bar is visible keeps the tabs on screen while the other parts
                            // shimmer.
                            if (!sectionTabsAreInitialized || binding.sectionsParent.visibility != View.VISIBLE)
                                setLoadingToSections()

                            // The banner is hidden during loading; showUi brings it back only if
                            // the new data has a top banner.
                            binding.bannerImage.visibility = View.INVISIBLE
                            binding.bannerParent.visibility = View.GONE

                            setLoadingToRvs()

                        }
                        else -> {}


                    }

                }

            }

        }

    }

    private fun sendNotificationEvents() {
    }

    /**
     * Stops all three shimmers and hides them without removing their layout space.
     */
    internal fun stopLoadings() {
        binding.sliderShimmer.stopShimmer()
        binding.sliderShimmer.visibility = View.INVISIBLE
        binding.sectionsShimmer.stopShimmer()
        binding.sectionsShimmer.visibility = View.INVISIBLE

        binding.rvsShimmer.stopShimmer()
        binding.rvsShimmer.visibility = View.INVISIBLE
    }

    internal fun setLoadingToSections() {
        binding.sectionsCard.visibility = View.INVISIBLE
        binding.sectionsShimmer.visibility = View.VISIBLE
        binding.sectionsShimmer.startShimmer()
    }

    internal fun setLoadingToSlider() {
        binding.sliderView.visibility = View.INVISIBLE
        binding.sliderShimmer.visibility = View.VISIBLE
        binding.sliderView.setIndicatorVisibility(false)
        binding.sliderShimmer.startShimmer()
    }

    internal fun setLoadingToRvs() {
        binding.mainRv.visibility = View.GONE
        binding.rvsShimmer.visibility = View.VISIBLE
        binding.rvsShimmer.startShimmer()
    }

    internal fun showUi() {
        binding.sliderShimmer.stopShimmer()
        binding.sliderShimmer.visibility = View.INVISIBLE

        val animation =
            AnimationUtils.loadAnimation(context, R.anim.fade_rv)
        binding.sliderView.visibility = View.VISIBLE
        binding.sliderView.startAnimation(animation)
        binding.sliderView.setIndicatorVisibility(true)
        // Does nothing until a response with a SLIDER item has created sliderAdapter.
        startSliderCycle()

        binding.sectionsShimmer.stopShimmer()
        binding.sectionsShimmer.visibility = View.INVISIBLE
        binding.sectionsCard.visibility = View.VISIBLE
        binding.rvsShimmer.stopShimmer()
        binding.rvsShimmer.visibility = View.INVISIBLE
        binding.mainRv.visibility = View.VISIBLE
        binding.sectionsParent.visibility = View.VISIBLE

        // The banner slides in only when the latest response had a BANNER before any SECTION.
        if (topBannerExists) {
            val animationTop =
                AnimationUtils.loadAnimation(context, R.anim.nav_slide_in_down)
            binding.bannerParent.visibility = View.VISIBLE
            binding.bannerImage.visibility = View.VISIBLE
            binding.bannerImage.startAnimation(animationTop)

        }


    }

    private fun startSliderCycle() {
        try {
            if (sliderAdapter != null) {

                // Starts auto-cycling every 5000 ms. It is started here and in onResume, and
                // stopped in onPause. Any exception from these slider calls is caught and ignored.
                binding.sliderView.startAutoCycle(
                    5000,
                    true
                )

                binding.sliderView.setCustomIndicator(binding.sliderIndicator)
                // The redraw is posted so it runs later on the main thread, after the indicator
                // has been set on the slider.
                binding.sliderIndicator.post {
                    binding.sliderIndicator.redraw()
                }
            }

        } catch (e: Exception) {

        }

    }

    override fun onPause() {
        // Stops auto-cycling while the screen is paused.
        binding.sliderView.stopAutoCycle()
        super.onPause()

    }

    @SuppressLint("NewApi")
    override fun onResume() {

        MainActivity.self.hideToolbar()

        // Continues when start-page handling is already done or the active session's start page is
        // home. Otherwise, checkIfStartPageDiffers navigates away once and sets the flag, so the
        // next resume takes this branch.
        if (MainActivity.self.isFirstPageSettingHandled || UtilsKt.checkActiveSession() == R.id.homeFragment) {
            MainActivity.self.isFirstPageSettingHandled = true
            // The notification prompt is considered only when home is the current destination.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && MainActivity.self.controller.currentDestination?.id == R.id.homeFragment) {
                checkNotifPermission()
            }

            // The initial fetch runs once per fragment instance. Later resumes only restart the
            // slider and refresh the header.
            if (initIsNotDone) {

                getHomeByLastSelectedSection()
                initIsNotDone = false
            }

            startSliderCycle()
            setUserDetailUi()

        } else {
            checkIfStartPageDiffers()
        }

        super.onResume()
    }

    private fun checkIfStartPageDiffers() {
        MainActivity.self.isFirstPageSettingHandled = true
        if (checkIfWeAreHere()) {
            MainActivity.self.controller.navigate(UtilsKt.checkActiveSession())
        }
    }

    /**
     * Each item of the SECTION model becomes a tab, with its name as text and its slug as tag. The
     * stored slug is selected; with nothing stored, the "youth" tab is selected. If neither
     * matches, the first added tab stays selected. A null model leaves sectionTabsAreInitialized
     * false, so the next Success tries again.
     */
    internal fun initSectionsTabs(model: HomeChildModel?) {

        if (model != null) {
            model.items?.forEach {
                val lastSelectedSection = Hawk.get("last_selected_section", "")
                val tab = binding.sectionsTabs.newTab()
                tab.text = it.name
                tab.tag = it.slug
                binding.sectionsTabs.addTab(tab)


                Log.d("SSSSXXX", "selectin: $lastSelectedSection ++ ${it.slug}")

                if (!lastSelectedSection.isNullOrEmpty()){
                    if (it.slug == lastSelectedSection)
                        tab.select()
                }else{
                    if (it.slug == "youth")
                        tab.select()

                }




            }



            sectionTabsAreInitialized = true
        }


    }

    /**
     * A response with no SLIDER item keeps the previous adapter.
     */
    private fun initSliderAdapter(data: HomeChildModel?) {
        if (data!=null){
            sliderAdapter = null
            sliderAdapter = HomeSliderItemAdapter(
                data.items?.toMutableList() ?: mutableListOf(),
                object : OnItemClickListener<HomeChildItem> {
                    override fun onItemClicked(item: HomeChildItem?, position: Int) {
                        if (checkIfWeAreHere()) {
                            ConstantsEvent.init().sendSliderEvent(item?.id ?: "", item?.title ?: "")
                            MainActivity.self.controller.navigate(
                                HomeFragmentDirections.actionGlobalShowVideoFragment(
                                    item?.channelId ?: ""
                                )
                            )
                        }
                    }
                })
            // Equal to the item count, or 0 when items is null.
            sliderAdapter?.numberOfSlides = data.items?.size ?: 0
            binding.sliderView.create(sliderAdapter!!, 5000, lifecycle)

            binding.sliderView.setCustomIndicator(binding.sliderIndicator)
        }


    }

    /**
     * Returns true only when the controller's current destination is home. Clicks and navigation
     * use it to do nothing while another destination is current.
     */
    private fun checkIfWeAreHere(): Boolean {
        if (MainActivity.self.controller.currentDestination?.id == R.id.homeFragment)
            return true
        else
            return false
    }

    private fun checkIfUserIsSubscribed(): Boolean {
        // Reads the flag from com.valrano.android.utils.Constants, not the Constants used for
        // Profile and Login. Defaults to false.
        return Hawk.get<Boolean>(com.valrano.android.utils.Constants.Subscription, false)
    }

    private fun checkIfUserIsLoggedIn(): Boolean {
        return Hawk.get<UserStepTwo?>(Constants.Login) != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation: the collector is launched first, then the tab and click
        // listeners are attached to the reused binding.
        setOnObservers()
        setOnTabSelectListeners()
        setOnClickListeners()
        super.onViewCreated(view, savedInstanceState)

    }


}
