/*
 * Shows the user's profile screen. It reads cached values from Hawk (channel, app settings,
 * subscription, unread-message count) and switches between three states: disabled page, logged
 * out, and logged in. The screen shares an activity-scoped ProfileViewModel. onCreateView inflates
 * the binding only once, and onResume checks the login state again each time the screen returns.
 * onStart and onStop attach and detach the three-tab ViewPager2 and remember the selected page;
 * the pager height animates to fit each page as it settles. The internal methods receive score,
 * update and subscription data and write it into the binding.
 */
package com.valrano.android.ui.fragments.profile

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentProfileBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.ProfileScoreData
import com.valrano.android.models.SettingApp
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.profile.viewpager.UserInfoViewPagerAdapter
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.Utils
import com.valrano.android.utils.UtilsKt
import com.valrano.android.utils.cafebazaar.CafeBazaarUpdateServiceConnection
import com.valrano.android.utils.myket.MyketSupportHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.orhanobut.hawk.Hawk
import com.valrano.android.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileFragment : Fragment() {
    /**
     * Set to true by initChannelState when the profile is incomplete. A later pass that finds the
     * profile complete opens the completion dialog once and then clears this flag.
     */
    private var userInfoIsNotCompletedAtFirst = false
    /**
     * Stays null until initUserSubscriptionState runs. checkIfSubscriptionUpdated acts only when
     * this is exactly false, so an unknown state never forces a reload.
     */
    private var userHasSubscription: Boolean? = null
    /**
     * Assigned only in onCreateView, and only while initPageDone is false. After the first full
     * page setup, later views reuse this same binding and the listeners already attached to it.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * Starts true and is set to false only by checkIfPageIsActive during onCreate. Nothing in this
     * class sets it back to true.
     */
    private var profilePageIsActive: Boolean = true
    var viewModel: ProfileViewModel? = null

    /**
     * Written by measureViewPagerHeight or setViewPagerHeight and read only through
     * getViewPagerHeight.
     */
    private var viewPagerHeight: Int = 0
    /**
     * Paused in onPause and resumed in onResume through safe calls, so both steps do nothing while
     * this is null.
     */
    private var colorAnim: ValueAnimator? = null
    /**
     * Holds the running alpha pulse, so that a new pulse cancels the previous one and onPause can
     * stop it.
     */
    private var redDotAnimator: ObjectAnimator? = null
    /**
     * Built once in onCreate from childFragmentManager and the fragment's own lifecycle, not the
     * view's, so it outlives view recreation and is reattached in onStart.
     */
    private var userInfoViewPagerAdapter: UserInfoViewPagerAdapter? = null
    /**
     * Loaded again from Hawk on every checkLoginState. Null is treated as logged out everywhere in
     * this class.
     */
    private var userChannel: Channel? = null
    /**
     * Set after the first checkLoginState while the page is active. Once true, onCreateView
     * neither inflates again nor adds a second tab listener.
     */
    private var initPageDone: Boolean = false
    /**
     * Guards one-time logged-in setup: invite code, score load and pager init. It is reset to
     * false on logout, on retry and when a subscription appears, so that setup runs again.
     */
    private var initLoginStateDone: Boolean = false
    /**
     * Saved from the pager in onStop and restored in onStart. initViewPager also sets it to the
     * last tab.
     */
    private var currentViewPagerItem: Int = 0
    /**
     * Tab titles looked up by TabLayoutMediator position. The adapter must not report more than
     * three pages, or the lookup goes out of bounds.
     */
    private val USER_INFO_PARTS = arrayOf("مدال ها", "آمار", "جزئیات")
    private var connection: CafeBazaarUpdateServiceConnection? = null
    /**
     * Stops the saved-state observer from opening the completion dialog more than once per
     * fragment instance.
     */
    private var completedProfileMessageIsShown: Boolean = false
    /**
     * Counts every tab selection. Calls made while the counter is 0 or 1 are skipped, so the third
     * selection is the first one reported.
     */
    private var trashSelectionIsGone = 0
    /**
     * Null until initTotalState runs. While it is null, the edit button shows a loading toast
     * instead of navigating.
     */
    private var userTotalData: ProfileScoreData? = null
    /**
     * Copies the pager's current laid-out height, which is 0 if layout has not happened yet.
     */
    fun measureViewPagerHeight() {
        viewPagerHeight = binding.viewPager.height
    }

    /**
     * Animates from the current height to height plus value. For example, 600 with value 200
     * animates to 800 over 400 ms.
     */
    fun increaseViewPagerWithAnim(value: Int) {
        animateHeightFromTo(
            binding.viewPager, binding.viewPager.height, binding.viewPager.height + value
        )
    }

    /**
     * Mirror of increaseViewPagerWithAnim. A height of 800 with value 200 animates down to 600.
     */
    fun decreaseViewPagerWithAnim(value: Int) {
        animateHeightFromTo(
            binding.viewPager, binding.viewPager.height, binding.viewPager.height - value
        )
    }

    /**
     * The ViewModel comes from the activity's provider, so other fragments in the same activity
     * get the same instance. The null checks keep existing objects if onCreate runs again on this
     * instance. The enter event is sent on every create.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel == null) viewModel =
            ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        if (userInfoViewPagerAdapter == null) userInfoViewPagerAdapter =
            UserInfoViewPagerAdapter(childFragmentManager, lifecycle)
        ConstantsEvent.init().sendProfileEnterEvent()
        checkIfPageIsActive()
    }

    /**
     * Only the exact value "disable" turns the page off. Missing settings leave it active. The
     * value is read only in onCreate, so a settings change takes effect at the next create.
     */
    private fun checkIfPageIsActive() {
        val setting = Hawk.get<SettingApp?>(Constants.SettingApp, null)
        val pageActivityState = setting?.featuresState?.pageProfile?.value
        if (pageActivityState == "disable") profilePageIsActive = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Skipping inflation after the first full init keeps the earlier binding, its tab listener
        // and its click listeners. setFonts and the completion checker still run every time,
        // because the checker observes with the new viewLifecycleOwner.
        if (!initPageDone) {
            binding = FragmentProfileBinding.inflate(inflater)
            addOnTabSelectListener()
        }
        setFonts()
        setOnCompleteProfileChecker()
        return binding.root
    }

    private fun addOnTabSelectListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // the first selections happen while the tabs are being set up and are not reported
                if (trashSelectionIsGone > 1) {
                    ConstantsEvent.init().sendProfileClickEvent(" تب ${p0?.text.toString()} ")
                }
                trashSelectionIsGone++
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }


        })
    }

    /**
     * Watches the "userCompletedInfo" result that another screen writes into this back-stack
     * entry's savedStateHandle. When it becomes true for the first time, the key is removed so the
     * stored result does not fire again on return. The fragment then navigates to the completion
     * dialog, passing the channel title or an empty string.
     */
    private fun setOnCompleteProfileChecker() {
        val navBackStackEntry =
            (requireActivity() as MainActivity).controller.currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        val result = savedStateHandle?.getLiveData<Boolean>("userCompletedInfo")
        result?.observe(viewLifecycleOwner, Observer {
            if (it == true && !completedProfileMessageIsShown) {
                val navBackStackEntryResource =
                    (requireActivity() as MainActivity).controller.currentBackStackEntry
                val savedStateHandleResource = navBackStackEntryResource?.savedStateHandle
                val resultResource =
                    savedStateHandleResource?.get<Boolean>("userCompletedInfo")
                val navBackStackEntryRemover =
                    (requireActivity() as MainActivity).controller.currentBackStackEntry
                val savedStateHandleRemover = navBackStackEntryRemover?.savedStateHandle
                savedStateHandleRemover?.remove<Boolean>("userCompletedInfo")
                MainActivity.self.controller.navigate(
                    ProfileFragmentDirections.actionProfileNewFragmentToCompleteProfileDialogMessage(
                        userChannel?.title ?: ""
                    )
                )
                completedProfileMessageIsShown = true
            }
        })
    }

    /**
     * Pairs with onResume. colorAnim is paused so it can resume where it stopped, while the
     * red-dot pulse is cancelled and is only restarted when initChannelState runs again.
     */
    override fun onPause() {
        super.onPause()
        colorAnim?.pause()
        redDotAnimator?.cancel()
    }

    /**
     * checkLoginState runs before checkIfSubscriptionUpdated, so userChannel and the layout are
     * current before a possible second setup pass. The envelope badge is refreshed from Hawk on
     * each resume.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.self.hideToolbar()
        checkLoginState()
        checkIfSubscriptionUpdated()
        MainActivity.self.showBottomNav()
        initEnvelopeState()
        (requireActivity() as MainActivity).initInboxUi()
        colorAnim?.resume()
    }

    /**
     * Reruns the full logged-in setup only when the last applied state was no subscription and
     * Hawk now reports one, for example after a purchase made on another screen.
     */
    private fun checkIfSubscriptionUpdated() {
        if (userHasSubscription == false && checkIfUserHasSubscription()) {
            initLoginStateDone = false
            checkLoginState()
        }
    }

    private fun checkIfUserHasSubscription(): Boolean {
        // Reads the key from com.valrano.android.utils.Constants, which is a different class from
        // the imported Constants used in checkIfPageIsActive. The default is false when nothing is
        // stored.
        return Hawk.get<Boolean>(com.valrano.android.utils.Constants.Subscription, false)
    }

    /**
     * Counts above 99 are capped for display, so 150 shows as "99". A count of zero hides the
     * whole badge.
     */
    private fun initEnvelopeState() {
        val unseenMessagesCount = Hawk.get<Int>("unseen_messages_count", 0)
        binding.unSeenCount.text =
            if (unseenMessagesCount > 99) "99" else unseenMessagesCount.toString()
        if (unseenMessagesCount != 0) binding.unSeenParent.visibility =
            View.VISIBLE else binding.unSeenParent.visibility = View.GONE
    }

    /**
     * Runs for every new view. This is why the tool listeners and flow collectors are bound to the
     * current binding and viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolsClickListeners()
        setOnObservers()
    }

    /**
     * Each frame writes the animated height into the pager's layoutParams and reassigns them,
     * which makes the pager lay out again. Each call starts its own 400 ms animator, and earlier
     * ones are not cancelled, so overlapping calls all write the height.
     */
    private fun animateHeightFromTo(viewPager: ViewPager2, minValue: Int, newValue: Int) {
        val valueAnimator = ValueAnimator.ofInt(minValue, newValue)
        valueAnimator.duration = 400
        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            val layoutParams = viewPager.layoutParams
            layoutParams.height = animatedValue
            viewPager.layoutParams = layoutParams
        }
        valueAnimator.addListener(AnimateHeightFromToOnStartListener())
        valueAnimator.addListener(AnimateHeightFromToOnEndListener())
        valueAnimator.start()
    }

    /**
     * The adapter is never null after onCreate, so this attaches it on every start, before
     * onResume runs initViewPager. The saved page is restored without a scroll animation; on the
     * first start it is page 0.
     */
    override fun onStart() {
        super.onStart()
        if (userInfoViewPagerAdapter != null) {
            binding.viewPager.adapter = userInfoViewPagerAdapter
            binding.viewPager.setCurrentItem(currentViewPagerItem, false)
        }
    }

    /**
     * Stores the visible page and detaches the adapter. The pager then rebuilds its pages from the
     * same adapter when onStart attaches it again.
     */
    override fun onStop() {
        super.onStop()
        if (binding.viewPager.adapter != null) {
            currentViewPagerItem = binding.viewPager.currentItem
            binding.viewPager.adapter = null
        }
    }

    private fun setOnObservers() {
        // launchWhenStarted suspends collection while the view is below STARTED. collect runs on
        // IO, and each handler switches to Main before touching the binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) { observeProfileScoreData(this@ProfileFragment) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) { observeUpdateState() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) { observeUserSubscriptionState() }
        }
    }

    /**
     * Three outcomes are possible: page disabled, logged in (a channel is cached) or logged out.
     * initChannelState and setOnClickListeners run on every resume, so their listeners and state
     * are refreshed each time. The heavier setup runs only once per initLoginStateDone cycle.
     */
    private fun checkLoginState() {
        if (profilePageIsActive) {
            // this will trigger whenever profile page is active
            userChannel = Hawk.get<Channel?>(com.valrano.android.utils.Constants.Profile)
            if (userChannel != null) {
                initChannelState()
                setOnClickListeners()
                if (!initLoginStateDone) {
                    setInviteCode()
                    // Requests score data once per setup cycle. The result arrives through the
                    // profile-score collector started in setOnObservers.
                    viewModel?.loadProfileScoreData()
                    // This runs after onStart has attached the adapter. TabLayoutMediator.attach
                    // needs the pager to already have an adapter.
                    initViewPager()
                    initLoginStateDone = true
                }
                binding.toolsExitParent.visibility = View.VISIBLE
                binding.envelope.visibility = View.VISIBLE
                // checkVipUser can return null, so the comparison is with true. This branch only
                // shows the frame; it never hides it.
                if (checkVipUser() == true) binding.vipUserFrame.visibility = View.VISIBLE
            } else {
                // Clearing the guard means a later login repeats the full setup. In the logged-out
                // state only the update state is requested.
                initLoginStateDone = false
                binding.envelope.visibility = View.GONE
                binding.toolsExitParent.visibility = View.GONE
                viewModel?.getUpdateState()
            }
            showUiBasedOnLoginState()
            initPageDone = true
        } else {
            binding.progressBar.visibility = View.GONE
            binding.mainNestedParent.visibility = View.VISIBLE
            binding.notLoginConstraintParent.visibility = View.GONE
            binding.loginConstraintParent.visibility = View.GONE
            binding.infoButton.visibility = View.GONE
            binding.notLoginConstraintParent.visibility = View.GONE
            binding.loginConstraintParent.visibility = View.GONE
            binding.toolsExitParent.visibility = View.GONE
            binding.disabledPageParent.visibility = View.VISIBLE
        }

    }

    /**
     * Returns null when no subscription data is cached, and the cached flag otherwise.
     */
    fun checkVipUser(): Boolean? {
        val subscriptionData = Hawk.get<StatusPrice?>("SubscriptionData", null)
        return subscriptionData?.subscription?.hasSubscription
    }

    /**
     * Navigation is guarded by checkIfWeAreHere, so a second tap after navigation has begun does
     * not try to run an action from a different destination. The copy, share and stat buttons have
     * no such guard.
     */
    private fun setOnClickListeners() {
        binding.editButtonParent.setOnClickListener {
            ConstantsEvent.init().sendProfileClickEvent("مشخصات من")
            if (checkIfWeAreHere()) {
                if (userTotalData == null)
                    Toast.makeText(
                        requireContext(),
                        R.string.getting_info_loading,
                        Toast.LENGTH_SHORT
                    ).show()
                else {
                    val action =
                        ProfileFragmentDirections.actionProfileNewFragmentToProfileEditFragment()
                    // Passes the total coin count to the edit screen, using 0 if the field is
                    // null.
                    action.setUserCoins(userTotalData?.totalCoin ?: 0)
                    MainActivity.self.controller.navigate(action)
                }
            }
        }
        binding.envelope.setOnClickListener {
            if (checkIfWeAreHere()) {
                ConstantsEvent.init().sendProfileClickEvent("اینباکس")
                MainActivity.self.controller.navigate(ProfileFragmentDirections.actionProfileNewFragmentToInboxFragment())
            }
        }

        // Clears the guard so checkLoginState repeats the invite-code, score-load and pager setup.
        binding.retryButton.setOnClickListener {
            initLoginStateDone = false
            checkLoginState()
        }

        binding.copyButton.setOnClickListener {
            Utils.copyToClipBoard(binding.invideCodeText.text.toString(), requireContext())
            Toast.makeText(requireContext(), "کد دعوت کپی شد", Toast.LENGTH_SHORT).show()
            ConstantsEvent.init().sendProfileClickEvent("کپی کد دعوت")
        }
        binding.secnondCopyButton.setOnClickListener {
            Utils.copyToClipBoard(binding.invideCodeText.text.toString(), requireContext())
            Toast.makeText(requireContext(), "کد دعوت کپی شد", Toast.LENGTH_SHORT).show()
            ConstantsEvent.init().sendProfileClickEvent("کپی کد دعوت")
        }

        binding.shareButton.setOnClickListener {
            Utils.shareText(
                requireContext(),
                viewModel?.makeShareInviteCodeText(binding.invideCodeText.text.toString())
            )
            ConstantsEvent.init().sendProfileClickEvent("اشتراک کد دعوت")
        }

        binding.inviteCodeButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                ConstantsEvent.init().sendProfileClickEvent("ثبت کد دعوت")
                MainActivity.self.controller.navigate(
                    ProfileFragmentDirections.actionProfileNewFragmentToBottomSheetInvite()
                )
            }
        }

        binding.subscriptionParent.setOnClickListener {
            if (checkIfWeAreHere()) {
                ConstantsEvent.init().sendProfileClickEvent("کلوبمون")
                MainActivity.self.controller.navigate(R.id.action_profileFragment_to_parentClubFragment)
            }
        }
        binding.adminParent.setOnClickListener {
            if (checkIfWeAreHere()) {
                ConstantsEvent.init().sendProfileClickEvent("ارتباط با ویدیاپ")
                MainActivity.self.controller.navigate(
                    ProfileFragmentDirections.actionProfileNewFragmentToBottomSheetContactAdmin()
                )
            }
        }
        // The score and time listeners set below are replaced when changeTotalToSeasonStateIfTrue
        // runs. Those replacement versions do not send click events.
        binding.coinParent.setOnClickListener {
            ConstantsEvent.init().sendProfileClickEvent("کلیک روی بخش سکه")
            Toast.makeText(requireContext(), " ${userTotalData?.totalCoin} سکه داری ", Toast.LENGTH_SHORT)
                .show()
        }
        binding.scoreParent.setOnClickListener {
            ConstantsEvent.init().sendProfileClickEvent("کلیک روی بخش امتیاز")
            Toast.makeText(
                requireContext(),
                "تو این لیگ ${userTotalData?.seasonScore} امتیاز گرفتی ",
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.timeParent.setOnClickListener {
            ConstantsEvent.init().sendProfileClickEvent("کلیک روی بخش دقیقه مشاهده")
            Toast.makeText(
                requireContext(),
                "تو این لیگ ${userTotalData?.seasonWatch} دقیقه فیلم دیدی ",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Compares the NavController's current destination id with this screen's id.
     */
    private fun checkIfWeAreHere(): Boolean {
        return MainActivity.self.controller.currentDestination?.id == R.id.profileNewFragment
    }

    /**
     * The mediator creates one tab for each adapter page and names it from USER_INFO_PARTS.
     * ViewPager2 calls the transformer with fractional positions while scrolling; position % 1 ==
     * 0f holds only at whole offsets such as -1, 0 and 1. So each page is measured only when
     * settled. The last tab (index 2 with three tabs) is selected and saved.
     */
    private fun initViewPager() {
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = USER_INFO_PARTS[position]
        }.attach()
        binding.viewPager.setPageTransformer { page, position ->
            if (position % 1 == 0f) updatePagerHeightForChild(page, binding.viewPager)
        }
        binding.viewPager.adapter = userInfoViewPagerAdapter
        binding.viewPager.setCurrentItem(binding.tabLayout.tabCount - 1, false)
        currentViewPagerItem = binding.tabLayout.tabCount - 1
    }

    /**
     * Posting waits until the page has been laid out. Measuring with the page's exact width and an
     * unspecified height gives its natural content height. The pager then animates from its
     * measured height to that value, for example from 500 to 820.
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        view.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    view.width, View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                )
            )
            animateHeightFromTo(pager, pager.measuredHeight, view.measuredHeight)
            Log.d("SSSSS", "initViewPager: ${pager.layoutParams.height} __ ${view.measuredHeight}")
            pager.invalidate()
        }
    }

    /**
     * Hides the loader and shows the main content. It then chooses the logged-in or logged-out
     * layout from userChannel alone.
     */
    private fun showUiBasedOnLoginState() {
        binding.progressBar.visibility = View.GONE
        binding.mainNestedParent.visibility = View.VISIBLE
        if (userChannel == null) {
            binding.notLoginConstraintParent.visibility = View.VISIBLE
            binding.loginConstraintParent.visibility = View.GONE
        } else {
            binding.infoButton.visibility = View.VISIBLE
            binding.notLoginConstraintParent.visibility = View.GONE
            binding.loginConstraintParent.visibility = View.VISIBLE
        }
    }

    /**
     * If no UserInfo is cached, the invite code text keeps whatever it showed before.
     */
    private fun setInviteCode() {
        val info = Hawk.get<UserInfo?>("USERINFO")
        info?.let { binding.invideCodeText.text = it.inviteCode }
    }

    /**
     * The channel is also bound through the layout variable. A null or empty username hides the
     * username line; otherwise it is shown with an "@" prefix. The completion dialog opens here
     * only if an earlier pass in this fragment found the profile incomplete.
     */
    private fun initChannelState() {
        binding.channel = userChannel
        if (!userChannel?.username.isNullOrEmpty()) {
            binding.usernameText.text = "@${userChannel?.username}"
            binding.usernameText.visibility = View.VISIBLE
        } else binding.usernameText.visibility = View.GONE
        if (UtilsKt.checkIfUserHasCompletedProfile()) {
            binding.notCompleteDotImage.visibility = View.GONE
            if (userInfoIsNotCompletedAtFirst) {
                MainActivity.self.controller.navigate(
                    ProfileFragmentDirections.actionProfileNewFragmentToCompleteProfileDialogMessage(
                        userChannel?.title ?: ""
                    )
                )
                userInfoIsNotCompletedAtFirst = false
            }
        } else {
            userInfoIsNotCompletedAtFirst = true
            animateEditProfileRedDot()
        }
    }

    /**
     * Animates alpha from 0 to 1 over 1000 ms and reverses forever, so one full blink takes 2 s.
     * Any previous pulse is cancelled first, so repeated calls leave only one running.
     */
    private fun animateEditProfileRedDot() {
        binding.notCompleteDotImage.visibility = View.VISIBLE
        val fadeOut = ObjectAnimator.ofFloat(binding.notCompleteDotImage, "alpha", 0f, 1f)
        fadeOut.interpolator = LinearInterpolator()
        fadeOut.duration = 1000
        fadeOut.repeatCount = ObjectAnimator.INFINITE
        fadeOut.repeatMode = ObjectAnimator.REVERSE
        redDotAnimator?.cancel()
        redDotAnimator = fadeOut
        fadeOut.start()
    }

    /**
     * Interpolates the card background between red and white. ArgbEvaluator blends each color
     * channel separately, whereas plain integer interpolation would pass through unrelated colors.
     * The animation repeats in reverse without end.
     */
    private fun animateUpdateNeededRedDot() {
        val objectAnimator =
            ObjectAnimator.ofInt(binding.updateStateParent, "cardBackgroundColor", Color.RED, Color.WHITE)
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.duration = 1000
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.repeatMode = ObjectAnimator.REVERSE
        objectAnimator.setEvaluator(ArgbEvaluator())
        val animatorSet = AnimatorSet()
        animatorSet.play(objectAnimator)
        animatorSet.start()
    }

    /**
     * Fonts are set in code on every onCreateView. The multiplier text uses a separate number
     * font.
     */
    private fun setFonts() {
        binding.inviteText.typeface = ResourcesCompat.getFont(requireContext(), R.font.rokh_bold)
        binding.myClubText.typeface = ResourcesCompat.getFont(requireContext(), R.font.rokh_bold)
        binding.contactAdminText.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.rokh_bold)
        binding.joinOurClubText.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.rokh_bold)
        binding.scoreMultiplierText.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.rokh_bold_number_fa)
    }

    /**
     * The exit event is sent even when the destination guard blocks navigation. The about, rules,
     * privacy and info views get click handlers only when the cached settings contain pageUrls.
     * After login, onResume reruns checkLoginState.
     */
    private fun setToolsClickListeners() {
        binding.toolsExitParent.setOnClickListener {
            if (checkIfWeAreHere()) MainActivity.self.controller.navigate(
                ProfileFragmentDirections.actionProfileFragmentToBottomSheetExitProfile()
            )
            ConstantsEvent.init().sendProfileClickEvent("خروج")
        }
        binding.toolsIntroduceParent.setOnClickListener {
            Utils.shareText(requireContext(), viewModel?.makeInviteFriendText())
            ConstantsEvent.init().sendProfileClickEvent("معرفی ویدیاپ")
        }
        val pageUrls =
            (Hawk.get<SettingApp?>(com.valrano.android.utils.Constants.SettingApp, null))?.pageUrls
        pageUrls?.let {
            binding.toolsAboutParent.setOnClickListener {
                openWeb(pageUrls.about.link())
            }
            binding.toolsRulesParent.setOnClickListener {
                openWeb(pageUrls.terms.link())
            }
            binding.toolsPrivacyParent.setOnClickListener {
                openWeb(pageUrls.privacy.link())
            }
            binding.infoButton.setOnClickListener {
                ConstantsEvent.init().sendProfileClickEvent("راهنما صفحه پروفایل")
                openWeb(pageUrls.profile.link())
            }
        }
        binding.loginButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }
    }

    /**
     * If the settings have no invite-score value, the line is made INVISIBLE rather than GONE, so
     * it keeps its space in the layout.
     */
    fun setNumberOfInvitedText(text: String) {
        binding.invitedCountText.text = text
        val inviteCountText =
            (Hawk.get<SettingApp?>(com.valrano.android.utils.Constants.SettingApp, null))?.inviteScore?.value
        if (inviteCountText.isNullOrEmpty()) {
            binding.inviteScoreCount.visibility = View.INVISIBLE
        } else {
            binding.inviteScoreCount.text = "به ازای هر دعوت $inviteCountText امتیاز! "
            binding.inviteScoreCount.visibility = View.VISIBLE
        }
    }

    private fun openWeb(url: String) {
        Utils.OpenWebLocal(url, requireContext())
    }

    /**
     * Clears the ViewModel's stored responses and replaces the content, loader and unread badge
     * with the no-connection layout.
     */
    internal fun clearApiResponsesAndShowNoConnection() {
        viewModel?.clearEveryApiResponse()
        binding.progressBar.visibility = View.GONE
        binding.mainNestedParent.visibility = View.GONE
        binding.unSeenParent.visibility = View.GONE
        binding.noConnectionParent.visibility = View.VISIBLE
    }

    /**
     * Stores the data for the click toasts and the edit screen. It binds the data to the layout
     * and starts in season mode.
     */
    internal fun initTotalState(data: ProfileScoreData?) {
        userTotalData = data
        binding.total = data
        changeTotalToSeasonStateIfTrue(true)
    }

    /**
     * Rewrites both the numbers and the score and time toasts for season or all-time data. Watched
     * minutes get a trailing " '", so 45 becomes "45 '". Because of the safe call, a null
     * userTotalData shows the text "null".
     */
    fun changeTotalToSeasonStateIfTrue(isSeasonState: Boolean) {
        if (isSeasonState) {
            binding.totalScoreCount.text = userTotalData?.seasonScore.toString()
            binding.watchedMinutesCount.text = userTotalData?.seasonWatch.toString() + " '"
            binding.scoreParent.setOnClickListener {
                Toast.makeText(
                    requireContext(),
                    "تو این لیگ ${userTotalData?.seasonScore} امتیاز گرفتی ",
                    Toast.LENGTH_SHORT
                ).show()
            }
            binding.timeParent.setOnClickListener {
                Toast.makeText(
                    requireContext(),
                    "تو این لیگ ${userTotalData?.seasonWatch} دقیقه فیلم دیدی ",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            binding.totalScoreCount.text = userTotalData?.totalScore.toString()
            binding.watchedMinutesCount.text = userTotalData?.totalWatch.toString() + " '"
            binding.scoreParent.setOnClickListener {
                Toast.makeText(
                    requireContext(),
                    "تا حالا ${userTotalData?.totalScore} امتیاز گرفتی ",
                    Toast.LENGTH_SHORT
                ).show()
            }
            binding.timeParent.setOnClickListener {
                Toast.makeText(
                    requireContext(),
                    "تا حالا ${userTotalData?.totalWatch} دقیقه فیلم دیدی ",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Parses the server version as an Int and compares it with 109. A server value of 110 takes
     * the old-version branch, with the pulsing card and a store check on tap. A value of 109 or
     * lower gets the green card and a toast on tap. A non-numeric version throws
     * NumberFormatException.
     */
    internal fun initUpdateStatus(data: com.valrano.android.models.Update) {
        binding.versionText.text = "نسخه فعلی 4.5.5-mk"
        if (109 < data.version.toInt()) {
            binding.updateStateText.text = getString(R.string.old_version)
            animateUpdateNeededRedDot()
            binding.toolsUpdateParent.setOnClickListener {
                ConstantsEvent.init().sendProfileClickEvent("آپدیت")
                ConstantsEvent.init().sendUpdateClickedEvent()
                checkMarketAndOpenUpdatePage()
            }
        } else {
            binding.updateStateText.text = getString(R.string.app_updated)
            binding.updateStateParent.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources, R.color.popup_green, null
                )
            )
            binding.toolsUpdateParent.setOnClickListener {
                ConstantsEvent.init().sendProfileClickEvent("آپدیت")
                Toast.makeText(
                    requireContext(), getString(R.string.ur_valrano_is_updated),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Disables the button and shows progress until a result arrives. The catch only covers
     * exceptions thrown synchronously while starting the check; the callbacks run later.
     */
    private fun checkMarketAndOpenUpdatePage() {
        try {
            binding.toolsUpdateParent.isClickable = false
            binding.updateProgressBar.visibility = View.VISIBLE
            checkVersionOnMyKet()
        } catch (e: Exception) {
        }
    }

    /**
     * Setup failure, a failed or null update result, and no update available all open the web
     * page. Each of those paths re-enables the button and hides the progress bar. When an update
     * is available, goMyKetToUpdate restores them before opening the store.
     */
    private fun checkVersionOnMyKet() {
        val mMyketSupportHelper = MyketSupportHelper(requireContext())
        mMyketSupportHelper.startSetup { result ->
            if (!result.isSuccess) {
                openValranoWebPage(); binding.toolsUpdateParent.isClickable =
                    true; binding.updateProgressBar.visibility = View.GONE; return@startSetup
            }
            mMyketSupportHelper.getAppUpdateStateAsync { updateResult, updateState ->
                if (updateResult != null) {
                    if (updateResult.isSuccess) {
                        if (updateState.isUpdateAvailable) {
                            goMyKetToUpdate()
                        } else {
                            openValranoWebPage()
                            binding.toolsUpdateParent.isClickable = true
                            binding.updateProgressBar.visibility = View.GONE
                        }
                    } else {
                        binding.toolsUpdateParent.isClickable = true
                        binding.updateProgressBar.visibility = View.GONE
                        openValranoWebPage()
                    }
                } else {
                    binding.toolsUpdateParent.isClickable = true
                    binding.updateProgressBar.visibility = View.GONE
                    openValranoWebPage()
                }
            }
        }
    }

    /**
     * Opens the store's details page through an ACTION_VIEW intent with the store's own URI
     * scheme.
     */
    private fun goMyKetToUpdate() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("myket://details?id=com.vodapp.android.vod")
        binding.toolsUpdateParent.isClickable = true
        binding.updateProgressBar.visibility = View.GONE
        startActivity(intent)
    }

    /**
     * A failure shows a toast. A success restores the button and starts an immediate in-app update
     * with request code 0 when one is available; otherwise it opens the web page.
     */
    private fun initGooglePlayConnection() {
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        appUpdateManager.appUpdateInfo.also { task ->
            task.addOnFailureListener {
                Toast.makeText(
                    requireContext(),
                    "ارتباط با گوگل پلی برقرار نشد",
                    Toast.LENGTH_SHORT
                ).show()
                binding.toolsUpdateParent.isClickable = true
                binding.updateProgressBar.visibility = View.GONE
            }
            task.addOnSuccessListener { appUpdateInfo ->
                binding.toolsUpdateParent.isClickable = true
                binding.updateProgressBar.visibility = View.GONE
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        requireActivity(),
                        0
                    )
                } else {
                    openValranoWebPage()
                }
            }
        }
    }

    /**
     * Binds to the store's update-check service through an explicit package. The connection is
     * kept in the field so other code can reach it through getConnection. If bindService returns
     * false, the web page is opened and the button is restored.
     */
    private fun initCafeBazaarConnection() {
        connection = CafeBazaarUpdateServiceConnection(requireContext(), binding)
        val updateCheckIntent = Intent("com.farsitel.bazaar.service.UpdateCheckService.BIND")
            .apply { `package` = "com.farsitel.bazaar" }
        if (!(requireActivity() as MainActivity).bindService(
                updateCheckIntent,
                connection!!,
                Context.BIND_AUTO_CREATE
            )
        ) {
            openValranoWebPage()
            binding.toolsUpdateParent.isClickable = true
            binding.updateProgressBar.visibility = View.GONE
        }
    }

    /**
     * Opens the fixed web page with a plain ACTION_VIEW intent.
     */
    private fun openValranoWebPage() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("https://vodapp.example/app")
        startActivity(intent)

    }

    /**
     * The multiplier appears only when the cached score data has a value above 1, for example 2
     * shows "2". A value of 1, or missing score data, hides it, so arriving before the score data
     * leaves it hidden. The final assignment records the state for the next
     * checkIfSubscriptionUpdated comparison.
     */
    internal fun initUserSubscriptionState(data: StatusPrice) {
        if (data.subscription.hasSubscription) {
            binding.noSubscriptionParent.visibility = View.GONE
            binding.haveSubscriptionParent.visibility = View.VISIBLE
            binding.scoreImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_ticket_sub,
                    null
                )
            )
            binding.subscriptionRemainingText.text =
                initSubscriptionRemainingTime(data.subscription.expiredAt)
            val scoreMultiplier = userTotalData?.scoreMultiplier
            if (scoreMultiplier != null && scoreMultiplier > 1) {
                binding.scoreMultiplierX.visibility = View.VISIBLE
                binding.scoreMultiplierText.visibility = View.VISIBLE
                binding.scoreMultiplierText.text = (userTotalData?.scoreMultiplier ?: 1).toString()
            } else {
                binding.scoreMultiplierX.visibility = View.GONE
                binding.scoreMultiplierText.visibility = View.GONE
            }
            Log.d("multipl", "initUserSubscriptionState: ${userTotalData?.scoreMultiplier} ")
        } else {
            binding.noSubscriptionParent.visibility = View.VISIBLE
            binding.haveSubscriptionParent.visibility = View.GONE
            binding.scoreMultiplierX.visibility = View.GONE
            binding.scoreMultiplierText.visibility = View.GONE
            binding.scoreImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_ticket,
                    null
                )
            )
        }
        userHasSubscription = data.subscription.hasSubscription
    }

    /**
     * Builds the remaining-time label from DateConverter.convertDateToPersian's output for the
     * expiry value, which may be null.
     */
    private fun initSubscriptionRemainingTime(expiredAt: Long?): String =
        "عضویت تا  " + DateConverter.convertDateToPersian(expiredAt) + " "

    /**
     * Switches only the two subscription panels. Unlike initUserSubscriptionState, it leaves the
     * multiplier and icon as they are.
     */
    internal fun setNoSubscriptionState() {
        binding.noSubscriptionParent.visibility = View.VISIBLE
        binding.haveSubscriptionParent.visibility = View.GONE
    }

    /**
     * Asks the pager to redraw its item decorations; it does not change layoutParams.
     */
    fun updateViewPagerHeight() {
        binding.viewPager.invalidateItemDecorations()
    }

    /**
     * Java-style accessors that give other code access to the store service connection and the
     * recorded pager height.
     */
    fun getConnection(): CafeBazaarUpdateServiceConnection? {
        return connection
    }

    fun setConnection(connection: CafeBazaarUpdateServiceConnection?) {
        this.connection = connection
    }

    fun getViewPagerHeight(): Int {
        return viewPagerHeight
    }

    fun setViewPagerHeight(viewPagerHeight: Int) {
        this.viewPagerHeight = viewPagerHeight
    }

}
