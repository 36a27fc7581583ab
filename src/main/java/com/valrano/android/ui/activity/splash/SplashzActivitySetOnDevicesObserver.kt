/*
 * Handles each state of the device-registration response on the main thread. Error and success
 * both clear the view-model states and request app settings, so the splash moves on either way.
 * Success first passes the push token to Metrix and stores it, the session id and a fixed version
 * marker in Hawk. Loading hides the no-connection view and shows progress.
 */
package com.valrano.android.ui.activity.splash

import com.orhanobut.hawk.Hawk

import android.view.View
import com.valrano.android.models.Devices
import com.valrano.android.utils.ApiResponse
import ir.metrix.Metrix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SplashzActivity.onDevicesResponse(apiResponse: ApiResponse<Devices?>) {
    when (apiResponse) {
        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                viewModel.clearAllStates()
                viewModel.getAppSetting()
            }
        }
        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                // A null job or a still-running animation keeps the progress bar hidden; it
                // appears only after the animation has finished.
                if (animationJob != null && !animationJob!!.isActive) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                binding.noConnectionParent.visibility = View.GONE
            }
        }
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                Metrix.setPushToken(newFcmToken)
                // The session id is stored only when the response carries data.
                apiResponse.data?.let { Hawk.put("sessionId", it.sessionId) }
                Hawk.put("FCMTOKEN_Data", newFcmToken)
                Hawk.put("last_device_info_sent_version_code", 109)
                viewModel.clearAllStates()
                viewModel.getAppSetting()
            }
        }
    }
}
