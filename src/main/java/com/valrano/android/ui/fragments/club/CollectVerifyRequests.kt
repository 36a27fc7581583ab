/*
 * Collects the view model's verify request flow and drives the waiting overlay from each
 * ApiResponse state on the main dispatcher. Success refreshes coins, opens the subscription alert
 * in CompletePay mode and clears stored responses, while Error hides the overlay and shows the
 * no-connection state.
 */
package com.valrano.android.ui.fragments.club

import android.view.View
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.SubscriptionAlertModes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

suspend fun ClubParentFragment.collectVerifyRequests() {
    // collectLatest cancels an unfinished handler when a newer state arrives.
    viewModel?.verifyRequest?.collectLatest {
        when (it) {
            is ApiResponse.Success -> withContext(Dispatchers.Main) {
                binding.waitingParent.visibility = View.GONE
                viewModel?.getUserCoins()
                val action =
                    ClubParentFragmentDirections.actionGlobalBottomSheetSubscriptionNeededAlert(SubscriptionAlertModes.CompletePay)
                MainActivity.self.controller.navigate(action)
                viewModel?.clearEveryApiResponse()

            }
            is ApiResponse.Error -> withContext(Dispatchers.Main) {
                binding.waitingParent.visibility = View.GONE
                clearApiResponsesAndShowNoConnection()
            }
            is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                // The overlay stays visible until a later Success or Error state hides it.
                binding.waitingParent.visibility = View.VISIBLE
            }
        }
    }
}
