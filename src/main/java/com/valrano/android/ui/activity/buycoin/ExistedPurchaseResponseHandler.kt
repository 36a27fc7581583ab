/*
 * Handles the result of an existing-purchase check, running all UI work on the main dispatcher.
 * While loading, it shows the waiting overlay and hides the existing-purchase panel. A true result
 * grants the purchase. False, or an error, shows the no-connection state.
 */
package com.valrano.android.ui.activity.buycoin

import android.view.View
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BuyCoinActivity.onExistedPurchaseResponse(response: ApiResponse<Boolean?>) {
    when (response) {
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                binding.waitingParent.visibility = View.GONE
                if (response.data!!) {
                    // A null subscriptionItems selects the coin path. Any non-null value selects
                    // the subscription path and sets the bought state.
                    if (subscriptionItems == null) {
                        increaseCoin()
                    } else {
                        setBoughtSubState()
                    }
                } else {
                    clearApiResponsesAndShowNoConnection()
                }
                viewModel.clearEveryApiResponse()
            }
        }

        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                binding.waitingParent.visibility = View.GONE
                clearApiResponsesAndShowNoConnection()
            }
        }

        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                binding.waitingParent.visibility = View.VISIBLE
                binding.existedPurchaseParent.visibility = View.GONE
            }
        }
    }
}
