/*
 * Turns each like response from the view model into a screen update, switching to the main thread
 * for every UI change and resetting the stored state only after a failure.
 */
package com.valrano.android.ui.fragments.video

import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun VideoActivity.observeLikeState() {
    // collectLatest cancels an unfinished handler as soon as a newer response arrives.
    viewModel.likeState.collectLatest { response ->
        when (response) {
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    showUnsuccessfulLikeState()
                }
                // Runs after the main-thread block returns, in the collector's own context.
                viewModel.clearLikeResponse()
            }
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    showSuccessfulLikeState()
                }
            }
            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                    showLikeProgress()
                }
            }
        }
    }
}
