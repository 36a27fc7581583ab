package com.valrano.android.ui.fragments.prize.address

import com.valrano.android.models.Cities
import com.valrano.android.utils.ApiResponse

/**
 * Updates the UI to display the list of provinces.
 *
 * This function is called when the provinces data is successfully retrieved. It populates the state
 * dropdown with the province names and enables user interaction. It also clears any existing API
 * responses.
 *
 * @param response The `ApiResponse` object containing the list of provinces.
 */
internal fun PrizeAddressFormFragment.showProvinces(response: ApiResponse<Cities>) {
    // Success must carry data; a null data throws NullPointerException here.
    initProvinceTextInput(response.data!!.items)
    // Reverses disableStateInputs, which ran while loading.
    binding.stateAuto.isClickable = true // Allow clicks on the state dropdown
    binding.statePointer.isClickable = true // Allow clicks on the state pointer icon
    // Runs only after the dropdown has been filled and enabled.
    viewModel?.clearApiResponses() // Clear any previous API responses
}
