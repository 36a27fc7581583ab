package com.valrano.android.ui.fragments.prize.address

import kotlinx.coroutines.flow.collectLatest

// Collects the cities list of the view model, if any, and hands each response on.
internal suspend fun PrizeAddressFormFragment.collectCities(){
    // collectLatest cancels the handling of an older response when a newer one arrives. With no
    // view model, nothing is collected.
    viewModel?.citiesList?.collectLatest {
        onCitiesResponse(it)
    }
}
