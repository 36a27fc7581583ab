package com.valrano.android.ui.activity.splash

import com.orhanobut.hawk.Hawk

import android.view.View
import com.valrano.android.models.Update
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every branch switches to the main thread because it touches views or activity fields. Success
 * moves on to the device-info step whether or not a newer version was reported.
 */
internal suspend fun SplashzActivity.observeUpdate(response: ApiResponse<Update?>) {
    when (response) {
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {

                // Check if the server reports a newer version than this build (109)
                if (109 < response.data!!.version.toInt()) {
                    // Store the new update data for later handling
                    newUpdateData = response.data
                }

                // Clear all view model states for potential future data refreshing.
                viewModel.clearAllStates()

                // Cache the end-of-day timestamp and unseen count, and drop the seen message ids
                if (dailyLoginRequestWasSuccessful) {

                    // These keys are written here only after a successful daily login.
                    val lastUpdateTimestampSent = getEndOfDayTimestamp()
                    Hawk.put("last_update_timestamp", lastUpdateTimestampSent)

                    val unSeenMessages = unSeenCount
                    Hawk.put("unseen_messages_count", unSeenMessages)

                    Hawk.delete("seen_messages_ids")
                }

                // Start next step
                startDeviceInfoAndSettingFlow()
            }
        }

        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                // Unlike Success, this branch does not call startDeviceInfoAndSettingFlow, so the
                // splash flow goes no further here.
                onErrorHappened()
            }
        }

        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                // A null animationJob leaves the progress bar unchanged, because null == false is
                // false.
                if (animationJob?.isActive == false) binding.progressBar.visibility = View.VISIBLE
                binding.noConnectionParent.visibility = View.GONE
            }
        }
    }
}
