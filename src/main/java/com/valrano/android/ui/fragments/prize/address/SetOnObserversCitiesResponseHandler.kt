package com.valrano.android.ui.fragments.prize.address

import com.valrano.android.models.Cities
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Updates the UI on the main thread for each kind of response.
internal suspend fun PrizeAddressFormFragment.onCitiesResponse(
    it: ApiResponse<Cities>
) {
    // Each branch waits on the main thread, so a newer response can cancel an update that is still
    // pending.
    when(it) {
        is ApiResponse.Error -> withContext(Dispatchers.Main) { loadCitiesForProvince() }
        is ApiResponse.Success -> withContext(Dispatchers.Main) { showCities(it) }
        is ApiResponse.Loading -> withContext(Dispatchers.Main) { showCityLoading() }
    }
}
