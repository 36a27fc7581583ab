/*
 * Applies one user-coins API response to the buy-coin screen on the main thread. An error clears
 * stored responses and shows no connection, loading shows the coin progress bar and hides the
 * list, and success sets the coin state.
 */
package com.valrano.android.ui.activity.buycoin

import android.view.View
import com.valrano.android.models.UserCoins
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleUserCoinsResponse(
    activity: BuyCoinActivity,
    response: ApiResponse<UserCoins>
) {
    when (response) {
        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                activity.clearApiResponsesAndShowNoConnection()
            }
        }
        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                activity.binding.coinProgressbar.visibility = View.VISIBLE
                activity.binding.rv.visibility = View.GONE
            }
        }
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                activity.initCoinState(response.data!!.coin)
                activity.viewModel.clearEveryApiResponse()
                // Prices are requested only after a successful coins response, so the prices
                // handler runs after the coin state is set.
                activity.viewModel.getPrices()
            }
        }
    }
}
