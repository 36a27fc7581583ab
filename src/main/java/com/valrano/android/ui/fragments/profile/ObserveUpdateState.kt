/*
 * Collects the view model's update-state flow and applies each response to the profile fragment's
 * views on the main thread.
 */
package com.valrano.android.ui.fragments.profile

import android.view.View
import com.valrano.android.models.Update
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun ProfileFragment.observeUpdateState() {
    // collectLatest cancels handling of an older emission when a newer one arrives; a null
    // viewModel means nothing is collected.
    viewModel?.getUpdateState?.collectLatest { apiResponse ->
        when(apiResponse) {
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    // Success must carry non-null data, or this throws.
                    initUpdateStatus(apiResponse.data!!)
                    viewModel?.clearEveryApiResponse()
                }
            }
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    clearApiResponsesAndShowNoConnection()
                }
            }
            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                    // Loading shows the main content and hides the spinner and the no-connection
                    // panel.
                    binding.progressBar.visibility = View.GONE
                    binding.mainNestedParent.visibility = View.VISIBLE
                    binding.noConnectionParent.visibility = View.GONE
                }
            }
        }
    }
}
