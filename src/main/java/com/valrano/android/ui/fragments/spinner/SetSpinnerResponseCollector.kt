/*
 * Collects set-spinner results for as long as the calling coroutine lives and applies each one on
 * the main thread: an error shows the offline state, loading shows the progress bar, and success
 * hides the timer and plays the wheel.
 */
package com.valrano.android.ui.fragments.spinner

import android.util.Log
import android.view.View
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun collectSetSpinnerResponse(fragment: SpinnerWheelFragment) {
    // collectLatest cancels handling that is still running when a newer response arrives, so only
    // the newest state finishes applying.
    fragment.viewModel.setSpinnerResponse.collectLatest { response ->
        when (response) {
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    fragment.showNoConnection()
                }
            }
            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                    Log.i("COOROOT", "Observe _ LOADING}")
                    fragment.binding.progressBar.visibility = View.VISIBLE
                    fragment.binding.submit.visibility = View.INVISIBLE
                }
            }
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    Log.i("COOROOT", "Observe succ _ ${response.data}}")
                    fragment.binding.progressBar.visibility = View.GONE
                    // Unlike the progress bar, submit stays hidden after success.
                    fragment.binding.submit.visibility = View.INVISIBLE
                    fragment.hideTimer()
                    // Reset before the wheel plays, once this success has been acted on.
                    fragment.viewModel.clearSetSpinnerScoreApiResponse()
                    fragment.playWheelWithSounds()
                }
            }
        }
    }
}
