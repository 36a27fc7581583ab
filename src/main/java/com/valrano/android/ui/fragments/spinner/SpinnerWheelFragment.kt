/*
 * Runs a daily prize wheel screen. The user's coins are requested first, and the spinner data is
 * handled by collectors registered in setApiStatusObservers. initVariables(response) and
 * combineSpinnerItems turn that data into wheel slices and a weighted list of chances. A spin
 * picks a random slice, reports it through the view model and then animates the wheel to it. When
 * the wheel stops, the prize is shown, the re-spin cost rises and showSpinnerUi switches the
 * button between its free-spin and paid re-spin states. While the wheel turns, back presses are
 * swallowed and the activity's clickCatcher overlay is shown; both are restored three seconds
 * after it stops.
 */
package com.valrano.android.ui.fragments.spinner

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.databinding.FragmentSpinnerWheelBinding
import com.valrano.android.models.SpinnerItem
import com.valrano.android.models.SpinnerItems
import com.valrano.android.models.UserCoins
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.DateConverter
import com.valrano.android.utils.clickPageSpinner
import com.valrano.android.utils.spinner.LuckyWheelView
import com.valrano.android.utils.spinner.model.LuckyItem
import com.orhanobut.hawk.Hawk
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class SpinnerWheelFragment : Fragment() {

    /**
     * Set only by getRandomIndexAndSetChosenVars, so the finished listener relies on a spin having
     * been chosen before the wheel stops.
     */
    lateinit var chosenItem: SpinnerItem
    private var chosenIndex = 0
    internal lateinit var viewModel: SpinnerWheelViewModel
    internal lateinit var binding: FragmentSpinnerWheelBinding
    /**
     * Coin price of the next re-spin. It starts from the server's re_spin value and grows by
     * reSpinCostMultiplier after every finished spin.
     */
    internal var reSpinCost = 0
    private var reSpinCostMultiplier = 0
    private var resetTimeTimeStamp = 0L
    private var hasSpinnedOnce = false
    internal var userCanSpinOnceForFree: Boolean = false
    private var numberOfUserHasSpinned = 0
    internal var scoreData: UserCoins? = null
    private var canReSpin: Boolean = false
    internal lateinit var luckyWheelView: LuckyWheelView
    private var spinnerData: SpinnerItems? = null
    internal var combinedSpinnerItems: MutableList<SpinnerItem> = mutableListOf()
    private var wheelSound: MediaPlayer? = null
    private var preColor = 0

    private val listOfColors: List<String> =
        listOf("#F280A8", "#95F2C4", "#8EA1FF", "#7561AB")

    /**
     * Creates the view model only once per fragment instance, but re-inflates the binding on every
     * onCreateView, so luckyWheelView always points at the current layout.
     */
    private fun initVariables(
        inflater: LayoutInflater,
    ) {
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this)[SpinnerWheelViewModel::class.java]
        }
        binding = FragmentSpinnerWheelBinding.inflate(inflater)
        luckyWheelView = binding.wheelLuckyCircle
        binding.successAnim.speed = binding.successAnim.speed * 1.5f
    }

    /**
     * The observers are registered before getUserCoins is requested, so the coin response has a
     * collector ready for it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setApiStatusObservers()
        setSpinnerFinishedListener()
        setOnClickListeners()
        setReSpinListener()
        viewModel.getUserCoins()
    }

    /**
     * Watches the current back stack entry for a true value stored under goReSpin, then asks the
     * view model for re-spin permission. The key is removed after use so the same value does not
     * trigger a second request when the LiveData is observed again.
     */
    private fun setReSpinListener() {
        (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "goReSpin"
        )?.observe(viewLifecycleOwner) { result ->
            if (result) {
                viewModel.getSpinnerReSpinPermission()
                (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
                    "goReSpin"
                )

            }
        }
    }

    private var timerCircleInitIsDone = false
    /**
     * Counts down to resetTimeTimeStamp plus 10, after DateConverter turns it into a Date, minus
     * the current time. Clearing timerCircleInitIsDone lets the next tick redraw the circle's arc
     * once.
     */
    private fun showTimer() {
        binding.timerInfoParent.visibility = View.VISIBLE
        binding.timerCircle.visibility = View.VISIBLE
        binding.whiteTimerCircle.visibility = View.VISIBLE
        timerCircleInitIsDone = false

        Log.d("VSX", "showTimer: " + resetTimeTimeStamp)

        startCountDown(
            (DateConverter.timeStampToDate(resetTimeTimeStamp + 10).time -
                    System.currentTimeMillis())
        )
    }

    /**
     * The arc is set only on the first tick after showTimer, while the text updates on every tick.
     * For example, 6h 30m 15s left gives 360 + 30 = 390 minutes, an arc of 97, and the text
     * 6:30':15''.
     */
    internal fun formatRemainingTimeToText(millisUntilFinished: Long) {
        if (!timerCircleInitIsDone) {
            val hoursInMinutes = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) * 60
            // One degree of the circle per four remaining minutes (24h = 360°)
            binding.timerCircle.circleEndAngle =
                (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1) + hoursInMinutes).toInt() / 4
            binding.timerCircle.invalidate()
            timerCircleInitIsDone = true
        }
        binding.remianingText.text =
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished).toString() + ":" +
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1) + "':" +
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1) + "''"
    }

    internal fun hideTimer() {
        binding.timerInfoParent.visibility = View.GONE
        binding.timerCircle.visibility = View.GONE
        binding.whiteTimerCircle.visibility = View.GONE
        // Stops the running countdown as well, so a hidden timer does not keep ticking.
        countDownTimer?.cancel()
    }

    internal fun updateUserScoreData() {
        binding.coinCountText.text = scoreData?.coin.toString()
    }

    internal fun setSpinnerDataThenShowSpinner() {
        // Throws if initVariables(response) has not stored spinner data yet.
        combineSpinnerItems(spinnerData!!)
    }

    /**
     * Animates the number shown in textView from start to end over 800 ms, writing the integer
     * each frame. For example, 50 to 70 shows every value between them.
     */
    internal fun animateTextViewNumber(
        start: Int,
        end: Int,
        textView: TextView,
    ) {
        val animator: ValueAnimator? = ValueAnimator.ofInt(start, end)
        animator?.duration = 800
        animator?.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            textView.text = animatedValue.toString()
        }
        animator?.doOnStart { }
        animator?.doOnEnd { }

        animator?.start()
    }

    /**
     * Empties the wheel, shows the no-connection panel and clears stored responses in the view
     * model, so the retry button starts again from a clean state.
     */
    internal fun clearApiResponsesAndShowNoConnection() {
        luckyWheelView.setData(null)
        binding.submit.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.spinnerParent.visibility = View.GONE
        binding.mainProgressBar.visibility = View.GONE
        binding.noConnectionParent.visibility = View.VISIBLE
        viewModel.clearEveryApiResponses()
    }

    /**
     * Each slice index repeated by its weight. getRandomIndex draws from this list, so a slice's
     * chance is its weight divided by the total weight.
     */
    private var listOfChances: MutableList<Int> = mutableListOf()

    /**
     * Both lists are built only while empty, so repeated calls reuse the first build. Slices are
     * interleaved by position: score, coin, then empty. For example, 2 score, 3 coin and 1 empty
     * items give maxSize 3 and the order s0, c0, e0, s1, c1, c2.
     */
    private fun combineSpinnerItems(items: SpinnerItems) {
        if (combinedSpinnerItems.isEmpty()) {
            var maxSize = 0
            maxSize = items.coin?.size ?: 0
            items.score?.size?.let {
                if (maxSize < it) {
                    maxSize = it
                }
            }
            items.empty?.size?.let {
                if (maxSize < it) maxSize = it
            }
            for (i in 0 until maxSize) {
                items.score?.getOrNull(i)?.let {
                    combinedSpinnerItems.add(it)
                }
                items.coin?.getOrNull(i)?.let {
                    combinedSpinnerItems.add(it)
                }
                items.empty?.getOrNull(i)?.let {
                    combinedSpinnerItems.add(it)
                }
            }
        }
        // A weight of 0 or less gives an empty range 1..weight, so that slice is drawn but can
        // never be chosen. Weights 2 and 1 give [0, 0, 1], so index 0 wins with probability 2/3.
        if (listOfChances.isEmpty()) {
            combinedSpinnerItems.forEachIndexed { index, item ->
                for (i in 1..item.weight) {
                    Log.d(
                        "weighdrds",
                        "getRandomIndex:$index $i " +
                                " ${item.name} +${item.value}"
                    )
                    listOfChances.add(index)
                }
            }
        }
        Log.d("whatsspinner", " count of combined ${combinedSpinnerItems.size}")
        setDataIntoSpinnerAndShowOnFinished()
    }

    /**
     * arr is pre-sized with placeholder LuckyItems so each asynchronous Glide load can be handed
     * its own index.
     */
    private fun setDataIntoSpinnerAndShowOnFinished() {
        val arr: MutableList<LuckyItem> =
            MutableList(size = combinedSpinnerItems.size) { LuckyItem() }
        combinedSpinnerItems.forEachIndexed { index, spinnerItem ->
            val value = LuckyItem()
            // Odd slices cycle through the four palette colours and even slices are white.
            // colorChooser is a field and is not reset, so a second call continues the cycle;
            // indices 1, 3, 5, 7, 9 take palette entries 0, 1, 2, 3, 0.
            if (index % 2 == 1) {
                value.color = Color.parseColor(listOfColors[colorChooser])
                if (colorChooser == 3) colorChooser = 0 else colorChooser++
            } else
                value.color = Color.parseColor("#FFFFFF")

            Log.d("whatsspinner", " color ${value.color} ++ ${index}")

            // The two named prize kinds show their amount before the name; any other slice shows
            // only its name.
            when (spinnerItem.name) {
                "امتیاز" -> {
                    value.topText = spinnerItem.value.toString() + " " + spinnerItem.name
                }
                "سکه" -> {
                    value.topText = spinnerItem.value.toString() + " " + spinnerItem.name
                }
                else -> {
                    value.topText = spinnerItem.name
                }
            }

            Log.i("SSSSS", "${value.topText}")

            Glide.with(requireContext())
                .asBitmap()
                .load(spinnerItem.image).into(SpinnerItemIconTarget(value,arr,index,this))
        }
        luckyWheelView.setRound(9)
    }

    private var colorChooser: Int = 0


    /**
     * Releases any earlier wheel sound before creating a new one. The click sound plays at once,
     * and the wheel starts spinning toward chosenIndex 400 ms later, with the wheel sound. Any
     * exception inside that delayed block is discarded.
     */
    internal fun playWheelWithSounds() {
        val buttonSound = MediaPlayer.create(this.context, R.raw.button_click_sound)
        wheelSound?.release()
        wheelSound = MediaPlayer.create(this.context, R.raw.wheel_sound)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            disableBackButtonCallBack
        )
        // The overlay stays visible until three seconds after the wheel stops, or until onDestroy.
        MainActivity.self.clickCatcher.visibility = View.VISIBLE
        buttonSound.start()
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                luckyWheelView.startLuckyWheelWithTargetIndex(chosenIndex)
                buttonSound.release()
                wheelSound?.start()
            } catch (e: Exception) {
            }
        }, 400)
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Cancels the previous timer first, so only one countdown drives the timer views at a time.
     */
    private fun startCountDown(totalTimeLeft: Long) {
        countDownTimer?.cancel()
        countDownTimer = SpinnerCountDownTimer(
            millisInFuture = totalTimeLeft,
            fragment = this
        )
        countDownTimer?.start()
    }

    private fun setSpinnerFinishedListener() {
        // Touch spinning is turned off, so the wheel only moves when
        // startLuckyWheelWithTargetIndex is called.
        luckyWheelView.setTouchEnabled(false)
        luckyWheelView.setLuckyRoundItemSelectedListener {
            wheelSound?.stop()
            wheelSound?.release()
            val successSound: MediaPlayer? =
                MediaPlayer.create(this.context, R.raw.prize_winning)
            val failSound: MediaPlayer? =
                MediaPlayer.create(this.context, R.raw.prize_empty)
            val handler = Handler(Looper.getMainLooper())

            // Waits one second after the wheel stops before showing the result text, sound and
            // animation.
            Handler(Looper.getMainLooper()).postDelayed({
                when (chosenItem.name) {
                    "امتیاز" -> {
                        binding.infoText.text =
                            " ایول " + chosenItem.value.toString() + " امتیاز گرفتی "
                    }

                    "سکه" -> {
                        // Only the coin prize changes the local balance. The text animates from
                        // the old coin count to the new one, and scoreData is then raised by the
                        // prize so later cost checks use the new balance.
                        binding.coinCountText.text = "+ " + chosenItem.value
                        animateTextViewNumber(
                            scoreData!!.coin,
                            scoreData!!.coin + chosenItem.value,
                            binding.coinCountText
                        )
                        scoreData!!.coin += chosenItem.value
                        binding.infoText.text =
                            " ایول " + chosenItem.value.toString() + " سکه گرفتی "
                    }

                    "پوچ" -> {
                        binding.infoText.text = "پوچ"

                    }

                    else -> {
                        binding.infoText.text = chosenItem.name
                    }
                }

                // Any nonzero value counts as a win, whatever the slice name.
                if (chosenItem.value != 0) {
                    successSound?.start()
                    binding.successAnim.visibility = View.VISIBLE
                    binding.takenPrizeParent.visibility = View.VISIBLE
                    binding.successAnim.playAnimation()
                } else {
                    binding.successAnim.visibility = View.GONE
                    binding.takenPrizeParent.visibility = View.VISIBLE
                    failSound?.start()
                }

                Log.d("respin", "showSpinnerUi: $reSpinCost ++ $reSpinCostMultiplier ${numberOfUserHasSpinned}")
                // For example, a cost of 10 with a multiplier of 5 makes the next re-spin cost 15.
                reSpinCost += reSpinCostMultiplier
                showSpinnerUi()
            }, 1000)
            // After three seconds the sounds are released and the enabling callback is added. The
            // dispatcher calls the most recently added enabled callback first, so back presses pop
            // the back stack again instead of being swallowed.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    successSound?.release()
                    failSound?.release()
                    requireActivity().onBackPressedDispatcher.addCallback(
                        viewLifecycleOwner,
                        enableBackButtonCallBack
                    )
                    MainActivity.self.clickCatcher.visibility = View.GONE
                } catch (e: Exception) {

                }
            }, 3000)
        }
    }

    /**
     * Any exception thrown while updating the views is discarded.
     */
    internal fun showSpinnerUi() {
        try {
            binding.mainProgressBar.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.spinnerParent.visibility = View.VISIBLE
            binding.submit.visibility = View.VISIBLE
            // The free spin is offered once: the flag is cleared right after the listener is set,
            // so the next call shows the paid re-spin state. A free click picks the prize locally
            // and sends its id to the view model with setSpinnerScore.
            if (userCanSpinOnceForFree) {
                setSpinReadyStateToButton()
                hideTimer()
                binding.submit.setOnClickListener {
                    clickPageSpinner("بچرخونش")
                    getRandomIndexAndSetChosenVars()
                    viewModel.setSpinnerScore(
                        chosenItem.id,
                    )
                    binding.takenPrizeParent.visibility = View.GONE
                }

                userCanSpinOnceForFree = false
            } else {
                setSpinNotReadyStateToButton()
                // The timer is shown at once only when no prize panel is on screen; otherwise it
                // appears when the button is clicked.
                binding.takenPrizeParent.visibility.let {
                    if (!(it == View.VISIBLE)) {
                        showTimer()
                    }
                }
                binding.submit.setOnClickListener {
                    binding.takenPrizeParent.visibility = View.GONE

                    showTimer()

                    // Both branches open the same bottom sheet. The first argument tells it
                    // whether the balance covers reSpinCost, for example true for 20 coins against
                    // a cost of 15. checkIfWeAreHere keeps a second click from navigating again
                    // once the destination has changed.
                    if (scoreData!!.coin >= reSpinCost) {
                        if (checkIfWeAreHere()) {
                            val action =
                                SpinnerWheelFragmentDirections.actionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment(
                                    true,
                                    scoreData!!,
                                    reSpinCost
                                )
                            (requireActivity() as MainActivity).controller.navigate(action)
                        }
                    } else if (checkIfWeAreHere()) {
                        val action =
                            SpinnerWheelFragmentDirections.actionSpinnerWheelFragmentToSpinnerPopUpBottomSheetDialogFragment(
                                false,
                                scoreData!!,
                                reSpinCost
                            )
                        (requireActivity() as MainActivity).controller.navigate(action)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun setSpinReadyStateToButton() {
        binding.submit.background = ResourcesCompat.getDrawable(
            resources, R.drawable.gradiant_orange_linear, null
        )
        binding.spinText.visibility = View.VISIBLE
        binding.spendCoinToRespinParent.visibility = View.GONE
    }

    private fun setSpinNotReadyStateToButton() {
        binding.submit.background = ResourcesCompat.getDrawable(
            resources, R.drawable.gradiant_button_purple_linear, null
        )
        binding.spinText.visibility = View.GONE
        // The paid button shows reSpinCost, which already includes every multiplier added so far.
        binding.reSpinCountText.text = reSpinCost.toString() + " سکه "
        binding.spendCoinToRespinParent.visibility = View.VISIBLE
    }

    private fun setOnClickListeners() {
        with(binding) {
            retryButton.setOnClickListener {
                // Clearing the wheel and requesting the coins again restarts the same loading
                // chain as onViewCreated.
                this@SpinnerWheelFragment.luckyWheelView.setData(null)
                this@SpinnerWheelFragment.viewModel.getUserCoins()
            }
        }
    }

    private fun checkIfWeAreHere(): Boolean {
        return MainActivity.self.controller.currentDestination?.id == R.id.spinnerWheelFragment
    }

    private fun setApiStatusObservers() {
        // Four collectors run while the view is at least started. Two of them switch to
        // Dispatchers.IO before collecting.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.userCoins.collectLatest {
                handleUserCoinsResponse(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                collectSetSpinnerResponse(this@SpinnerWheelFragment)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                collectSpinnerData()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getSpinnerReSpin.collectLatest {
                handleRespinResponse(this@SpinnerWheelFragment, it)
            }
        }
    }

    private lateinit var enableBackButtonCallBack: OnBackPressedCallback
    private lateinit var disableBackButtonCallBack: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        initVariables(inflater)
        initCallBacks()
        return binding.root
    }

    private fun initCallBacks() {
        // Pops the back stack on back press. It is added after each spin so that it is the newest
        // callback.
        enableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MainActivity.self.controller.popBackStack()
            }
        }
        // Swallows back presses while the wheel is spinning
        disableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops further ticks once the view is gone, and the null lets a later
        // startCountDown begin without a stale timer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Hides the overlay in case the fragment is destroyed during a spin, before the
        // three-second restore runs.
        MainActivity.self.clickCatcher.visibility = View.GONE
        super.onDestroy()
    }

    @SuppressLint
    private fun computeTimeRemainsUntilMidNight() {

        val today = Calendar.getInstance()
        today.add(Calendar.DATE, 1)
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        val tomorrow = today.timeInMillis
        val afterMidNight = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    /**
     * checkIfUserBoughtCoins runs on every resume, so a purchase made on another screen is noticed
     * when the user returns.
     */
    override fun onResume() {
        MainActivity.self.hideToolbar()
        MainActivity.self.saveBtn(false, "چرخونک")
        checkIfUserBoughtCoins()
        super.onResume()
    }

    /**
     * If Hawk holds a coin count above the known balance (0 while scoreData is null), the current
     * destination is popped inclusively and opened again, so a fresh fragment reloads everything.
     * The key is deleted so this happens only once per stored value.
     */
    private fun checkIfUserBoughtCoins() {
        val isCoinUpdated = Hawk.get<Int>("updatedCoins")
        if (isCoinUpdated != null && isCoinUpdated > (scoreData?.coin ?: 0)) {
            val currentFragmentId =
                MainActivity.self.controller.currentDestination?.id
            MainActivity.self.controller.popBackStack(
                currentFragmentId!!,
                true
            )
            MainActivity.self.controller.navigate(
                currentFragmentId,
                null,
                null,
                null
            )
            Hawk.delete("updatedCoins")
        }
    }

    private fun getRandomIndexAndSetChosenVars() {
        chosenIndex = getRandomIndex()
        Log.d("weighdrds", chosenIndex.toString())
        chosenItem = combinedSpinnerItems[chosenIndex]
        Log.d("plzwork", "____ ${chosenItem.name} ++ ${chosenItem.value}")
    }

    /**
     * Shuffling and taking the first element picks each entry of listOfChances with equal chance.
     * It throws if the list is empty.
     */
    private fun getRandomIndex(): Int {
        Log.d("plzwork", combinedSpinnerItems.toString())
        return listOfChances.shuffled().first()
    }

    /**
     * Copies the server's spin settings. A null data field throws at the first !!.
     */
    internal fun initVariables(response: ApiResponse<SpinnerItems>) {
        spinnerData = response.data
        userCanSpinOnceForFree = response.data!!.ok
        reSpinCost = response.data!!.re_spin
        reSpinCostMultiplier = response.data!!.multiplier
        resetTimeTimeStamp = response.data!!.reset_time
    }
}
