package com.valrano.android.ui.fragments.prize.address

/**
 * Requests the city data for the currently selected province again
 * and clears the stored API responses.
 * This is invoked when fetching the cities ended in an error.
 */
internal fun PrizeAddressFormFragment.loadCitiesForProvince() {
    // Reads currentSelectedProvince at call time, so it must already be set.
    viewModel?.getCityBasedOnProvince(currentSelectedProvince)
    viewModel?.clearApiResponses()
}
