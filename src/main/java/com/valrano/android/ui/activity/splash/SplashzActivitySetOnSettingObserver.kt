/*
 * Handles each state of the app-setting response on the main thread. Error sets isErrorHappened
 * and shows the no-connection UI only when no animation job is running. Loading works as in the
 * device handler. Success turns on the navigation flag, saves the settings and service URLs, and
 * then checks whether the app can open the main screen.
 */
package com.valrano.android.ui.activity.splash

import android.util.Log
import android.view.View
import com.valrano.android.models.SettingApp
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SplashzActivity.onSettingResponse(apiResponse: ApiResponse<SettingApp?>) {
    when (apiResponse) {
        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                isErrorHappened = true
                // While the animation runs, only the flag is kept and the no-connection UI is not
                // shown.
                if (animationJob != null && animationJob!!.isActive) {
                    isErrorHappened = true
                } else showNoConnectionUi()
                viewModel.clearAllStates()
            }
        }
        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                if (animationJob != null && !animationJob!!.isActive) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                binding.noConnectionParent.visibility = View.GONE
            }
        }
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                // Data is asserted non-null, so a Success with null data throws here before any
                // flag is set.
                Log.d("SPLAA", "setOnSettingObs: Success ${apiResponse.data!!.channelVitrine.value} ")
                // Set before checkConditionsAndGoMain so that the check sees navigation as
                // allowed.
                canGoMainActivityNow = true
                Log.d("SPLAA", "setOnSettingObs: Success ${apiResponse.data} ")
                saveSettingsAndServicesUrls(apiResponse.data!!)
                checkConditionsAndGoMain()
            }
        }
    }
}
