/*
 * Shows a bottom sheet that awards points for watching a video and then moves the hosting
 * VideoActivity on to the next video when it closes. Setup gates everything: the sheet dismisses
 * itself at once unless the feature is enabled in cached settings, a login is cached and the model
 * reports at least 60 seconds. Otherwise it asks the shared WatchPrizeViewModel to record the
 * score and reacts to its setScoreResponse flow with a loading, no-connection, rejected,
 * not-enough or animated-count state. Back navigation is blocked while a request runs and
 * re-enabled once a final state is shown, and the Hawk watch keys are removed once the result is
 * handled.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentWatchPrizeBinding
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoWatchState
import com.valrano.android.models.WatchPrizeModel
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.models.vitrine.ItemVitrine
import com.valrano.android.ui.fragments.video.VideoActivity
import com.valrano.android.ui.fragments.videoVertical.WatchPrizeViewModel
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WatchPrizeBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Becomes true after the first onResume, so only later resumes (returning to the screen)
     * trigger the auto-dismiss there.
     */
    private var initIsDone = false
    /**
     * Turned off in onCreate when the cached setting reads "disable"; absent settings leave it on.
     */
    private var scoreWatchPrizeIsOn = true
    var currentVideoId: String = ""
    /**
     * Passed to VideoActivity.changeVideo in onDismiss, together with channel when isSeries is
     * false.
     */
    var nextVideoId: String = ""
    var isSeries: Boolean = true
    var channel: ItemVitrine? = null

    /**
     * Must be assigned before onCreateView runs, because initVars and onViewCreated read it to
     * decide whether the sheet shows at all.
     */
    var watchPrizeModel: WatchPrizeModel? = null
    private var winningSound: MediaPlayer? = null
    private var viewModel: WatchPrizeViewModel? = null
    lateinit var binding: FragmentWatchPrizeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so the flow and its cleared state are shared with anything else
        // that uses the same activity.
        if (viewModel == null) {
            viewModel =
                ViewModelProvider(requireActivity())[WatchPrizeViewModel::class.java]
        }

        checkWatcPrizeSettings()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        with(bottomSheetDialog.behavior) {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The sheet starts expanded and the back callback below swallows presses, so the user
        // cannot leave until a later state re-enables back.
        bottomSheetDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        bottomSheetDialog.onBackPressedDispatcher.addCallback(
            this@WatchPrizeBottomSheetFragment, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}

            }
        )

        return bottomSheetDialog
    }

    private fun setOnApiObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Collection happens on IO, but each branch switches to Main before touching
                // views; collectLatest drops handling of an older state when a newer one arrives.
                viewModel?.setScoreResponse?.collectLatest { state ->
                    when (state) {
                        is ApiResponse.Success -> {
                            withContext(Dispatchers.Main) {
                                // Any failure here, including a null data payload, still clears
                                // the cached watch keys so the same watch is not resubmitted.
                                try {
                                    sendVideoStatsModel(watchPrizeModel?.timeInSeconds ?: 0)
                                    clearHawk()
                                    setSuccessfulState(state.data!!)
                                } catch (e: Exception) {
                                    clearHawk()
                                }
                                // Resets the view model's responses once the result is handled, so
                                // the old Success is not handled again.
                                viewModel?.clearEveryApiResponse()
                            }
                        }
                        is ApiResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                // The close button is hidden and back is blocked so the user waits
                                // for the request to finish.
                                binding.progressBar.visibility = View.VISIBLE
                                binding.waiting.visibility = View.VISIBLE
                                binding.noConnectionParent.visibility = View.GONE
                                binding.closeButton.visibility = View.GONE
                                deActiveBackButton()
                            }
                        }
                        is ApiResponse.Error -> {
                            withContext(Dispatchers.Main) {
                                clearApiResponsesAndShowNoConnection()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves the retry and close buttons reachable; back stays in whatever state it was last set
     * to.
     */
    private fun clearApiResponsesAndShowNoConnection() {
        binding.waiting.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.noConnectionParent.visibility = View.VISIBLE
        binding.closeButton.visibility = View.VISIBLE

        viewModel?.clearEveryApiResponse()
    }

    /**
     * Removes the cached watch time, id, title and stats model once the watch has been reported or
     * skipped.
     */
    private fun clearHawk() {
        Hawk.delete("videoWatchTime")
        Hawk.delete("videoWatchedId")
        Hawk.delete("videoWatchTitle")
        Hawk.delete("videoStatsModel")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The enter transition stays postponed unless initVars decides the sheet should actually
        // be shown.
        postponeEnterTransition()
        initVars(inflater)
        initAudioAndDecreaseVolume()
        // Inflate the layout for this fragment
        return binding.root
    }

    private fun initAudioAndDecreaseVolume() {
        winningSound = MediaPlayer.create(
            this.requireActivity().baseContext, R.raw.watch_prize_winning
        )
        // Plays at two percent of full volume on both channels.
        winningSound?.setVolume(0.02f, 0.02f)
    }

    private fun initVars(inflater: LayoutInflater) {
        binding = FragmentWatchPrizeBinding.inflate(inflater)
        /**
         * if feature is turned off, user is not logged in or less than a minute was watched
         */
        if (!scoreWatchPrizeIsOn || !checkIfUserIsLoggedIn() or (watchPrizeModel == null || watchPrizeModel!!.timeInSeconds < 60)) {
            sendVideoStatsModel(watchPrizeModel?.timeInSeconds ?: 0)
            clearHawk()
            dismiss()
        }
        else{
            startPostponedEnterTransition()
            binding.scoreText.text = watchPrizeModel!!.totalScore.toString()

            // Shows whole minutes, for example 150 seconds gives 2; a quotient of 0 falls back to
            // 1.
            var seconds = 1
            if (watchPrizeModel!!.timeInSeconds / 60 != 0)
                seconds = (watchPrizeModel!!.timeInSeconds / 60)
            binding.watchedSecondsCount.text = seconds.toString()
        }
    }

    private fun checkIfUserIsLoggedIn(): Boolean {
        // Any cached UserStepTwo under the login key counts as logged in.
        return Hawk.get<UserStepTwo?>(Constants.Login) != null
    }

    private fun checkWatcPrizeSettings() {
        val scoreWatchPrize =
            Hawk.get<SettingApp?>(Constants.SettingApp, null)?.featuresState?.scoreWatchPrize?.value
        if (scoreWatchPrize == "disable") {
            scoreWatchPrizeIsOn = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        setOnApiObserver()
        Log.d(
            "TESTING VIDEO WATCH ",
            "watch prize init  _ > ${watchPrizeModel?.videoId} ++ ${watchPrizeModel?.timeInSeconds.toString()}: "
        )
        val model = watchPrizeModel
        // Repeats the gate from initVars, so no score request is made when the sheet already
        // dismissed itself during onCreateView.
        if (scoreWatchPrizeIsOn && checkIfUserIsLoggedIn() && model != null && model.timeInSeconds >= 60)
            viewModel?.setVideoWatchScore(
                model.videoId ,
                model.timeInSeconds
            )
    }

    override fun onDestroyView() {
        winningSound?.release()
        winningSound = null
        super.onDestroyView()
    }

    private fun sendVideoStatsModel(sec : Int) {
        // A duration of 0 means nothing is sent; otherwise the cached VideoTrack gets the seconds
        // as watch_duration and is sent both as an event and through the view model.
        Log.d("sTATE CACHED" , "sending SEC ${sec}")
        if(sec == 0 )
            return
        val videoStatsModel: VideoTrack? = Hawk.get<VideoTrack?>("videoStatsModel", null)
        if (videoStatsModel != null){
            videoStatsModel.watch_duration = sec.toLong()
            ConstantsEvent.init().sendVodWatchStats(videoStatsModel)
            viewModel?.sendVideoStats(videoStatsModel)
        }
    }


    private fun setOnClickListeners() {
        binding.retryButton.setOnClickListener {
            // Clears the previous Error before asking again, so the observer sees fresh Loading
            // and result states.
            viewModel?.clearEveryApiResponse()
            viewModel?.setVideoWatchScore(
                watchPrizeModel!!.videoId ,
                    watchPrizeModel!!.timeInSeconds
            )
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Consumes taps on the card so they don't reach blueClickCatcher behind it, which
        // dismisses the sheet once back is enabled.
        binding.cardParent.setOnClickListener {
            /** just empty to not get clicked from parents **/
        }
    }

    /**
     * Every dismissal, including the early one in initVars, moves the activity on to nextVideoId;
     * a series passes no channel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        try {
            if(isSeries)
                (requireActivity() as VideoActivity).changeVideo(nextVideoId  , null)
            else
                (requireActivity() as VideoActivity).changeVideo(nextVideoId  , channel)
        } catch (e: Exception) {
            // If the host is not a VideoActivity or the call throws, the activity is finished
            // instead.
            requireActivity().finish()
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Returning to this screen after setup closes the sheet, except when the no-connection
            // panel is showing so the user can still retry; any exception is ignored.
            if (initIsDone && binding.noConnectionParent.visibility != View.VISIBLE) {
                dismiss()
            }
            initIsDone = true
        } catch (e: Exception) {
        }
    }

    private fun setSuccessfulState(state: VideoWatchState) {
        binding.noConnectionParent.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.waiting.visibility = View.GONE
        // Code 429 shows the cheated panel; otherwise a score of 0 shows the not-enough-watch
        // message, while null or any other score runs the count animation.
        if (state.code != 429) {
            if (state.score == null || state.score != 0) {
                binding.timeParent.visibility = View.VISIBLE
                binding.firstConvertAnim.visibility = View.VISIBLE
                binding.scoreTakenText.visibility = View.VISIBLE
                binding.scoreParent.visibility = View.VISIBLE
                binding.scoreTakenText.text = " + " + state.score?.toString() + " "
                // For example a total of 120 and a score of 15 counts the text from 120 to 135; a
                // null score counts from 120 to 120.
                animationCounterNumber(
                    binding.scoreText,
                    watchPrizeModel!!.totalScore,
                    watchPrizeModel!!.totalScore + (state.score ?: 0),
                    state.score
                )
            } else {
                binding.notEnoughWatch.visibility = View.VISIBLE
                binding.closeButton.visibility = View.VISIBLE
                activeBackButton()
            }
        } else {
            binding.cheatedParent.visibility = View.VISIBLE
            binding.notEnoughWatch.visibility = View.GONE
            binding.closeButton.visibility = View.VISIBLE
            activeBackButton()
        }
    }

    private fun animationCounterNumber(
        view: TextView,
        startCount: Int,
        stopCount: Int,
        score: Int?
    ) {
        val animator = ValueAnimator()
        view.setTextColor(ResourcesCompat.getColor(view.resources, R.color.green_correct, null))
        // The animator interpolates between the two Int objects and each frame writes the current
        // value as the text.
        animator.setObjectValues(startCount, stopCount)
        animator.addUpdateListener { animation: ValueAnimator ->
            val animatedNum = animation.animatedValue.toString()
            view.text = animatedNum
        }
        // Counts over 2.8 seconds; the first listener starts the Lottie view and the sound when
        // the count begins.
        animator.duration = 2800
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.firstConvertAnim.playAnimation()
                winningSound?.start()
            }

            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}

        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            // At the end the text turns blue, the activity's score is raised by the awarded points
            // and the close button and back press become available; any failure dismisses the
            // sheet.
            override fun onAnimationEnd(animator: Animator) {
                try {
                    view.setTextColor(
                        ResourcesCompat.getColor(
                            view.resources,
                            R.color.blue_crayola,
                            null
                        )
                    )
                    (requireActivity() as VideoActivity).updateUserScore(score ?: 0)
                    winningSound?.stop()
                    winningSound?.release()
                    binding.closeButton.visibility = View.VISIBLE
                    activeBackButton()
                    binding.firstConvertAnim.cancelAnimation()
                } catch (e: Exception) {
                    dismiss()
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}

        })
        animator.start()
    }

    /**
     * Each call adds another callback tied to this fragment; the dispatcher runs the most recently
     * added enabled callback, so the latest call decides what back does.
     */
    private fun deActiveBackButton() {
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        bottomSheetDialog.onBackPressedDispatcher.addCallback(
            this@WatchPrizeBottomSheetFragment, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        )
    }

    /**
     * Back and taps on blueClickCatcher now dismiss the sheet, which in turn triggers onDismiss
     * and the move to the next video.
     */
    private fun activeBackButton() {
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        bottomSheetDialog.onBackPressedDispatcher.addCallback(
            this@WatchPrizeBottomSheetFragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    dismiss()
                }
            })
            binding.blueClickCatcher.setOnClickListener {
                dialog?.dismiss()
            }
    }
}
