/*
 * Reacts to a status-price API result on the verify screen, switching to the main thread for every
 * view update. Loading swaps the confirm label for its spinner and blocks the back button and
 * screen clicks. Error and Success both lift that block, finish the login activity and clear the
 * stored API responses.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import android.view.View
import com.valrano.android.models.StatusPrice
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoginVerifyFragment.onStatusPriceResponse(response: ApiResponse<StatusPrice>) {
    when (response) {
        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                activeBackButton()
                (requireActivity() as LoginActivity).activeScreenClicks()
                (requireActivity() as LoginActivity).finish()
                // This still runs after finish(), because finish() only schedules the activity to
                // close, so the view model remains reachable here.
                viewModel.clearEveryApiResponse()
            }
        }

        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                binding.confirmText.setVisibility(View.INVISIBLE)
                binding.confirmProgressBar.setVisibility(View.VISIBLE)
                deActiveBackButton()
                (requireActivity() as LoginActivity).disableScreenClicks()
            }
        }

        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                activeBackButton()
                (requireActivity() as LoginActivity).activeScreenClicks()
                (requireActivity() as LoginActivity).finish()
                viewModel.clearEveryApiResponse()
            }
        }
    }
}
