package com.valrano.android.ui.fragments.prize.address

import android.view.View
import com.valrano.android.models.Cities
import com.valrano.android.utils.ApiResponse

/**
 * Updates the UI to display the list of cities for the selected province.
 * This is invoked when the API call for city data successfully completes,
 * populating the city dropdown with the retrieved options.
 *
 * @param response The ApiResponse containing the city data for the selected province.
 */
internal fun PrizeAddressFormFragment.showCities(response: ApiResponse<Cities>) {
    // Reverses showCityLoading so the pointer returns and the spinner hides.
    binding.cityPointer.visibility = View.VISIBLE
    binding.cityProgressBar.visibility = View.GONE
    // Throws NullPointerException if a Success carries no data.
    initCitiesTextInput(response.data!!.items)
    viewModel?.clearApiResponses()
}
