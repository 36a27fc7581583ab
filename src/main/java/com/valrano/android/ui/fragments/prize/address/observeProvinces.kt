package com.valrano.android.ui.fragments.prize.address

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes changes in the provinces data.
 *
 * This function continuously collects the latest response from the `provincesList` flow in the
 * `viewModel`. It then handles the response using the `handleProvincesResponse` function.
 */
internal suspend fun PrizeAddressFormFragment.observeProvinces() {
    // collectLatest cancels handling of an older response when a newer one arrives. With no
    // viewModel or flow, nothing is collected.
    viewModel?.provincesList?.collectLatest {
        handleProvincesResponse(it)
    }
}
