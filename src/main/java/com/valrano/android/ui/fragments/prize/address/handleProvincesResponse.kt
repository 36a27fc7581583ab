package com.valrano.android.ui.fragments.prize.address

import com.valrano.android.models.Cities
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the response from the 'Provinces' API endpoint.
 *
 * This function processes the provided `ApiResponse` object, which represents the outcome of the API call.
 * Depending on the status of the response, it performs different actions:
 * - **Error:** If the response indicates an error, it calls the `reloadProvinces()` function on the main thread.
 * - **Success:** If the response is successful, it calls the `showProvinces()` function on the main thread,
 *   passing the response data.
 * - **Loading:** If the response is in a loading state, it calls the `disableStateInputs()` function on the main thread.
 *
 * **Note:** This function operates within a coroutine context and uses `Dispatchers.Main` for UI-related actions.
 *
 * @param response The `ApiResponse` object containing the result of the API call.
 * @see ApiResponse
 */
internal suspend fun PrizeAddressFormFragment.handleProvincesResponse(response: ApiResponse<Cities>) {
    // Every branch switches to Main because it touches views and collection may run elsewhere.
    // Response types other than these three are ignored.
    when (response) {
        is ApiResponse.Error -> {
            // A retry emits its states into this same flow, so repeated errors keep triggering new
            // fetches.
            withContext(Dispatchers.Main) {
                reloadProvinces()
            }
        }
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                showProvinces(response)
            }
        }
        is ApiResponse.Loading -> {
            // State inputs stay unclickable until a Success re-enables them.
            withContext(Dispatchers.Main) {
                disableStateInputs()
            }
        }
        else -> {}
    }
}
