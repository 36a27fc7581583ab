/*
 * Handles the daily-login result on the main thread. Error and success both clear view-model
 * states and then request the update state, but success first stores the dialog flag.
 */
package com.valrano.android.ui.activity.splash

import android.view.View
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SplashzActivity.handleDailyLoginResponse(response: ApiResponse<Boolean?>) {
    when (response) {

        is ApiResponse.Error -> withContext(Dispatchers.Main) {
            viewModel.clearAllStates()
            viewModel.getUpdateState()
        }

        is ApiResponse.Loading -> withContext(Dispatchers.Main) {
            // When the job is null, the check gives null, not false. So the bar appears only after
            // an animation job exists and has finished.
            if (animationJob?.isActive == false) {
                binding.progressBar.visibility = View.VISIBLE
            }
            binding.noConnectionParent.visibility = View.GONE
        }

        is ApiResponse.Success -> withContext(Dispatchers.Main) {
            dailyLoginRequestWasSuccessful = true
            dailyLoginScoreDialogNeedToBeShown = response.data!!
            viewModel.clearAllStates()
            viewModel.getUpdateState()
        }
    }
}
