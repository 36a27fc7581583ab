/*
 * Lets the user preview and apply a new profile avatar, showing the coin balance and two tabs of
 * avatars in a ViewPager. Child pages call changeCurrentImage, which flips the preview between two
 * ImageViews, switches the submit button between choose and buy labels, and records which tab the
 * pick came from. Submitting an owned avatar calls AvatarViewModel.changeAvatar at once; an
 * unowned one opens a bottom sheet, whose approval comes back through the back-stack
 * savedStateHandle key "boughtAvatarId" and makes the same call. The changeAvatarResponse flow
 * then drives the result: Loading blocks back presses, Success updates the Hawk-stored profile and
 * coins, and Error shows a toast.
 */
package com.valrano.android.ui.fragments.editProfile.avatar

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.FragmentAvatarBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.avatar.AvatarItem
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.ui.activity.buycoin.BuyCoinActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.editProfile.avatar.viewpager.AvatarViewPagerAdapter
import com.valrano.android.ui.fragments.editProfile.avatar.viewpager.all.AllAvatarsChildFragment
import com.valrano.android.ui.fragments.editProfile.avatar.viewpager.bought.BoughtAvatarsChildFragment
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.ConstantsEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.lifecycleScope
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class AvatarFragment : Fragment() {

    /**
     * Inflated only on the first onCreateView; once initPageDone is set, the same binding and
     * views are returned when the view is recreated, so preview and tab state carry over.
     */
    lateinit var binding: FragmentAvatarBinding

    /**
     * Created once per fragment instance in onCreate and scoped to this fragment.
     */
    private var viewModel: AvatarViewModel? = null

    /**
     * Image link last loaded by setAvatarImage; changeCurrentImage compares against it so picking
     * the avatar already in the preview does nothing.
     */
    private var chosenPic = ""

    /**
     * True while viewFlipper shows profileImageOne; each change loads the new image into the
     * hidden view and flips to it, so the two ImageViews alternate.
     */
    private var isOnFirstImage = true

    /**
     * Tab titles indexed by ViewPager position, also sent as the tab_select analytics value.
     */
    private val AVATAR_INFO_PARTS = arrayOf(
        "همه", "خریداری شده ها"
    )

    /**
     * Rebuilt in initCallBacks on every onCreateView; the first navigates up, the second swallows
     * back presses while a change request is loading.
     */
    private lateinit var enableBackButtonCallBack: OnBackPressedCallback
    private lateinit var disableBackButtonCallBack: OnBackPressedCallback

    /**
     * Filled from the navigation args and replaced by the new image after a successful change.
     */
    var userCurrentImage = ""
    /**
     * Only ever set to true in this class, when two consecutive picks come from different tabs.
     */
    var needToClearSelection = false

    /**
     * Avatar currently in the preview; both the submit button and the buy-approval observer send
     * its id to changeAvatar.
     */
    private var currentSelectedAvatarItem: AvatarItem? = null
    /**
     * Tells editingWasSuccessful whether to notify the page tagged f1 instead of f0.
     */
    private var changingFromBoughtAvatars = false
    /**
     * Null until the first pick; afterwards true if the previous pick came from the all tab, false
     * if from the bought tab.
     */
    private var trueIfChangedFromAllFalseIfFromBought: Boolean? = null

    private var currentViewPagerItem = 0

    private var avatarViewPagerAdapter: AvatarViewPagerAdapter? = null

    /**
     * Starts from the args, rises when checkIfUserBoughtCoins finds a larger stored balance, and
     * drops by the cost after buying an avatar.
     */
    var userTotalCoins = 0

    /**
     * Guards one-time setup (tab listener, arg-based UI, ViewPager) because the binding and its
     * views are reused.
     */
    private var initPageDone = false
    /**
     * Lets the first onTabSelected call pass without an analytics event, so only later tab changes
     * are reported.
     */
    private var isTabJunSelectionDone = false

    private var submitButtonIsOnChoosing = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[AvatarViewModel::class.java]
        }
        // requireArguments throws if the fragment was created without arguments.
        initArgs()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!initPageDone) {
            binding = FragmentAvatarBinding.inflate(inflater)
        }
        // Callbacks are created again for each view so enable/disable calls always have them
        // ready.
        initCallBacks()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a larger balance stored under updatedCoins while this screen
        // was in the background is shown on return.
        checkIfUserBoughtCoins()
        MainActivity.self.saveBtn(false,"انتخاب عکس")
        MainActivity.self.hideBottomNav()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner, so it is attached again for each new view.
        setOnBuyApprovedListener()

        setOnObservers()

        initViewFlipper()

        setOnClickListeners()

        if (!initPageDone) {
            setOnTabSelectListener()
            initUiBasedOnArgs()
            initViewPager()
            initPageDone = true
        }
    }

    private fun setOnBuyApprovedListener() {

        (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("boughtAvatarId")
            ?.observe(viewLifecycleOwner) {
                // Empty values are ignored; after a real id the key is removed so a later
                // registration does not resend the purchase.
                if (it.isNotEmpty()) {
                    try {
                        Log.d("DETAILFR", "setOnBuyApprovedListener: BUY APPROVED ! ")
                        setLoadingStateToSubmitButton()
                        // Sends the selected item's id, not the received value; the empty catch
                        // covers a missing selection.
                        viewModel?.changeAvatar(currentSelectedAvatarItem?.id!!)
                    } catch (e: Exception) {
                    }
                    (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle
                        ?.remove<String>("boughtAvatarId")
                }
            }
    }

    private fun setOnObservers() {
        // Collection runs only while the view is at least started; each UI update hops back to
        // Main.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                viewModel?.changeAvatarResponse?.collectLatest { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main) {
                                // data is a Boolean; a false result is handled like a failure.
                                if (response.data!!) {
                                    editingWasSuccessful()
                                } else {
                                    editingWasUnSuccessful()
                                }
                                enableBackButtonAndScreen()
                                viewModel?.clearApiResponses()
                            }
                        }
                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                // Loading blocks back navigation and shows the click catcher until
                                // Success or Error re-enables them.
                                disableBackButtonAndScreen()
                            }
                        }
                        is ApiResponse.Error -> {
                            withContext(Dispatchers.Main) {
                                editingWasUnSuccessful()
                                enableBackButtonAndScreen()
                                viewModel?.clearApiResponses()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setOnClickListeners() {

        binding.submitButton.setOnClickListener {

            currentSelectedAvatarItem?.let { model ->

                if (model.purchased!!) {

                    setLoadingStateToSubmitButton()

                    viewModel?.changeAvatar(currentSelectedAvatarItem?.id!!)

                } else if (checkIfWeAreHere()) {

                    val action =
                        AvatarFragmentDirections.actionAvatarFragmentToAvatarPopUpBottomSheetDialogFragment(
                            model
                        )
                    action.userCoins = userTotalCoins
                    MainActivity.self.controller.navigate(action)

                }
            }
        }

        //on buy coin plus btn clicked
        binding.buyCoinPlus.setOnClickListener {
            goToBuyingCoinActivity()
            // Only the plus button reports the buyCoin event; the text opens the same screen
            // without it.
            ConstantsEvent.init().sendEventAvatar(bundleOf("buyCoin" to "click"))

        }
        binding.buyCoinText.setOnClickListener {
            goToBuyingCoinActivity()

        }
    }

    private fun goToBuyingCoinActivity() {
        if (checkIfWeAreHere()) startActivity(Intent(requireContext(), BuyCoinActivity::class.java))
    }

    private fun initUiBasedOnArgs() {

        binding.coinCountText.text = userTotalCoins.toString()
        // profileImageOne is the view the flipper shows first, so the current avatar starts
        // visible.
        setAvatarImage(binding.profileImageOne, userCurrentImage)

    }

    private fun initViewFlipper() {
        binding.viewFlipper.inAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.item_slide_up)

        binding.viewFlipper.outAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.item_slide_up_out)
        // With auto start off, the flippers change only through showNext/showPrevious; the
        // interval matters only if flipping is started.
        binding.viewFlipper.flipInterval = 400
        binding.viewFlipper.isAutoStart = false

        binding.submitViewFlipper.inAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.item_slide_bottom)

        binding.submitViewFlipper.outAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.item_slide_down_out)
        binding.submitViewFlipper.flipInterval = 100
        binding.submitViewFlipper.isAutoStart = false
    }

    //set avatars array adapter to viewpager to fill layout inside
    private fun initViewPager() {
        // Detaches the old adapter before a new one is attached, since checkIfUserBoughtCoins
        // calls this again after coins change.
        avatarViewPagerAdapter = null
        binding.viewPager.adapter = null
        avatarViewPagerAdapter = AvatarViewPagerAdapter(childFragmentManager, lifecycle)

        binding.viewPager.adapter = avatarViewPagerAdapter

        // ViewPager2 then neither saves nor restores its own state.
        binding.viewPager.isSaveEnabled = false

        // With two pages and a limit of one, both pages stay bound, so editingWasSuccessful can
        // find f0 and f1 by tag.
        binding.viewPager.offscreenPageLimit = 1

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.view.scaleX = -1f
            tab.text = AVATAR_INFO_PARTS[position]
        }.attach()
    }


    private fun setOnTabSelectListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (isTabJunSelectionDone) ConstantsEvent.init().sendEventAvatar(bundleOf("tab_select" to AVATAR_INFO_PARTS[binding.tabLayout.selectedTabPosition]))
                isTabJunSelectionDone = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Example: A is on profileImageOne; picking B loads it into profileImageTwo, calls showNext
     * and clears isOnFirstImage; picking C then loads profileImageOne and calls showPrevious.
     */
    fun changeCurrentImage(model: AvatarItem, changingFromBoughtAvatars: Boolean = false) {


        if (chosenPic != model.image) {

            this.changingFromBoughtAvatars = changingFromBoughtAvatars

            if (isOnFirstImage) {
                setAvatarImage(binding.profileImageTwo, model.image)
                binding.viewFlipper.showNext()
                isOnFirstImage = false
            } else {
                setAvatarImage(binding.profileImageOne, model.image)
                binding.viewFlipper.showPrevious()
                isOnFirstImage = true
            }

            currentSelectedAvatarItem = model
            // Only unchosen items get the lock and buy/choose handling, and they need non-null
            // purchased and cost values.
            if (!model.isChosen) changeUiIfItemIsForSell(
                model.purchased!!,
                model.cost!!
            )//if item is not chosen - check purchased and play proper animation
            // Runs for every pick so a chosen item hides submit and others reset the stroke to
            // white.
            changeUiIfItemIsChosen(model.isChosen)
            deActiveSelectionFromOtherFragment(changingFromBoughtAvatars)
        }
    }

    /**
     * Example: previous pick from the all tab (true) and this one from bought (toBought true) sets
     * needToClearSelection, as does bought followed by all; then the source of this pick is stored
     * for next time.
     */
    private fun deActiveSelectionFromOtherFragment(toBought: Boolean) {
        trueIfChangedFromAllFalseIfFromBought?.let {
            if (it && toBought) {
                needToClearSelection = true
            } else if (!it && !toBought) {
                needToClearSelection = true
            }
        }

        trueIfChangedFromAllFalseIfFromBought = if (toBought) {
            false
        } else {
            true
        }
    }

    /**
     * A locked avatar shows the lock icon and the buy label; the submit button slides in only if
     * it is not already visible.
     */
    private fun changeUiIfItemIsForSell(isPurchased: Boolean, avatarPrice: Int) {
        if (isPurchased) {
            changeSubmitText(true)
            binding.lockAvatarImage.visibility = View.GONE
        } else {
            binding.lockAvatarImage.visibility = View.VISIBLE
            changeSubmitText(false)
        }
        if (binding.submitButton.visibility != View.VISIBLE) animateSubmitButton(true)

    }

    /**
     * Label now shown, and which of buttonText and buttonText2 the flipper shows.
     */
    private var isOnChooseText = true
    private var isOnFirstViewFlipper = true
    /**
     * Acts only when the label must change: the new text goes into the hidden TextView, then the
     * flipper animates to it. Example: choose shown on buttonText; a buy request writes buy into
     * buttonText2 and calls showNext.
     */
    private fun changeSubmitText(toChoose: Boolean) {
        if (toChoose && !isOnChooseText) {
            if (isOnFirstViewFlipper) {
                binding.buttonText2.text = getString(R.string.choose)
                binding.submitViewFlipper.showNext()
                isOnFirstViewFlipper = false

            } else {
                binding.buttonText.text = getString(R.string.choose)
                binding.submitViewFlipper.showPrevious()
                isOnFirstViewFlipper = true
            }
            isOnChooseText = true
        } else if (!toChoose && isOnChooseText) {
            if (isOnFirstViewFlipper) {
                binding.buttonText2.text = getString(R.string.buy)


                binding.submitViewFlipper.showNext()

                isOnFirstViewFlipper = false
            } else {
                binding.buttonText.text = getString(R.string.buy)


                binding.submitViewFlipper.showPrevious()

                isOnFirstViewFlipper = true
            }
            isOnChooseText = false
        }
    }

    /**
     * The view is made VISIBLE before either animation so the slide-out can be seen; it is hidden
     * only when the slide-out ends. The 350 ms duration overrides the resource value.
     */
    private fun animateSubmitButton(goVisibleIfTrue: Boolean) {
        val anim: Animation = if (goVisibleIfTrue) AnimationUtils.loadAnimation(
            context,
            R.anim.item_slide_up
        ) else {
            AnimationUtils.loadAnimation(context, R.anim.item_slide_down_out)
        }
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                if (!goVisibleIfTrue) {
                    binding.submitButton.visibility = View.GONE
                }
            }
        })
        anim.duration = 350
        binding.submitButton.visibility = View.VISIBLE
        binding.submitButton.startAnimation(anim)
    }

    private fun changeUiIfItemIsChosen(isChosen: Boolean) {
        if (isChosen) {
            // A chosen avatar hides submit, clears the lock and gets the coin-colored stroke.
            if (binding.submitButton.visibility == View.VISIBLE) animateSubmitButton(false)
            binding.profilePicParent.strokeColor =
                ResourcesCompat.getColor(resources, R.color.coin_color, null)
            binding.lockAvatarImage.visibility = View.GONE
        } else {
            binding.profilePicParent.strokeColor =
                ResourcesCompat.getColor(resources, R.color.white, null)
        }
    }

    /**
     * Hides the label behind a progress bar and blocks further taps until
     * setDoneStateToSubmitButton.
     */
    private fun setLoadingStateToSubmitButton() {
        binding.submitViewFlipper.visibility = View.INVISIBLE
        binding.submitProgressBar.visibility = View.VISIBLE
        binding.submitButton.isClickable = false
    }

    private fun setDoneStateToSubmitButton() {
        binding.submitViewFlipper.visibility = View.VISIBLE
        binding.submitProgressBar.visibility = View.GONE
        binding.submitButton.isClickable = true
    }

    /**
     * Adds "h300/" after every "/s/" segment; a link without "http" is treated as scheme-relative
     * and gets "https:" in front. A null or empty link loads the placeholder and leaves chosenPic
     * as an empty string.
     */
    private fun setAvatarImage(destinationView: ImageView, link: String?) {

        if (!link.isNullOrEmpty()) {

            val apiRequestUrl = link.replace("/s/", "/s/h300/")

            if (!link.contains("http")) {
                Glide.with(destinationView.context)
                    .load("https:$apiRequestUrl")
                    .placeholder(R.drawable.ic_avatar_place_holder)
                    .error(R.drawable.ic_avatar_place_holder)
                    .circleCrop()
                    .into(destinationView)
            } else {
                Glide.with(destinationView.context)
                    .load(apiRequestUrl)
                    .placeholder(R.drawable.ic_avatar_place_holder)
                    .error(R.drawable.ic_avatar_place_holder)
                    .circleCrop()
                    .into(destinationView)
            }


        } else {
            Glide.with(destinationView.context)
                .load(R.drawable.ic_avatar_place_holder)
                .placeholder(R.drawable.ic_avatar_place_holder)
                .error(R.drawable.ic_avatar_place_holder)
                .circleCrop()
                .into(destinationView)
        }

        // Recorded for every load, including the reset in checkIfUserBoughtCoins, so the duplicate
        // check in changeCurrentImage compares against the image actually shown.
        chosenPic = link ?: ""
    }


    private fun initArgs() {
        userCurrentImage = AvatarFragmentArgs.fromBundle(requireArguments()).image
        userTotalCoins = AvatarFragmentArgs.fromBundle(requireArguments()).userCoins
    }

    private fun checkIfUserBoughtCoins() {
        // Only a larger stored balance is applied; the key is then deleted so it is applied once.
        // The preview flips back to userCurrentImage and the pages are rebuilt.
        val updatedCoins: Int? = Hawk.get("updatedCoins")
        if (updatedCoins != null && updatedCoins > userTotalCoins) {
            userTotalCoins = Hawk.get<Int>("updatedCoins")
            binding.coinCountText.text = userTotalCoins.toString()
            if (isOnFirstImage) {
                setAvatarImage(binding.profileImageTwo, userCurrentImage)
                binding.viewFlipper.showNext()
                isOnFirstImage = false
            } else {
                setAvatarImage(binding.profileImageOne, userCurrentImage)
                binding.viewFlipper.showPrevious()
                isOnFirstImage = true
            }

            initViewPager()

            Hawk.delete("updatedCoins")
        }
    }

    fun editingWasSuccessful() {
        // Patches the stored Channel and the UserInfo active channel with the new image, then
        // writes both back.
        val localProfileInfoString =
            Hawk.get<Channel>(Constants.Profile)
        localProfileInfoString?.let {
            it.image = currentSelectedAvatarItem?.image
        }

        val userProfileInfoString =
            Hawk.get<UserInfo>("USERINFO")
        userProfileInfoString?.let {
            it.activeChannel?.image = currentSelectedAvatarItem?.image
        }

        Hawk.put(Constants.Profile, localProfileInfoString)
        Hawk.put("USERINFO", userProfileInfoString)

        userCurrentImage = currentSelectedAvatarItem?.image!!

        // Coins are deducted only for avatars bought now. Example: 120 coins and cost 50 animate
        // the text from 120 to 70, then userTotalCoins becomes 70.
        if (!currentSelectedAvatarItem?.purchased!!) {
            animateTextViewNumber(
                userTotalCoins,
                userTotalCoins - currentSelectedAvatarItem?.cost!!,
                binding.coinCountText
            )

            userTotalCoins -= currentSelectedAvatarItem?.cost!!
        }


        // Tags f0/f1 follow the FragmentStateAdapter naming for item ids 0 and 1, matching the tab
        // the pick came from.
        if (!changingFromBoughtAvatars) {
            (childFragmentManager.findFragmentByTag("f0") as AllAvatarsChildFragment).changingAvatarWasSuccessful()
        } else {
            (childFragmentManager.findFragmentByTag("f1") as BoughtAvatarsChildFragment).changingAvatarWasSuccessful()
        }

        changeUiIfItemIsChosen(true)
        setDoneStateToSubmitButton()

    }

    /**
     * Compares the controller's current destination with this fragment's id; false while the
     * bottom sheet or another screen is on top.
     */
    private fun checkIfWeAreHere(): Boolean {
        val currentDestinationId =
            MainActivity.self.controller.currentDestination?.id
        return currentDestinationId == R.id.avatarFragment
    }

    fun editingWasUnSuccessful() {
        // Every failure, including a false Success result, shows the no-connection message and
        // restores the submit button.
        Toast.makeText(
            requireContext(),
            getString(R.string.no_connection_text),
            Toast.LENGTH_SHORT
        ).show()
        setDoneStateToSubmitButton()
    }

    /**
     * Animates the text through every integer between the two values over 500 ms. Example: 120 to
     * 70 counts down.
     */
    private fun animateTextViewNumber(previousNumber: Int, newNumber: Int, textView: TextView) {
        ValueAnimator.ofInt(previousNumber, newNumber).apply {
            duration = 500
            addUpdateListener { textView.text = (it.animatedValue as Int).toString() }
            doOnStart { }
            doOnEnd { }
            start()
        }
    }


    private fun initCallBacks() {
        enableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MainActivity.self.controller.navigateUp()
            }
        }
        disableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
    }

    /**
     * The dispatcher runs the most recently added enabled callback, so the last of these two calls
     * decides how back behaves; both are removed with the view lifecycle.
     */
    fun enableBackButtonAndScreen() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enableBackButtonCallBack
        )
        MainActivity.self.clickCatcher.visibility = View.GONE
    }

    /**
     * Shows the activity's clickCatcher view and makes back presses do nothing while a request is
     * loading.
     */
    fun disableBackButtonAndScreen() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            disableBackButtonCallBack
        )
        MainActivity.self.clickCatcher.visibility = View.VISIBLE
    }
}
