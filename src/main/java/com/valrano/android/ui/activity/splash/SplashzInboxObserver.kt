package com.valrano.android.ui.activity.splash

import android.view.View
import com.valrano.android.models.InboxNew
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Success and Error both clear states and request the subscription state, so an inbox failure
 * never stops the splash flow. Only Success caches the unseen count.
 */
internal suspend fun SplashzActivity.observeInbox(response: ApiResponse<InboxNew?>) {
    when (response) {
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {

                // Cache the result for use in the home screen
                cacheUnseenMessagesCount(response.data!!)

                // Clear all view model states for potential future data refreshing.
                viewModel.clearAllStates()

                // Start next process
                viewModel.loadUserSubscriptionState()
            }
        }

        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {

                // Clear all view model states for potential future data refreshing.
                viewModel.clearAllStates()

                // Start next process
                viewModel.loadUserSubscriptionState()
            }
        }

        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                // The progress bar is shown only when an animation job exists and is no longer
                // active.
                if (animationJob?.isActive == false) binding.progressBar.visibility = View.VISIBLE
                binding.noConnectionParent.visibility = View.GONE
            }
        }
    }
}
