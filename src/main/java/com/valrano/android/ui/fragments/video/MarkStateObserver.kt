/*
 * Reflects each mark response from the view model on screen, running UI work on the main thread
 * and clearing the stored response after both failure and success.
 */
package com.valrano.android.ui.fragments.video

import android.view.View
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun VideoActivity.observeMarkState() {
    viewModel.markState.collectLatest { response ->
        when (response) {
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    setUnSuccessfulMark()
                }
                viewModel.clearMarkResponse()
            }
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    setSuccessfulMark()
                    // Here the clear runs inside the main-thread block, unlike the error branch.
                    viewModel.clearMarkResponse()
                }
            }
            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                    // While the request runs, the progress bar replaces the mark image and the
                    // button stops taking taps.
                    markProgressBar.visibility = View.VISIBLE
                    markImage.visibility = View.GONE
                    markButton.isClickable = false
                }
            }
        }
    }
}
