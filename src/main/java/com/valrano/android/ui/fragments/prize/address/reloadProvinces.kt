package com.valrano.android.ui.fragments.prize.address

/**
 * Reloads the provinces data from the data source.
 *
 * This function asks the `viewModel` to fetch the list of provinces again. It is used
 * when an error occurs while fetching provinces.
 */
internal fun PrizeAddressFormFragment.reloadProvinces() {
    // Does nothing without a viewModel. Results arrive through provincesList, not from this call.
    viewModel?.fetchProvincesList()
}
