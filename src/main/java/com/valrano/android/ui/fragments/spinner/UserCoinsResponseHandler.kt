/*
 * Updates the spinner screen for one user-coins response. An error shows the no-connection state,
 * and loading hides both panels behind the main progress bar. A success stores the coins,
 * refreshes the score display, requests spinner data and clears the coins response. Only the
 * success branch switches to the main dispatcher, so the other branches change views on the
 * caller's context.
 */
package com.valrano.android.ui.fragments.spinner

import android.view.View
import com.valrano.android.models.UserCoins
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SpinnerWheelFragment.handleUserCoinsResponse(response: ApiResponse<UserCoins>) {
    when (response) {
        is ApiResponse.Error -> clearApiResponsesAndShowNoConnection()
        is ApiResponse.Loading -> {
            binding.spinnerParent.visibility = View.GONE
            binding.noConnectionParent.visibility = View.GONE
            binding.mainProgressBar.visibility = View.VISIBLE
        }
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                // The non-null assertion throws if a success carries null data.
                scoreData = response.data!!
                updateUserScoreData()
                viewModel.getSpinnerData()
                viewModel.cleatGetScoreDataApiResponse()
            }
        }
    }
}
