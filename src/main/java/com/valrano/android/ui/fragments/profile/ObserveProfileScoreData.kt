/*
 * Collects profile score responses and updates the fragment on the main thread. On success it
 * fills in the totals and starts the subscription-state load; on error it shows the no-connection
 * view.
 */
package com.valrano.android.ui.fragments.profile

import android.view.View
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeProfileScoreData(fragment: ProfileFragment) {
    // collectLatest cancels a handler that is still running when a newer response arrives, so only
    // the latest response finishes updating the UI.
    fragment.viewModel?.profileScoreData?.collectLatest { response ->
        when (response) {
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    // data!! throws if a success response carries no data; the totals are drawn
                    // before the subscription request starts.
                    fragment.initTotalState(response.data!!)
                    fragment.viewModel?.loadUserSubscriptionState()
                    fragment.viewModel?.clearEveryApiResponse()
                }
            }

            is ApiResponse.Error -> withContext(Dispatchers.Main) { fragment.clearApiResponsesAndShowNoConnection() }
            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.mainNestedParent.visibility = View.VISIBLE
                    fragment.binding.noConnectionParent.visibility = View.GONE
                }
            }
        }
    }
}
