/*
 * Collects the view model's spinner-data flow and handles each ApiResponse: an error shows the
 * no-connection state, loading is ignored, and a success sets up and shows the spinner.
 */
package com.valrano.android.ui.fragments.spinner

import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun SpinnerWheelFragment.collectSpinnerData() {
    // collectLatest cancels handling of an older value once a newer one arrives, so only the
    // latest response runs to completion.
    viewModel.getSpinnerData.collectLatest {
        when (it) {
            is ApiResponse.Error -> withContext(Dispatchers.Main) {
                clearApiResponsesAndShowNoConnection()
            }
            is ApiResponse.Loading -> { // DO nothing!
            }
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    initVariables(it)
                    setSpinnerDataThenShowSpinner()
                    // Runs after the spinner is set up, still on the main dispatcher.
                    viewModel.clearGetSpinnerDataApiResponse()
                }
            }
        }
    }
}
