/*
 * Collects user-coin responses on the main thread. It keeps the coin count and then asks for the
 * subscription state. Errors switch to the no-connection view, and loading shows only the progress
 * bar.
 */
package com.valrano.android.ui.fragments.club

import android.view.View
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun ClubParentFragment.collectUserCoins() {
    // `collectLatest` cancels an unfinished handler when a newer response arrives, and it suspends
    // until the flow ends. Nothing is collected if `viewModel` or `userCoins` is null.
    viewModel?.userCoins?.collectLatest {
        when (it) {
            is ApiResponse.Success -> withContext(Dispatchers.Main) {
                val data = it.data!!
                userCoins = data.coin

                // The subscription state is requested only after the coin count is stored.
                viewModel?.getUserSubscriptionState()
                viewModel?.clearEveryApiResponse()
            }
            is ApiResponse.Error -> withContext(Dispatchers.Main) {
                clearApiResponsesAndShowNoConnection()
            }
            is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.VISIBLE
                binding.noConnectionParent.visibility = View.GONE
                binding.mainNestedParent.visibility = View.GONE
            }
        }
    }
}
