/*
 * Counts down the given milliseconds, handing the remaining time to the fragment each second, then
 * triggers the retry button when it finishes.
 */
package com.valrano.android.ui.fragments.spinner

import android.os.CountDownTimer

class SpinnerCountDownTimer(
    millisInFuture: Long,
    private val fragment: SpinnerWheelFragment,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.formatRemainingTimeToText(millisUntilFinished)
    }

    override fun onFinish() {
        fragment.binding.retryButton.callOnClick()
    }
}
