package com.valrano.android.ui.activity.splash

import android.view.View
import com.valrano.android.models.Devices
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.Aa.d
import com.microsoft.clarity.Ba.a_2
import com.microsoft.clarity.p9.f
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SplashzActivity.onDevicesResponse(apiResponse: ApiResponse<Devices>) {
    when (apiResponse) {
        is ApiResponse.Error -> {
            // A failed device call still moves on to fetching app settings, so startup continues.
            withContext(Dispatchers.Main) {
                viewModel.clearAllStates()
                viewModel.getAppSetting()
            }
        }
        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                // The progress bar is shown only once an existing animation job has finished.
                if (animationJob != null && !animationJob!!.isActive) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                binding.noConnectionParent.visibility = View.GONE
            }
        }
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                a_2.b(d(newFcmToken))
                // Throws on null data before anything is stored.
                f.b(apiResponse.data!!.sessionId, "sessionId")
                f.b(newFcmToken, "FCMTOKEN_Data")
                // Records 109 under the last-sent version code key.
                f.b(109, "last_device_info_sent_version_code")
                viewModel.clearAllStates()
                viewModel.getAppSetting()
            }
        }
    }
}
