/*
 * Shows the reward bottom sheet that appears after a video is watched: it asks the view model to
 * award points for the watched seconds and animates the result. onCreate reads the feature switch
 * and the cached stats from Hawk, onCreateView reads the navigation arguments and prepares the
 * view and sound, and onViewCreated either starts the score request or sends stats and pops the
 * sheet at once. Each state from setScoreResponse sets which panels show and whether back presses
 * close the sheet. The activity's click catcher is shown while the sheet is open, and the cached
 * Hawk watch keys are removed once a result is handled.
 */
package com.valrano.android.ui.fragments.videoVertical

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentWatchPrizeBinding
import com.valrano.android.models.ScoreData
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoWatchState
import com.valrano.android.models.WatchPrizeModel
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.util.Log
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WatchPrizeFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentWatchPrizeBinding
    internal var viewModel: WatchPrizeViewModel? = null
    lateinit var watchPrizeMode: WatchPrizeModel
    private var winningSound: MediaPlayer? = null
    /**
     * Turned off only by checkWatcPrizeSettings when the remote setting reads "disable". Missing
     * settings leave it on.
     */
    private var scoreWatchPrizeIsOn = true
    private var statsModel: VideoTrack? = null
    private lateinit var scoreData: ScoreData
    private var userHasEnoughCoin = false

    /**
     * Bound to blueClickCatcher only inside activeBackButton, so tapping that area does nothing
     * until a close action is enabled.
     */
    private fun onBlueClickCatcherClick(watchPrizeFragment: WatchPrizeFragment, view: View) {
        watchPrizeFragment.dialog?.dismiss()
    }
    private var reSpinCost: Int = 0

    /**
     * Error path: hides the waiting views, shows the retry panel and close button, and resets the
     * view model's stored responses before any retry.
     */
    internal fun clearApiResponsesAndShowNoConnection() {
        binding.waiting.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.noConnectionParent.visibility = View.VISIBLE
        MainActivity.self.clickCatcher.visibility = View.GONE
        binding.closeButton.visibility = View.VISIBLE
        viewModel?.clearEveryApiResponse()
    }

    /**
     * The dispatcher gives the back press to the most recently added enabled callback. Each call
     * here or in activeBackButton adds a new one, so whichever ran last decides what back does.
     */
    internal fun deActiveBackButton() {
        val dialog = requireDialog() as BottomSheetDialog
        dialog.onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are swallowed while waiting for the response
            }

        })
    }

    /**
     * Null settings or any value other than "disable" keep the feature on.
     */
    private fun checkWatcPrizeSettings() {
        val settingApp = Hawk.get<SettingApp?>(Constants.SettingApp, null)
        if (settingApp?.featuresState?.scoreWatchPrize?.value == "disable")
            scoreWatchPrizeIsOn = false
    }

    /**
     * Repeats the request with the same video id and seconds. The observer from setOnApiObserver
     * handles the new states.
     */
    private fun onRetryClick(watchPrizeFragment: WatchPrizeFragment, view: View) {
        watchPrizeFragment.viewModel?.clearEveryApiResponse()
        watchPrizeFragment.viewModel?.setVideoWatchScore(
            watchPrizeFragment.watchPrizeMode.videoId,
            watchPrizeFragment.watchPrizeMode.timeInSeconds
        )
    }

    /**
     * Stays false until the first onResume, so only a later resume can pop the sheet.
     */
    private var initIsDone = false

    /**
     * Makes back pop the navigation stack and lets blueClickCatcher dismiss the dialog. Called
     * only once a final result or skip is shown.
     */
    private fun activeBackButton() {
        val dialog = requireDialog() as BottomSheetDialog
        dialog.onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MainActivity.self.controller.popBackStack()
            }
        })
        binding.blueClickCatcher.setOnClickListener {
            onBlueClickCatcherClick(
                this,
                it
            )
        }
    }

    /**
     * Deletes the cached watch data, including the "videoStatsModel" entry that onCreate read
     * earlier.
     */
    internal fun clearHawk() {
        Hawk.delete("videoWatchTime")
        Hawk.delete("videoWatchedId")
        Hawk.delete("videoWatchTitle")
        Hawk.delete("videoStatsModel")
    }

    /**
     * Keeps the close button from popping a different destination once this sheet is no longer on
     * top.
     */
    private fun checkIfWeAreHere(): Boolean {
        return MainActivity.self.controller.currentDestination?.id == R.id.watchPrizeFragment
    }

    private fun checkIfUserIsLoggedIn(): Boolean {
        return (Hawk.get(Constants.Login) as UserStepTwo?) != null
    }

    /**
     * Shows the watch time in whole minutes with a minimum of 1. For example, 59 s gives 0, which
     * is shown as 1, and 150 s gives 2.
     */
    private fun initVars(inflater: LayoutInflater) {
        watchPrizeMode = WatchPrizeFragmentArgs.fromBundle(requireArguments()).watchPrizeModel
        binding = FragmentWatchPrizeBinding.inflate(inflater)
        binding.scoreText.text = watchPrizeMode.totalScore.toString()
        var innerTimeInSeconds = watchPrizeMode.timeInSeconds / 60
        if (innerTimeInSeconds == 0)
            innerTimeInSeconds = 1
        binding.watchedSecondsCount.text = "$innerTimeInSeconds"
    }

    private fun initVideoTitleIfExists() {
        val title = watchPrizeMode.videoTitle
        if (title == null || title.isEmpty()) {
            binding.videoTitleParent.visibility = View.GONE
        } else {
            binding.videoTitle.text = watchPrizeMode.videoTitle
            binding.videoTitleParent.visibility = View.VISIBLE
        }
    }

    /**
     * Sends only when seconds is non-zero and onCreate found cached stats. It sets the duration
     * and reports it through ConstantsEvent and the view model. Any exception clears the cache
     * instead.
     */
    internal fun sendVideoStatsModel(seconds: Int) {
        Log.d("sTATE CACHED", "sending SEC " + seconds)
        try {
            if (seconds != 0 && statsModel != null) {
                statsModel?.watch_duration = seconds.toLong()
                val constants = ConstantsEvent.init()
                constants.sendVodWatchStats(statsModel!!)
                viewModel?.sendVideoStats(statsModel!!)
            }
        } catch (e: Exception) {
            clearHawk()
        }
    }

    private fun setOnApiObserver() {
        // Collection is tied to the view lifecycle, so it stops with onDestroyView. UI changes run
        // on the main dispatcher.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.setScoreResponse?.collectLatest { responseState ->
                when (responseState) {
                    is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.waiting.visibility = View.VISIBLE
                        binding.noConnectionParent.visibility = View.GONE
                        binding.closeButton.visibility = View.GONE
                        // Back is swallowed while the request is pending.
                        deActiveBackButton()
                    }
                    is ApiResponse.Success -> withContext(Dispatchers.Main) {
                        try {
                            // A null data payload throws here and is caught. Then only the cache
                            // is cleared, and no stats are sent.
                            setSuccessfulState(responseState.data!!)
                            sendVideoStatsModel(watchPrizeMode.timeInSeconds)
                            clearHawk()
                        } catch (e: Exception) {
                            clearHawk()
                        }
                        // The response is reset so the view model no longer holds this Success.
                        viewModel?.clearEveryApiResponse()
                    }
                    is ApiResponse.Error -> {
                        withContext(Dispatchers.Main) {
                            clearHawk()
                            clearApiResponsesAndShowNoConnection()
                        }

                    }

                    else -> {}
                }
            }
        }
    }

    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener {
            onRetryClick(
                this,
                it
            )
        }
        binding.closeButton.setOnClickListener {
            if (checkIfWeAreHere()) MainActivity.self.controller.popBackStack()

        }

    }

    /**
     * Code 429 shows the cheated panel and a score of 0 shows the not-enough-watch panel. Each of
     * these enables closing right away. Any other result animates the total, so closing waits for
     * the animation to end.
     */
    internal fun setSuccessfulState(viewData: VideoWatchState) {
        binding.noConnectionParent.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.waiting.visibility = View.GONE
        if (viewData.code == 429) {
            binding.cheatedParent.visibility = View.VISIBLE
            binding.notEnoughWatch.visibility = View.GONE
            binding.closeButton.visibility = View.VISIBLE
            activeBackButton()
            MainActivity.self.clickCatcher.visibility = View.GONE
        }
        else {
            if (viewData.score == 0) {
                binding.notEnoughWatch.visibility = View.VISIBLE
                binding.closeButton.visibility = View.VISIBLE
                activeBackButton()
                MainActivity.self.clickCatcher.visibility = View.GONE
            } else {
                binding.timeParent.visibility = View.VISIBLE
                binding.firstConvertAnim.visibility = View.VISIBLE
                binding.scoreTakenText.visibility = View.VISIBLE
                binding.scoreParent.visibility = View.VISIBLE
                binding.scoreTakenText.text = " + ${viewData.score} "

                // For example, a total of 120 with a score of 15 counts from 120 up to 135. A null
                // score adds 0.
                animationCounterNumber(binding.scoreText, watchPrizeMode.totalScore, watchPrizeMode.totalScore + (viewData.score ?: 0), viewData.score)
            }

        }
    }


    /**
     * Counts the text from from to to over 2800 ms in green. The first listener starts the Lottie
     * view and the sound when the animation starts. The second listener finishes the flow when it
     * ends.
     */
    fun animationCounterNumber(textView: TextView, from: Int, to: Int, score: Int?) {
        val animation = ValueAnimator()
        textView.setTextColor(
            ResourcesCompat.getColor(
                textView.resources,
                R.color.green_correct,
                null
            )
        )
        animation.setObjectValues(from, to)
        animation.addUpdateListener {
            textView.text = it.animatedValue.toString()
        }
        animation.duration = 2800

        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.firstConvertAnim.playAnimation()
                winningSound?.start()
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Hands the earned score to the previous back stack entry under "scoreChanged". If any
            // of this throws, the sheet is popped instead.
            override fun onAnimationEnd(animation: Animator) {
                try {
                    (requireActivity() as MainActivity).controller.previousBackStackEntry?.savedStateHandle?.set("scoreChanged", score)
                    MainActivity.self.clickCatcher.visibility = View.GONE
                    textView.setTextColor(
                        ResourcesCompat.getColor(
                            textView.resources,
                            R.color.blue_crayola,
                            null
                        )
                    )
                    // The sound is released here, so onDestroyView finds it null.
                    winningSound?.stop()
                    winningSound?.release()
                    winningSound = null
                    binding.closeButton.visibility = View.VISIBLE
                    activeBackButton()
                    binding.firstConvertAnim.cancelAnimation()
                } catch (e: Exception) {
                    // If the end steps fail, for example when the fragment is no longer attached
                    // to an activity, the sheet is popped instead.
                    MainActivity.self.controller.popBackStack()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animation.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The view model is scoped to the activity, so it outlives this sheet.
        if (viewModel == null) viewModel =
            ViewModelProvider(requireActivity()).get(WatchPrizeViewModel::class.java)

        checkWatcPrizeSettings()
        // Read before clearHawk can delete it, so the stats still exist after the cache is
        // cleared.
        statsModel = Hawk.get<VideoTrack?>("videoStatsModel", null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded. Until activeBackButton runs, back presses do nothing.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are ignored until a close action is enabled
            }

        })
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        watchPrizeMode = WatchPrizeFragmentArgs.fromBundle(requireArguments()).watchPrizeModel
        initVars(inflater)
        // The sound plays at a very low volume and only starts with the counter animation.
        winningSound = MediaPlayer.create(
            requireActivity().baseContext,
            R.raw.watch_prize_winning
        )

        winningSound?.setVolume(0.02f,0.02f)

        MainActivity.self.clickCatcher.visibility = View.VISIBLE

        // Watches of 300 seconds or less are reported as a bounce. A missing video id is sent as
        // "".
        if (watchPrizeMode.timeInSeconds <= 300) {
            val constants = ConstantsEvent.init()
            constants.sendContentBounceEvent(watchPrizeMode.videoId ?: "", watchPrizeMode.timeInSeconds)
        }

        return binding.root
    }

    /**
     * Returning to the sheet after leaving it closes the sheet, unless the retry panel is showing.
     * Exceptions here are ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (initIsDone && binding.noConnectionParent.visibility != View.VISIBLE) {
                MainActivity.self.clickCatcher.visibility = View.GONE
                MainActivity.self.controller.popBackStack()
            }
            initIsDone = true
        } catch (_: Exception) { }
    }

    override fun onDestroyView() {
        winningSound?.release()
        winningSound = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVideoTitleIfExists()
        setOnClickListeners()

        // The observer is attached before the request is made.
        setOnApiObserver()
        if (scoreWatchPrizeIsOn && checkIfUserIsLoggedIn()) {
            viewModel?.setVideoWatchScore(watchPrizeMode.videoId, watchPrizeMode.timeInSeconds)
        } else {
            // With the feature off or no login, no score is requested: stats are sent, the cache
            // is cleared and the sheet closes.
            sendVideoStatsModel(watchPrizeMode.timeInSeconds)
            activeBackButton()
            MainActivity.self.clickCatcher.visibility = View.GONE
            clearHawk()
            MainActivity.self.controller.popBackStack()

        }
    }


}
