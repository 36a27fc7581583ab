/*
 * Shows the detail page for one prize in one of three navigation states (Vitrine, Lottery, Taken)
 * read from Safe Args, and lets the user buy it, buy lottery chances, or cancel or edit a taken
 * prize. onCreateView inflates the binding and reads arguments only on the first pass.
 * onViewCreated then wires the view model flows, the saved-state flags and the click listeners,
 * and once builds the state's UI and the top media area (image slider, single video player or
 * plain image). Confirmations come back as "goBuy", "goCancel" and "goEdit" booleans on this
 * entry's savedStateHandle; the fragment then calls the activity-scoped view model, and each
 * response flow is handed to a handler object built with this fragment. userCoins is shared by the
 * coin counter, the lottery chance stepper and the Vitrine buy bar. Hawk holds cross-screen values
 * such as updated coins, the chosen address and the video position.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.FragmentPrizeDetailBinding
import com.valrano.android.models.CodePrizeDetail
import com.valrano.android.models.LotteryItem
import com.valrano.android.models.PrizeAddress
import com.valrano.android.models.PrizeDetailSliderItem
import com.valrano.android.models.PrizeItem
import com.valrano.android.models.PrizePopUp
import com.valrano.android.models.PrizeStatus
import com.valrano.android.models.TakenPrizeItem
import com.valrano.android.models.toPrizeModel
import com.valrano.android.ui.activity.buycoin.BuyCoinActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.activity.simpleplayer.SimpleVideoActivity
import com.valrano.android.ui.fragments.prize.viewpager.PrizeNavState
import com.valrano.android.utils.Constants
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.DeepLinkHandler
import com.valrano.android.utils.SubscriptionAlertModes
import com.valrano.android.utils.Utils
import com.opensooq.pluto.listeners.OnItemClickListener
import com.opensooq.pluto.listeners.OnSlideChangeListener
import com.opensooq.pluto.base.PlutoAdapter
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.collectLatest
import java.util.Date
import java.util.concurrent.TimeUnit

class PrizeDetailFragment : Fragment() {
    /**
     * Set from the nav argument in Taken state or built by convertPageToTakenFormat; reading it
     * before either happens throws UninitializedPropertyAccessException, so cancel and edit
     * actions rely on one of those having run.
     */
    private lateinit var takenPrizeItem: TakenPrizeItem
    /**
     * Assigned only in Lottery state by initNavVars; every lottery method below reads it and so
     * must only run in that state.
     */
    lateinit var lotteryPrizeItem: LotteryItem

    /**
     * Set true at the end of the first onViewCreated; while true, onCreateView returns the
     * existing binding root instead of inflating and re-reading arguments, so the page keeps its
     * built state when its view is recreated.
     */
    private var pageInitIsDone = false

    /**
     * Running coin cost of the pending chances; each stepper tap adds or removes
     * lotteryPrizeItem.coin, so 3 chances at 20 coins gives 60, which is sent as the pop-up's coin
     * value.
     */
    private var buyingLotteryCoinsAmount = 0
    /**
     * Pending chance count chosen with the stepper; reset to 0 by setInitialLotteryBuyingSettings
     * and kept at 10 or below by the increase button rules.
     */
    var buyingLotteryChancesAmount = 0
    /**
     * Displayed coin balance: starts from the nav argument, can be raised by
     * checkIfUserBoughtCoins, and is rewritten on every frame of the lottery coin animation, so
     * during chance selection it holds the balance minus the coins already reserved.
     */
    var userCoins = 0

    /**
     * Assigned only in Vitrine state; the buy bar, rules and buy approval all read it.
     */
    lateinit var vitrinePrizeItem: PrizeItem
    /**
     * Stream link of the prize; stays null when the link is empty, and whether it is set decides
     * if a video slide or player is created.
     */
    private var manifestUrl: String? = null
    private var coverImage: String? = ""
    /**
     * Gallery URLs of the prize; a non-empty list makes implTopDisplayBasedOnData choose the
     * slider layout.
     */
    private var listOfImages: MutableList<String> = mutableListOf()

    private lateinit var prizeNavState: PrizeNavState
    /**
     * Obtained from the hosting activity's ViewModelProvider, so the same instance and its flows
     * outlive this fragment's views.
     */
    var viewModel: PrizeDetailViewModel? = null
    /**
     * Built once in initSlider; playSliderPlayer later reads its videoView, fullScreenButton,
     * playButton and coverImage.
     */
    private var sliderAdapter: PrizeDetailSliderItemAdapter? = null
    lateinit var binding: FragmentPrizeDetailBinding

    /**
     * Built by either initDefaultPlayer or initSliderPlayer, paused in onPause and released in
     * onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null
    private var mediaItem: MediaItem? = null
    /**
     * Full-screen toggle found inside the player view in initNavVars; null when that view has no
     * such id, in which case its click listener is simply not set.
     */
    private var fullScreenButton: View? = null
    var boughtLotteryChances = 0

    /**
     * Latest stepper animation; onPause pauses it and onResume resumes it so the counter does not
     * jump while the page is hidden.
     */
    private var coinsAnimator: ValueAnimator? = null
    private val takenPrizesStateAndColors = mapOf(
        "failed" to R.color.state_failed,
        "waiting" to R.color.state_waiting,
        "accepted" to R.color.state_accepted,
        "sending" to R.color.state_sending,
        "taken" to R.color.state_taken
    )

    /**
     * Circle colors for lottery rules keyed by status slug; only "soon" and "in_process" are
     * looked up, each with !!, so those two keys must stay in the map.
     */
    private val lotteryPrizesStateAndColors = mapOf(
        "soon" to R.color.state_soon,
        "in_process" to R.color.state_in_process,
        "finished" to R.color.state_failed
    )

    /**
     * Enables the decrease button. Each tap gives back one chance and its price, then animates the
     * balance up by one price, e.g. balance 40 with price 20 animates 40 to 60. Button states are
     * then recomputed when the animation ends.
     */
    private fun activeDecreaseClickListener() {
        binding.decreaseChanceButton.alpha = 1F
        binding.decreaseChanceButton.setOnClickListener {

            // No lower bound is checked here; once an animation ends with the count at 0, the end
            // listener swaps this listener for an empty one.
            buyingLotteryChancesAmount--
            buyingLotteryCoinsAmount -= lotteryPrizeItem.coin
            binding.chancesCount.text = buyingLotteryChancesAmount.toString()
            animateCoinCountForLottery(userCoins, userCoins + lotteryPrizeItem.coin)
        }
    }

    /**
     * Enables the increase button; each tap reserves one more chance and animates the balance down
     * by one price, e.g. 60 to 40 at a price of 20.
     */
    private fun activeIncreaseClickListener() {
        binding.increaseChanceButton.alpha = 1F
        binding.increaseChanceButton.setOnClickListener {
            buyingLotteryChancesAmount++
            buyingLotteryCoinsAmount += lotteryPrizeItem.coin
            binding.chancesCount.text = buyingLotteryChancesAmount.toString()
            animateCoinCountForLottery(userCoins, userCoins - lotteryPrizeItem.coin)
        }
    }

    /**
     * Counts the balance text from one value to another over 200 ms. The start listener blocks
     * both stepper buttons so taps cannot stack while the counter runs. The end listener rebuilds
     * both buttons from the new chance count and the balance left in userCoins.
     */
    private fun animateCoinCountForLottery(from: Int, to: Int) {
        // Pause a running animation and continue from the currently shown coin count
        if (coinsAnimator == null) {
            coinsAnimator = ValueAnimator.ofInt(from, to)
        }else{
            coinsAnimator?.pause()
            // The from argument is not used on this path; the new run starts at userCoins, which
            // the update listener has kept equal to the value last shown.
            coinsAnimator = ValueAnimator.ofInt(userCoins, to)
        }

        coinsAnimator?.duration = 200L
        // Writing userCoins on every frame means that once the run completes, userCoins equals to,
        // and the end listener below checks affordability against that remaining balance.
        coinsAnimator?.addUpdateListener { animator ->
            val coins = animator.animatedValue as Int
            binding.coinCountText.text = coins.toString()
            userCoins = coins
        }

        coinsAnimator?.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
                binding.increaseChanceButton.isClickable = false
                binding.decreaseChanceButton.isClickable = false
            }
            override fun onAnimationEnd(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}

        })

        coinsAnimator?.addListener(object: Animator.AnimatorListener{
            override fun onAnimationEnd(p0: Animator) {
                try {
                    // With no pending chances the decrease button is dimmed and given an empty
                    // listener, so taps do nothing.
                    if (buyingLotteryChancesAmount == 0) {
                        binding.decreaseChanceButton.alpha = 0.5f
                        binding.decreaseChanceButton.setOnClickListener { }
                    }else{
                        activeDecreaseClickListener()
                    }

                    // At most 10 chances can be added at once
                    if (buyingLotteryChancesAmount < 10) {
                        // If the next chance costs more than what is left, the increase button is
                        // dimmed and its tap shows a toast with the shortfall coin - userCoins,
                        // e.g. price 20 and balance 15 gives 5.
                        if (lotteryPrizeItem.coin > userCoins) {
                            binding.increaseChanceButton.setOnClickListener {
                                Toast.makeText(
                                    requireContext(),
                                    " برای افزایش  شانس  ${lotteryPrizeItem.coin - userCoins}  سکه بیشتر نیاز داری ",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            binding.increaseChanceButton.alpha = 0.5f
                        } else {
                            activeIncreaseClickListener()
                        }
                    } else {
                        // Reaching 10 pending chances replaces the increase action with a toast
                        // and dims the button, so the count cannot pass 10.
                        binding.increaseChanceButton.setOnClickListener {
                            Toast.makeText(
                                requireContext(),
                                "حداکثر ۱۰ شانس می‌تونی اضافه کنی",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        binding.increaseChanceButton.alpha = 0.5f
                    }

                    // Re-enables the clicks that the start listener blocked, after the listeners
                    // above have been chosen.
                    binding.increaseChanceButton.isClickable = true
                    binding.decreaseChanceButton.isClickable = true

                }catch (_: Exception){}
            }

            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}

        })


        coinsAnimator?.start()
    }

    /**
     * Counts the text of view from one number to another over 1500 ms. While it runs,
     * boughtChancesBox gets a 3 dp stroke, reset to 1 dp and white at the end. With important set,
     * the box stroke also pulses between white and green on its own animator set.
     */
    fun animateTextViewNumber(from: Int, to: Int, view: TextView, important: Boolean = false) {
        val animator = ValueAnimator.ofInt(from, to)
        animator?.duration = 1500L
        animator?.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            view.text = animatedValue.toString()

        }

        val animatorG = AnimatorSet()

        // The pulse is 300 ms per pass with repeatCount 5, so 6 passes run in about 1800 ms;
        // REVERSE alternates white to green and green to white, so an even number of passes ends
        // on white.
        if (important) {
            val borderColorAnimation = ObjectAnimator.ofInt(
                binding.boughtChancesBox, "strokeColor",
                ResourcesCompat.getColor(resources, R.color.white, null),
                ResourcesCompat.getColor(resources, R.color.green_correct, null)
            )

            borderColorAnimation.interpolator = LinearInterpolator()
            borderColorAnimation.duration = 300
            borderColorAnimation.repeatCount = 5 // Number of repetitions
            borderColorAnimation.repeatMode = ObjectAnimator.REVERSE // Pulse effect
            // ArgbEvaluator blends each color channel separately; without it ofInt would
            // interpolate the packed color integers as plain numbers and show unrelated colors in
            // between.
            borderColorAnimation.setEvaluator(ArgbEvaluator())

            animatorG.play(borderColorAnimation)
            // The set holds only the border animation and starts at once, independent of the
            // number animator started at the end.
            animatorG.start()
        }


        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // applyDimension converts 3 dp to pixels for the screen density, e.g. 6 px at
                // density 2.0; toInt drops any fraction.
                binding.boughtChancesBox.strokeWidth =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        3.0f,
                        resources.displayMetrics
                    ).toInt()

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                try {
                    // Restores the resting 1 dp white border; any exception while doing so is
                    // discarded.
                    binding.boughtChancesBox.strokeWidth =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1.0f,
                            resources.displayMetrics
                        ).toInt()

                    binding.boughtChancesBox.strokeColor =
                        ResourcesCompat.getColor(resources, R.color.white, null)
                }
                catch (_: Exception){

                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animator?.start()
    }

    /**
     * Reads the balance stored under "updatedCoins" in Hawk and adopts it only if it is higher
     * than the shown one. It then rebuilds the Vitrine or Lottery UI so the buy bar and stepper
     * use the new balance; for an in_process lottery this also resets pending chances to 0. The
     * key is left in storage.
     */
    private fun checkIfUserBoughtCoins() {
        Log.d("updatedCCCC", "onResume: prize ${Hawk.get<Int>("updatedCoins")} ")

        val updatedCoins = Hawk.get<Int>("updatedCoins")
        if (updatedCoins != null && updatedCoins > userCoins) {
            userCoins = Hawk.get<Int>("updatedCoins")!!
            binding.coinCountText.text = userCoins.toString()

            when(prizeNavState) {
                PrizeNavState.Vitrine -> setVitrinePrizeUi()
                PrizeNavState.Lottery -> setLotteryPrizeUi()
                PrizeNavState.Taken -> {}
            }
        }

    }

    /**
     * Subscription flag stored in Hawk under Constants.Subscription; false when the key is absent.
     */
    private fun checkIfUserHasSubscription(): Boolean {
        return Hawk.get<Boolean>(Constants.Subscription, false)!!

    }

    /**
     * True only while the activity's nav controller is showing this fragment. Every navigate and
     * startActivity call here is guarded by it, because navigating with an action the current
     * destination does not own throws, e.g. on a second tap after a bottom sheet has opened.
     */
    private fun checkIfWeAreHere() : Boolean {
        val navController = MainActivity.self.controller
        val currentDestination = navController.currentDestination

        return currentDestination?.id == R.id.prizeDetailFragment
    }

    /**
     * Posted to the view's message queue, so it runs after the current resume pass has finished.
     */
    private fun checkPreWatchAndResumePlayer() {
        try {
            view?.post {
                // A stored position makes the local player seek there and play; the key is deleted
                // right after either way, so a stored position is applied at most once.
                val currentPosition = Hawk.get<Long>("simpleVideoCurrentPosition", null)
                if (currentPosition != null)
                {
                    exoPlayer?.seekTo(currentPosition)
                    exoPlayer?.play()
                }
                Hawk.delete("simpleVideoCurrentPosition")
            }
        }
        catch (_: Exception){}
    }

    /**
     * Switches the page to the taken layout after a purchase. For Vitrine it builds takenPrizeItem
     * from vitrinePrizeItem and the bought count; otherwise it copies the existing takenPrizeItem
     * with the stored address, so that path needs takenPrizeItem to be set already. Finally it
     * marks the destination below with "goToTaken".
     */
    fun convertPageToTakenFormat(isVitrine: Boolean, count: Int) {
        Log.i("GOOOOADD", " in func  $count ")
        if (isVitrine) {
            takenPrizeItem = convertPrizeItemToTaken(vitrinePrizeItem, count)
        }else {
            takenPrizeItem = takenPrizeItem.copy(
                address = Hawk.get<PrizeAddress>("prizeAddress", null)
            )
        }

        binding.vitrinePrizeParent.visibility = View.GONE
        binding.vitrineRulesParent.visibility = View.GONE
        binding.rulesTitle.visibility = View.GONE
        binding.takenPrizeParent.visibility = View.VISIBLE
        binding.normalStateParent.visibility = View.VISIBLE
        binding.prizeActionsParent.visibility = View.VISIBLE
        binding.failedStateParent.visibility = View.GONE

        // "waiting" highlights the first progress step and shows the cancel/edit actions section.
        updateTakenState("waiting")

        (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle
            ?.set("goToTaken", true)


    }

    /**
     * Copies the shared fields of the prize in constructor order, fills the purchase-specific
     * fields with empty strings, an empty PrizeStatus and null, then sets the bought count and the
     * address stored under "prizeAddress" (null when none). The arguments are positional, so their
     * order must follow TakenPrizeItem's constructor.
     */
    private fun convertPrizeItemToTaken(prizeItem: PrizeItem, count: Int): TakenPrizeItem {

        return TakenPrizeItem(
            prizeItem.id,
            prizeItem.title,
            prizeItem.image,
            prizeItem.cover,
            prizeItem.description,
            prizeItem.coin,
            prizeItem.count,
            "",
            PrizeStatus("", ""),
            "",
            "",
            "",
            null,
            count,
            Hawk.get<PrizeAddress>("prizeAddress", null)
        )


    }

    /**
     * Prepares the code-prize view after a purchase: the other sections are hidden and a progress
     * bar is shown. The code and link stay INVISIBLE, which keeps their layout space. The
     * destination below is marked with "goToTaken", and the detail is requested; the reply arrives
     * on the codePrizeDetail flow collected in setOnApiObserver.
     */
    fun getPrizeCodeDetailAndShow() {
        binding.vitrinePrizeParent.visibility = View.GONE
        binding.vitrineRulesParent.visibility = View.GONE
        binding.rulesTitle.visibility = View.GONE
        binding.normalStateParent.visibility = View.GONE
        binding.takenPrizeParent.visibility = View.GONE
        binding.valuePrizeParent.visibility = View.VISIBLE
        binding.valueLinkButton.visibility = View.INVISIBLE
        binding.valueCodeParent.visibility = View.INVISIBLE
        binding.codeProgressBar.visibility = View.VISIBLE

        (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle
            ?.set("goToTaken", true)

        viewModel?.getCodePrizeDetail(vitrinePrizeItem.id)
    }

    private fun goToBuyingCoinActivity() {
        if (checkIfWeAreHere()) {
            val intent = Intent(requireContext(), BuyCoinActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Picks the top area in order of precedence: a gallery gives the slider, a stream without a
     * gallery gives the single player, and neither leaves the static image. For example 2 images
     * plus a stream give a 3-slide slider with the video first.
     */
    private fun implTopDisplayBasedOnData() {
        if (listOfImages.isNotEmpty())
            initSlider()
        else if (manifestUrl != null && manifestUrl!!.isNotEmpty())
            initDefaultPlayer()
        else {
            binding.normalTopParent.visibility = View.VISIBLE
            binding.sliderIndicator.visibility = View.GONE
        }
    }

    /**
     * Builds a player that is prepared but not playing, attached to the page's player view with
     * the cover image still showing; the play button listener starts it. manifestUrl!! holds
     * because this runs only for a non-empty link.
     */
    private fun initDefaultPlayer() {
        binding.sliderIndicator.visibility = View.GONE
        binding.normalTopParent.visibility = View.VISIBLE
        binding.sliderTopParent.visibility = View.GONE
        binding.prizeImage.visibility = View.VISIBLE
        binding.videoPlayer.visibility = View.VISIBLE
        binding.playButton.visibility = View.VISIBLE

        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer?.playWhenReady = false
        binding.videoPlayer.player = exoPlayer
        exoPlayer!!.setMediaItem(MediaItem.fromUri(manifestUrl!!))
        exoPlayer?.prepare()
    }

    /**
     * Reads the nav state, balance and the item for that state from the arguments; the item is
     * force-unwrapped, so the caller must pass the item matching the state. Stream link, gallery
     * and cover are copied into fields for the top area. Runs once per binding inflation, so the
     * gallery is not appended twice.
     */
    private fun initNavVars() {
        prizeNavState = PrizeDetailFragmentArgs.fromBundle(requireArguments()).prizeNavState
        userCoins = PrizeDetailFragmentArgs.fromBundle(requireArguments()).userCoins

        binding.coinCountText.text = userCoins.toString()

        when (prizeNavState) {
            PrizeNavState.Vitrine -> {
                vitrinePrizeItem =
                    PrizeDetailFragmentArgs.fromBundle(requireArguments()).vitrinePrizeItem!!

                // An empty link leaves manifestUrl null, which later selects slider-without-video
                // or static-image layouts.
                if (vitrinePrizeItem.stream_link.isNotEmpty())
                    manifestUrl = vitrinePrizeItem.stream_link
                if (vitrinePrizeItem.gallery != null)
                    vitrinePrizeItem.gallery?.let { listOfImages.addAll(it) }
                coverImage = vitrinePrizeItem.cover
                Log.d("ffxff", "initNavVars:${vitrinePrizeItem.id} ")
            }

            PrizeNavState.Lottery -> {
                lotteryPrizeItem =
                    PrizeDetailFragmentArgs.fromBundle(requireArguments()).lotteryPrizeItem!!

                if (lotteryPrizeItem.stream_link.isNotEmpty())
                    manifestUrl = lotteryPrizeItem.stream_link
                if (lotteryPrizeItem.gallery != null)
                    lotteryPrizeItem.gallery?.let { listOfImages.addAll(it) }
                coverImage = lotteryPrizeItem.cover
            }

            PrizeNavState.Taken -> {
                takenPrizeItem = PrizeDetailFragmentArgs.fromBundle(requireArguments()).takenPrizeItem!!

                if (takenPrizeItem.stream_link.isNotEmpty())
                    manifestUrl = takenPrizeItem.stream_link
                if (takenPrizeItem.gallery != null)
                    takenPrizeItem.gallery?.let { listOfImages.addAll(it) }
                coverImage = takenPrizeItem.cover
            }
        }

        // The toggle lives inside the player view's own layout, so it is found through that view
        // rather than through the binding.
        fullScreenButton = binding.videoPlayer.findViewById<View>(R.id.toggle_full_screen_button)

    }

    /**
     * Creates the slider adapter once and sets the slide count, adding one slide for the video
     * when a stream exists. Slides cycle every 5000 ms, and leaving the first slide pauses the
     * video. The slider's player is built only when a stream exists.
     */
    private fun initSlider() {
        binding.normalTopParent.visibility = View.GONE
        binding.sliderTopParent.visibility = View.VISIBLE
        binding.sliderIndicator.visibility = View.VISIBLE

        val sliderItems = makeListOfPrizeDetailSliderItemOutOfImages()
        if (sliderAdapter == null) {
            sliderAdapter = PrizeDetailSliderItemAdapter(
                sliderItems,
                object : OnItemClickListener<PrizeDetailSliderItem> {
                    override fun onItemClicked(
                        item: PrizeDetailSliderItem?,
                        position: Int
                    ) {
                        // Only the first slide can start the video, and only when a stream exists;
                        // taps on other slides do nothing.
                        if (position == 0 && !manifestUrl.isNullOrEmpty()) {
                            playSliderPlayer()
                        }

                    }

                }
            )
        }
        if (!manifestUrl.isNullOrEmpty())
            // The extra slide matches the cover slide that
            // makeListOfPrizeDetailSliderItemOutOfImages puts first, e.g. 3 images plus a stream
            // give 4 slides.
            sliderAdapter?.numberOfSlides = listOfImages.size + 1
        else
            sliderAdapter?.numberOfSlides = listOfImages.size

        binding.sliderView.setOnSlideChangeListener(object : OnSlideChangeListener {
            override fun onSlideChange(adapter: PlutoAdapter<*, *>, position: Int) {
                // Moving off slide 0, which holds the video, pauses playback so it does not keep
                // playing behind an image.
                if (position != 0)
                    exoPlayer?.pause()
            }
        })

        binding.sliderView.create(sliderAdapter!!, 5000L, lifecycle)
        binding.sliderView.setCustomIndicator(binding.sliderIndicator)
        binding.sliderView.startAutoCycle()


        if (!manifestUrl.isNullOrEmpty())
            initSliderPlayer()


        // Posted so the redraw runs after the indicator has been laid out with the new slide
        // count.
        binding.sliderIndicator.post {
            binding.sliderIndicator.redraw()
        }

    }

    /**
     * Unlike initDefaultPlayer, this player is not attached to any view yet; playSliderPlayer
     * attaches it to the adapter's video view on the first-slide tap.
     */
    private fun initSliderPlayer() {
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer?.playWhenReady = false
        exoPlayer!!.setMediaItem(MediaItem.fromUri(manifestUrl!!))
        exoPlayer?.prepare()
    }

    private fun initUiBasedOnPrizeState() {
        when (prizeNavState) {
            PrizeNavState.Vitrine -> setVitrinePrizeUi()
            PrizeNavState.Lottery -> setLotteryPrizeUi()
            PrizeNavState.Taken -> setTakenPrizeUi()
        }
    }

    /**
     * When a stream exists, index 0 gets an extra slide showing the cover (an empty string if the
     * cover is null), followed by one slide per image; each slide carries manifestUrl. For images
     * [a, b] with stream s the result is (s, cover), (s, a), (s, b). An empty gallery yields an
     * empty list.
     */
    private fun makeListOfPrizeDetailSliderItemOutOfImages(): MutableList<PrizeDetailSliderItem> {
        val length = listOfImages.size

        val prizeDetailSliderList: MutableList<PrizeDetailSliderItem> = mutableListOf()

        for (i in 0 until length) {
            if (i == 0 && !manifestUrl.isNullOrEmpty())
                prizeDetailSliderList.add(
                    PrizeDetailSliderItem(
                        manifestUrl,
                        coverImage ?: ""
                    )
                )

            prizeDetailSliderList.add(
                PrizeDetailSliderItem(
                    manifestUrl,
                    listOfImages[i]
                )
            )

        }

        return prizeDetailSliderList
    }

    private fun playSliderPlayer() {
        // Prevents the adapter from having its RecyclerView state restored, and marks on the
        // adapter that the video has been played.
        sliderAdapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        sliderAdapter?.playerPlayedOnce = true

        val sliderPlayer = sliderAdapter?.videoView
        sliderPlayer?.player = exoPlayer
        exoPlayer?.playWhenReady = true

        binding.videoPlayer.showController()

        val fullScreenBtn = sliderAdapter?.fullScreenButton


        // Opens full-screen playback with the stream link and the current position, or 0 when
        // there is no player.
        fullScreenBtn?.setOnClickListener {
            if(checkIfWeAreHere()) {
                val vidIntent = Intent(requireContext(), SimpleVideoActivity::class.java)
                vidIntent.putExtra("MANIFEST", manifestUrl)
                vidIntent.putExtra("POSITION", exoPlayer?.currentPosition ?: 0L)
                startActivity(vidIntent)
            }
        }

        // Swaps the first slide from its cover and play button to the live video view.
        sliderAdapter?.playButton?.visibility = View.GONE
        sliderAdapter?.coverImage?.visibility = View.GONE
        sliderAdapter?.videoView?.visibility = View.VISIBLE


    }

    /**
     * Shows a balance-versus-price bar. For price 50 and balance 30 it shows "30/50", progress 30,
     * 20 coins needed and no buy button; for balance 80 it shows "50/50", a full bar and the buy
     * button. A count of 0 hides the whole buying section.
     */
    private fun setBuyingUi() {
        if (vitrinePrizeItem.count != 0)
            binding.vitrinePrizeParent.visibility = View.VISIBLE
        else
            binding.vitrinePrizeParent.visibility = View.GONE

        // A free prize would give a 0-max bar, so max is set to 1 and progress is forced to 1
        // below, which draws it full.
        if (vitrinePrizeItem.coin == 0)
            binding.pb.max = 1
        else

            binding.pb.max = vitrinePrizeItem.coin

        // A balance equal to the price counts as affordable, and a free prize always takes this
        // branch.
        if (vitrinePrizeItem.coin <= userCoins) {
            binding.coinsAndPrice.text =
                "${vitrinePrizeItem.coin}/${vitrinePrizeItem.coin}"
            binding.pb.progress = binding.pb.max

            binding.neededCoinsParent.visibility = View.GONE
            binding.buyPrizeButton.visibility = View.VISIBLE

            binding.buyPrizeButton.setOnClickListener { setBuyingUiClick(it) }
        } else {
            binding.coinsAndPrice.text =
                "$userCoins/${vitrinePrizeItem.coin}"
            binding.pb.progress = userCoins

            binding.neededCoinsParent.visibility = View.VISIBLE
            binding.buyPrizeButton.visibility = View.GONE
            binding.neededCoinsText.text = (vitrinePrizeItem.coin - userCoins).toString()

            binding.increaseCoinButton.setOnClickListener {
                if (checkIfWeAreHere()) {
                    goToBuyingCoinActivity()
                }
            }
        }

        // Overrides the progress set above, since userCoins (possibly 0) would leave the 1-max bar
        // for a free prize empty.
        if (vitrinePrizeItem.coin == 0)
            binding.pb.progress = 1
    }

    /**
     * Routes the buy tap. A subscriber-only prize first needs the stored subscription flag,
     * otherwise the subscription-needed alert opens. Code prizes open the pop-up with price, title
     * and image, and other prizes open the address form with the item. The confirmation is then
     * awaited by setOnBuyApprovedListener as "goBuy".
     */
    private fun setBuyingUiClick(it: View) {
        if(checkIfWeAreHere()) {
            if (vitrinePrizeItem.subscribed) {
                if (checkIfUserHasSubscription()) {

                    if (vitrinePrizeItem.code) {
                        MainActivity.self.controller
                            .navigate(
                                PrizeDetailFragmentDirections.actionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment(
                                    PrizePopUp(
                                        coin = vitrinePrizeItem.coin,
                                        name = vitrinePrizeItem.title,
                                        image = vitrinePrizeItem.image,
                                    )
                                )
                            )
                    } else {
                        val action =
                            PrizeDetailFragmentDirections.actionPrizeDetailFragmentToPrizeAddressFormFragment()

                        action.prizeItem = vitrinePrizeItem
                        MainActivity.self.controller
                            .navigate(action)
                    }
                } else {

                    MainActivity.self.controller
                        .navigate(
                            PrizeDetailFragmentDirections
                                .actionGlobalBottomSheetSubscriptionNeededAlert(SubscriptionAlertModes.PRIZE)
                        )
                }
            } else {
                if (vitrinePrizeItem.code) {
                    MainActivity.self.controller
                        .navigate(
                            PrizeDetailFragmentDirections.actionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment(
                                PrizePopUp(
                                    coin = vitrinePrizeItem.coin,
                                    name = vitrinePrizeItem.title,
                                    image = vitrinePrizeItem.image,
                                )
                            )
                        )
                } else {
                    MainActivity.self.controller.navigate(
                        PrizeDetailFragmentDirections.actionPrizeDetailFragmentToPrizeAddressFormFragment()
                            .apply { prizeItem = vitrinePrizeItem }
                    )
                }
            }
        }
    }

    /**
     * Fills the code view with the fetched code, copies it to the clipboard on tap, and shows the
     * link button only when both link and link_text are non-empty.
     */
    fun setCodePrizeDetailAndShow(codePrizeDetail: CodePrizeDetail) {

        binding.valueCodeParent.setOnClickListener {
            Utils.copyToClipBoard(codePrizeDetail.code, requireContext())
            Toast.makeText(requireContext(), "کد محصول کپی شد", Toast.LENGTH_SHORT).show()
        }
        binding.valueStateText.text = codePrizeDetail.code

        if(!codePrizeDetail.link.isNullOrEmpty() && !codePrizeDetail.link_text.isNullOrEmpty()){
            binding.valueLinkButton.visibility = View.VISIBLE
            binding.valueLinkText.text = codePrizeDetail.link_text
            binding.valueLinkButton.setOnClickListener {
                DeepLinkHandler.checkAndOpenLink(codePrizeDetail.link)
            }
        }else{
            binding.valueLinkButton.visibility = View.GONE
        }

        binding.valueCodeParent.visibility = View.VISIBLE
        binding.valuePrizeParent.visibility = View.VISIBLE
    }

    /**
     * Shows the no-chances message, with one text for an in_process lottery and another for any
     * other status; the show button is hidden but still given a toast listener.
     */
    fun setEmptyChancesUi() {
        if (lotteryPrizeItem.status.slug == "in_process") {
            binding.uHaveChancesText.text = getString(R.string.u_have_no_lottery_chance_yet)
        }else {
            binding.uHaveChancesText.text = getString(R.string.u_have_no_lottery_chance)
        }

        binding.uHaveChancesText.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.dark_pink)
        )

        binding.showChancesButton.visibility = View.GONE
        binding.showChancesButton.setOnClickListener {
            Toast.makeText(requireContext(), getString(R.string.u_have_no_chances), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Resets pending chances and sets both stepper buttons without animation, using the same rules
     * as the animation end listener. The increase button is enabled when the balance covers one
     * chance, e.g. balance 20 and price 20 enables it.
     */
    fun setInitialLotteryBuyingSettings() {
        buyingLotteryChancesAmount = 0
        buyingLotteryCoinsAmount = 0
        binding.chancesCount.text = buyingLotteryChancesAmount.toString()
        if (userCoins >= lotteryPrizeItem.coin) {
            activeIncreaseClickListener()
            binding.increaseChanceButton.alpha = 1f
        } else {
            binding.increaseChanceButton.setOnClickListener {
                Toast.makeText(
                    requireContext(),
                    " برای افزایش  شانس  ${lotteryPrizeItem.coin - userCoins}  سکه بیشتر نیاز داری ",
                    Toast.LENGTH_SHORT
                ).show()
            }

            binding.increaseChanceButton.alpha = 0.5f

        }

        // The count was just set to 0, so this takes the dimmed branch and the decrease button
        // starts disabled.
        if (buyingLotteryChancesAmount == 0) {
            binding.decreaseChanceButton.alpha = 0.5f
            binding.decreaseChanceButton.setOnClickListener { }
        }else{
            activeDecreaseClickListener()
        }



    }

    /**
     * Builds the lottery page by status slug; any other slug only gets the model and description
     * title. "soon" shows two rules with the activation and draw dates. "in_process" loads the
     * user's codes and shows the remaining time, the stepper and the buy button. "finished" loads
     * the codes and shows only the bought-chances section.
     */
    private fun setLotteryPrizeUi() {
        binding.setPrizeModel(lotteryPrizeItem.toPrizeModel())

        binding.prizeDescTitle.text = getString(R.string.lottery_description)

        when (lotteryPrizeItem.status.slug) {
            "soon" -> {
                binding.rulesTitle.visibility = View.VISIBLE
                binding.lotteryRulesParent.visibility = View.VISIBLE
                binding.ruleOneParent.visibility = View.VISIBLE
                binding.ruleTwoParent.visibility = View.VISIBLE

                binding.ruleOneCircle.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        lotteryPrizesStateAndColors["soon"]!!
                    )
                )
                binding.ruleTwoCircle.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        lotteryPrizesStateAndColors["soon"]!!
                    )
                )

                // from and to are converted to Long before being passed to DateConverter for
                // display.
                binding.ruleOneText.text = "تاریخ فعال سازی  " +
                        DateConverter.convertDateToPersian(lotteryPrizeItem.from.toLong())

                binding.ruleTwoText.text = "تاریخ قرعه کشی  " +
                        DateConverter.convertDateToPersian(lotteryPrizeItem.to.toLong())
            }

            "in_process" -> {
                // The user's codes arrive on the lotteryCodes flow collected in setOnApiObserver,
                // which passes them to handleApiResponse.
                viewModel?.getUserLotteryCodes(lotteryPrizeItem.id)

                binding.lotteryRulesParent.visibility = View.VISIBLE
                binding.lotteryPrizeParent.visibility = View.VISIBLE
                binding.boughtChancesParent.visibility = View.VISIBLE
                binding.extraBottomSpace.visibility = View.GONE

                binding.rulesTitle.visibility = View.VISIBLE
                binding.ruleOneParent.visibility = View.VISIBLE



                binding.ruleOneCircle.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        lotteryPrizesStateAndColors["in_process"]!!
                    )
                )
                setLotteryRemainingTimeTexts(
                    DateConverter.timeStampToDate(
                        lotteryPrizeItem.to.toLong()
                    )
                )

                binding.buyChanceButton.setOnClickListener { setLotteryPrizeUiClick(it) }


                // Runs last so the stepper starts from 0 pending chances with the current balance.
                setInitialLotteryBuyingSettings()

            }

            "finished" -> {
                viewModel?.getUserLotteryCodes(lotteryPrizeItem.id)

                binding.rulesTitle.visibility = View.GONE
                binding.lotteryPrizeParent.visibility = View.GONE
                binding.boughtChancesParent.visibility = View.VISIBLE
                binding.extraBottomSpace.visibility = View.GONE
            }
        }
    }

    /**
     * Requires at least one pending chance, otherwise shows a toast. The pop-up gets the total
     * coin cost and the chance count with an empty name, e.g. 3 chances at 20 coins send coin 60
     * and count 3.
     */
    private fun setLotteryPrizeUiClick(it: View) {
        if (buyingLotteryChancesAmount == 0) {
            Toast.makeText(requireContext(), "حداقل یک شانس اضافه کنید", Toast.LENGTH_SHORT).show()
        } else {
            if (checkIfWeAreHere()){

                MainActivity.self
                    .controller
                    .navigate(
                        PrizeDetailFragmentDirections.actionPrizeDetailFragmentToPrizePopUpBottomSheetDialogFragment(
                            PrizePopUp(
                                coin = buyingLotteryCoinsAmount,
                                name = "",
                                count = buyingLotteryChancesAmount,
                                image = lotteryPrizeItem.image,
                            )
                        )
                    )
            }
        }
    }

    /**
     * Shows only the largest non-zero unit left before the draw. Hours are taken modulo 24 and
     * minutes modulo 60, so 29 h 10 m gives 1 day and 5 h 30 m gives 5 hours. Under a minute, or a
     * null date, leaves the text unchanged.
     */
    private fun setLotteryRemainingTimeTexts(deadlineDate: Date?) {
        if (deadlineDate != null) {
            val differenceInMillis = deadlineDate.time - System.currentTimeMillis()
            val days = TimeUnit.MILLISECONDS.toDays(differenceInMillis)
            val hours =
                TimeUnit.MILLISECONDS.toHours(differenceInMillis) % TimeUnit.DAYS.toHours(1)
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(differenceInMillis) % TimeUnit.HOURS.toMinutes(1)

            when {
                days.toInt() != 0 -> {
                    binding.ruleOneText.text = "$days  روز تا قرعه کشی  "
                }
                hours.toInt() != 0 -> {
                    binding.ruleOneText.text = "$hours  ساعت تا قرعه کشی  "
                }
                minutes.toInt() != 0 -> {
                    binding.ruleOneText.text = "$minutes  دقیقه تا قرعه کشی  "
                }
            }

        }
    }

    fun setNotEmptyChancesUi() {
        binding.uHaveChancesText.text = getString(R.string.lottery_chances_u_have)

        binding.uHaveChancesText.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )

        binding.showChancesButton.visibility = View.VISIBLE
        binding.showChancesButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                MainActivity.self
                    .controller
                    .navigate(
                        PrizeDetailFragmentDirections.actionPrizeDetailFragmentToLotteryCodesBottomSheetFragment(
                            lotteryPrizeItem.id
                        )
                    )
            }
        }

    }

    /**
     * Runs on every onViewCreated so each collector is bound to the current view lifecycle.
     * launchWhenStarted suspends collection below STARTED, and collectLatest cancels a running
     * handler when a newer value arrives.
     */
    private fun setOnApiObserver() {
        // Each view model response flow is collected within the view's lifecycle scope
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.lotteryCodes?.collectLatest { response ->
                handleApiResponse(response)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.buyLotteryChanceResponse?.collectLatest {
                BooleanApiResponseHandler(this@PrizeDetailFragment)(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.buyVitrineResponse?.collectLatest {
                IntApiResponseHandler(this@PrizeDetailFragment)(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.codePrizeDetail?.collectLatest {
                observeCodeDetailResponse(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.cancelPrizeResponse?.collectLatest {
                CancelPrizeResponseHandler(this@PrizeDetailFragment)(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel?.editPrizeResponse?.collectLatest {
                EditPrizeResponseHandler(this@PrizeDetailFragment)(it)
            }
        }

    }

    /**
     * Only a true value starts a purchase. Lottery buys the pending chances. A Vitrine code prize
     * sends no address, and other Vitrine prizes send the one stored under "prizeAddress". Taken
     * ignores it. Afterwards the key is removed from the same handle.
     */
    private fun setOnBuyApprovedListener() {
        (requireActivity() as MainActivity).controller.currentBackStackEntry
            ?.savedStateHandle?.getLiveData<Boolean>("goBuy")?.observe(viewLifecycleOwner) {

                if (it == true) {
                    when (prizeNavState) {
                        // The chance count is the one pending at the moment of approval; the
                        // stepper is not reset here.
                        PrizeNavState.Lottery ->
                            viewModel?.buyLotteryChance(
                                lotteryPrizeItem.id,
                                buyingLotteryChancesAmount
                            )

                        PrizeNavState.Vitrine -> {
                            if (vitrinePrizeItem.code)
                                viewModel?.buyVitrinePrize(vitrinePrizeItem.id)
                            else
                                viewModel?.buyVitrinePrize(
                                    vitrinePrizeItem.id,
                                    Hawk.get<PrizeAddress>("prizeAddress", null)
                                )
                        }

                        else -> {} // no-op
                    }

                    (requireActivity() as MainActivity).controller.currentBackStackEntry
                        ?.savedStateHandle?.remove<Boolean>("goBuy")
                }
            }
    }

    /**
     * Observes "goCancel" on this entry and, on true, cancels using the taken prize's purchase_id
     * and id. The key is then removed because LiveData re-delivers its last value to a new
     * observer, which would otherwise repeat the cancel on the next view creation.
     */
    private fun setOnCancelApprovedListener() {
        (requireActivity() as MainActivity).controller.currentBackStackEntry
            ?.savedStateHandle?.getLiveData<Boolean>("goCancel")?.observe(viewLifecycleOwner) {

                if (it == true) {
                    viewModel?.cancelPrize(
                        takenPrizeItem.purchase_id,
                        takenPrizeItem.id
                    )

                    (requireActivity() as MainActivity).controller.currentBackStackEntry
                        ?.savedStateHandle?.remove<Boolean>("goCancel")

                }
            }
    }

    private fun setOnClickListeners() {

        binding.buyCoinPlus.setOnClickListener { goToBuyingCoinActivity() }
        binding.buyCoinText.setOnClickListener { goToBuyingCoinActivity() }

        // The play button, for the single player, starts the prepared player and uncovers the
        // video by hiding itself and the cover image.
        binding.playButton.setOnClickListener {
            exoPlayer?.playWhenReady = true
            binding.videoPlayer.showController()
            binding.playButton.visibility = View.GONE
            binding.prizeImage.visibility = View.GONE
        }

        // Passes the link and the current position so full-screen playback continues from the same
        // point; on return, checkPreWatchAndResumePlayer can seek back to a stored position.
        fullScreenButton?.setOnClickListener {
            if(checkIfWeAreHere()) {
                Log.d("ASdsadad", "initVideoVariables: $manifestUrl ,")

                val vidIntent = Intent(requireContext(), SimpleVideoActivity::class.java)
                vidIntent.putExtra("MANIFEST", manifestUrl)
                vidIntent.putExtra("POSITION", exoPlayer?.currentPosition ?: 0L)
                startActivity(vidIntent)
            }
        }

        // Opens the cancel pop-up with the taken prize; its confirmation comes back as "goCancel".
        binding.cancelPrizeButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                MainActivity.self
                    .controller
                    .navigate(
                        PrizeDetailFragmentDirections.actionPrizeDetailFragmentToPrizeCancelPopUpBottomSheetDialogFragment(
                            takenPrizeItem
                        )
                    )
            }
        }

        // Opens the address form with the taken prize set; its confirmation comes back as
        // "goEdit".
        binding.editPrizeButton.setOnClickListener {
            if (checkIfWeAreHere()) {
                val action =
                    PrizeDetailFragmentDirections.actionPrizeDetailFragmentToPrizeAddressFormFragment()

                action.takenPrizeItem = takenPrizeItem
                MainActivity.self
                    .controller
                    .navigate(action)
            }
        }
    }

    /**
     * Observes "goEdit" and, on true, edits the purchase with the address stored under
     * "prizeAddress" (null when none), then removes the key so a re-attached observer does not
     * edit again.
     */
    private fun setOnEditApprovedListener() {
        (requireActivity() as MainActivity).controller.currentBackStackEntry
            ?.savedStateHandle?.getLiveData<Boolean>("goEdit")?.observe(viewLifecycleOwner) {

                if (it == true) {
                    viewModel?.editVitrinePrize(
                        takenPrizeItem.purchase_id,
                        Hawk.get<PrizeAddress>("prizeAddress", null)
                    )

                    (requireActivity() as MainActivity).controller.currentBackStackEntry
                        ?.savedStateHandle?.remove<Boolean>("goEdit")

                }
            }
    }

    /**
     * All three observe the current back stack entry, which is this fragment's own entry while
     * onViewCreated runs.
     */
    private fun setOnNavArgsListeners() {
        setOnBuyApprovedListener()
        setOnCancelApprovedListener()
        setOnEditApprovedListener()
    }

    /**
     * Builds the taken page with the coin bar hidden. A non-empty value marks a code prize and
     * shows the code with copy-on-tap and an optional link. Otherwise the progress section is
     * shown, with the failed section for "failed" and the step tracker for any other slug.
     */
    private fun setTakenPrizeUi() {
        binding.setPrizeModel(takenPrizeItem.toPrizeModel())

        binding.coinParent.visibility = View.GONE

        binding.rulesTitle.visibility = View.GONE

        if (!takenPrizeItem.value.isNullOrEmpty()) {
            binding.takenPrizeParent.visibility = View.GONE
            binding.valuePrizeParent.visibility = View.VISIBLE
            binding.valueCodeParent.visibility = View.VISIBLE
            binding.valueCodeParent.setOnClickListener {
                Utils.copyToClipBoard(takenPrizeItem.value, requireContext())
                Toast.makeText(requireContext(), "کد محصول کپی شد", Toast.LENGTH_SHORT).show()
            }
            binding.valueStateText.text = takenPrizeItem.value

            if(!takenPrizeItem.link.isNullOrEmpty() && !takenPrizeItem.link_text.isNullOrEmpty()){
                binding.valueLinkButton.visibility = View.VISIBLE
                binding.valueLinkText.text = takenPrizeItem.link_text
                binding.valueLinkButton.setOnClickListener {
                    DeepLinkHandler.checkAndOpenLink(takenPrizeItem.link)
                }
            }else{
                binding.valueLinkButton.visibility = View.GONE
            }

        } else {
            binding.takenPrizeParent.visibility = View.VISIBLE

            // A failed prize shows the failed section and the actions, and skips the step tracker
            // entirely.
            if (takenPrizeItem.status.slug == "failed") {
                binding.failedStateParent.visibility = View.VISIBLE
                binding.prizeActionsParent.visibility = View.VISIBLE
            } else {
                binding.normalStateParent.visibility = View.VISIBLE

                updateTakenState(takenPrizeItem.status.slug)
            }
        }
    }

    /**
     * Rebuilt both on first display and from checkIfUserBoughtCoins, so all three steps must stay
     * safe to repeat.
     */
    private fun setVitrinePrizeUi() {
        binding.setPrizeModel(vitrinePrizeItem)
        setVitrineRules()
        setBuyingUi()
    }

    /**
     * Same unit selection as the lottery countdown. The icon stays white while whole days remain
     * and turns to the failed color once less than a day is left, e.g. 3 hours shows the hours
     * text with a red icon.
     */
    private fun setVitrineRemainingTimeTexts(deadlineDate: Date?) {
        if (deadlineDate != null) {
            val differenceInMillis = deadlineDate.time - System.currentTimeMillis()
            val days = TimeUnit.MILLISECONDS.toDays(differenceInMillis)
            val hours =
                TimeUnit.MILLISECONDS.toHours(differenceInMillis) % TimeUnit.DAYS.toHours(1)
            val minutes =
                TimeUnit.MILLISECONDS.toMinutes(differenceInMillis) % TimeUnit.HOURS.toMinutes(1)

            when {
                days.toInt() != 0 -> {
                    binding.vitrineRuleTwoText.text = "تا  $days  روز دیگه در دسترس  "
                    binding.vitrineRuleTwoIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
                }
                hours.toInt() != 0 -> {
                    binding.vitrineRuleTwoText.text = "تا $hours  ساعت دیگه در دسترس  "
                    binding.vitrineRuleTwoIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.state_failed))
                }
                minutes.toInt() != 0 -> {
                    binding.vitrineRuleTwoText.text = "تا $minutes  دقیقه دیگه در دسترس  "
                    binding.vitrineRuleTwoIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.state_failed))
                }
            }

        }
    }

    private fun setVitrineRules() {
        binding.vitrineRulesParent.visibility = View.VISIBLE

        // Above 1000 items the stock rule is hidden.
        if (vitrinePrizeItem.count > 1000) {
            binding.vitrineRuleOneParent.visibility = View.GONE
        } else {
            binding.vitrineRuleOneParent.visibility = View.VISIBLE
        }

        if (vitrinePrizeItem.subscribed) {
            binding.vitrineRuleThreeParent.visibility = View.VISIBLE
            binding.subscribeImage.visibility = View.VISIBLE
            binding.subscribeImageSlider.visibility = View.VISIBLE
        } else {
            binding.subscribeImageSlider.visibility = View.GONE
            binding.subscribeImage.visibility = View.GONE
            binding.vitrineRuleThreeParent.visibility = View.GONE
        }


        // Stock text: 0 uses the out-of-stock string, 1 a singular text, and any other count shows
        // the number.
        when (vitrinePrizeItem.count) {
            0 -> binding.vitrineRuleOneText.text = getString(R.string.out_of_stack)
            1 -> binding.vitrineRuleOneText.text = "یدونه مونده"
            else -> binding.vitrineRuleOneText.text =
                "${vitrinePrizeItem.count}  تا مونده  "
        }

        // Five or fewer items tint the stock icon with the failed color; more items keep it white.
        if (vitrinePrizeItem.count <= 5)
            binding.vitrineRuleOneIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.state_failed
                )
            )
        else
            binding.vitrineRuleOneIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )


        // A to of 0 means no deadline, so the time rule is hidden; an out-of-stock prize also
        // hides it.
        if (vitrinePrizeItem.to == 0) {
            binding.vitrineRuleTwoParent.visibility = View.GONE
        } else {
            if (vitrinePrizeItem.count != 0) {
                binding.vitrineRuleTwoParent.visibility = View.VISIBLE

                setVitrineRemainingTimeTexts(DateConverter.timeStampToDate(vitrinePrizeItem.to.toLong()))
            } else {
                binding.vitrineRuleTwoParent.visibility = View.GONE
            }
        }

        // A free prize shows the free label and hides the needed-coin heading.
        if (vitrinePrizeItem.coin == 0) {
            binding.costText.text = getString(R.string.free)
            binding.neededCoinTopText.visibility = View.GONE
        }

        // This only hides the rules title when no rule is visible and never shows it, so it keeps
        // its layout visibility otherwise.
        if (
            binding.vitrineRuleOneParent.visibility != View.VISIBLE &&
            binding.vitrineRuleTwoParent.visibility != View.VISIBLE &&
            binding.vitrineRuleThreeParent.visibility != View.VISIBLE
        ) {
            binding.rulesTitle.visibility = View.GONE
        }


    }

    private fun updateTakenState(currentState: String) {

        when (currentState) {
            "waiting" -> {
                binding.waitingCircle.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.waitingText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.waitingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)


                binding.prizeActionsParent.visibility = View.VISIBLE
            }

            "accepted" -> {
                binding.acceptedCircle.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.acceptedText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.acceptedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)

                // Reaching "accepted" whitens the line between the first two steps.
                binding.firstLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            "sending" -> {
                binding.sendingCircle.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.sendingText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.sendingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)

                binding.firstLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.secondLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            "taken" -> {
                binding.takenCircle.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.takenText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.takenText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)

                binding.firstLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.secondLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.thirdLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            else -> {
                // An unknown slug lights the final step and all three lines, the same as "taken".
                binding.takenCircle.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.takenText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.takenText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)


                binding.firstLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.secondLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.thirdLevelLine.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The null check keeps an already assigned view model, so the provider is asked only once
        // per fragment instance.
        if (viewModel == null) {
            viewModel = ViewModelProvider(requireActivity()).get(PrizeDetailViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // After the first build the same binding and root are returned, so the view keeps its
        // state when it is recreated, e.g. after returning from another destination.
        if (!pageInitIsDone) {
            binding = FragmentPrizeDetailBinding.inflate(layoutInflater)
            initNavVars()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here rather than with the view, so it survives view recreation
        // while this fragment stays on the back stack; the stored video position is cleared with
        // it.
        exoPlayer?.release()
        exoPlayer = null
        Hawk.delete("simpleVideoCurrentPosition")
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume keeps the coin animation and video from running
        // while the page is hidden.
        coinsAnimator?.pause()
        exoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.self.saveBtn(false, "جایزه ها")
        // After resuming, the stored balance is checked and any saved video position is applied,
        // in that order.
        coinsAnimator?.resume()
        checkIfUserBoughtCoins()
        checkPreWatchAndResumePlayer()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and listeners are registered on every view creation because each one is bound
        // to the current viewLifecycleOwner; the state UI and top area are built only once, since
        // the reused binding already holds them.
        setOnApiObserver()
        setOnNavArgsListeners()
        setOnClickListeners()

        if (!pageInitIsDone) {
            initUiBasedOnPrizeState()
            implTopDisplayBasedOnData()
            pageInitIsDone = true
        }
    }

}
