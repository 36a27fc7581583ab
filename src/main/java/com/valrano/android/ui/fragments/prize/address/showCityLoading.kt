package com.valrano.android.ui.fragments.prize.address

import android.view.View

/**
 * Displays a loading indicator for city data.
 * This is invoked while the API call to fetch cities is in progress,
 * providing visual feedback to the user.
 */
internal fun PrizeAddressFormFragment.showCityLoading() {
    // Only one of pointer and spinner is shown at a time. showCities swaps them back.
    binding.cityPointer.visibility = View.GONE
    binding.cityProgressBar.visibility = View.VISIBLE
}
