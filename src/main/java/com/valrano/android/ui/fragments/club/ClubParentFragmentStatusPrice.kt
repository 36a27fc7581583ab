/*
 * Turns the subscription-status response into screen state on the main thread. Success shows the
 * subscription UI and error shows the no-subscription UI. Both then request prices and clear the
 * stored responses, while loading only shows the progress bar.
 */
package com.valrano.android.ui.fragments.club

import android.view.View
import com.valrano.android.models.StatusPrice
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ClubParentFragment.handleStatusPrice(response: ApiResponse<StatusPrice>) {
    when (response) {
        is ApiResponse.Success -> withContext(Dispatchers.Main) {
            // The `!!` throws if a Success arrives with null data.
            val data = response.data!!
            setSubscriptionUi(data)

            // Prices are requested whichever way the status came out, using the current
            // `usingCoinsToBuy` value.
            viewModel?.getPrices(usingCoinsToBuy)
            viewModel?.clearEveryApiResponse()
        }
        is ApiResponse.Error -> withContext(Dispatchers.Main) {
            setNoSubscriptionUi()

            viewModel?.getPrices(usingCoinsToBuy)
            viewModel?.clearEveryApiResponse()
        }
        is ApiResponse.Loading -> withContext(Dispatchers.Main) {
            binding.progressBar.visibility = View.VISIBLE
            binding.noConnectionParent.visibility = View.GONE
            binding.mainNestedParent.visibility = View.GONE
        }
    }
}
