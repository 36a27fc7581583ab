/*
 * Handles the result of a payment-creation request on the buy-coin screen, switching to the main
 * dispatcher for every UI change. While loading, a waiting overlay is shown. A success with ok set
 * stores the payment as the pending request, saves its id and the item being bought with Hawk, and
 * starts the purchase flow. An ok of false, or an error, shows the no-connection state instead.
 */
package com.valrano.android.ui.activity.buycoin

import android.util.Log
import android.view.View
import com.valrano.android.models.CreatePayment
import com.valrano.android.utils.ApiResponse
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BuyCoinActivity.onCreatePaymentResponse(response: ApiResponse<CreatePayment?>) {
    when (response) {
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                binding.waitingParent.visibility = View.GONE
                if (response.data!!.ok) {
                    currentPendingRequest = response.data

                    // Both values go under fixed keys, so each new payment overwrites the previous
                    // id and item.
                    Hawk.put("lastPurchaseId", response.data!!.id)
                    Hawk.put("lastPurchaseItem", currentBuyingItem)

                    Log.d("xcxzczxc", "setOnObservers:" + currentPendingRequest!!.id + " ")
                    initPurchaseFlow()
                } else {
                    clearApiResponsesAndShowNoConnection()
                }

                // This runs whether ok was true or false, so the response is reset in both cases.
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
            }
        }
    }
}
