/*
 * Loads provinces, then the cities of one province, into two state flows. Each flow moves from
 * Empty through Loading to Success or Error. Each fetch runs in viewModelScope with its own
 * exception handler, which writes Error into the matching flow when the repository call throws.
 * clearApiResponses resets both flows to Empty, so a screen that collects them again sees no stale
 * result.
 */
package com.valrano.android.ui.fragments.prize.address

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.Cities
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrizeAddressFormViewModel(application: Application): BaseViewModel(application) {
    /**
     * Kept internal so ProvincesExceptionHandler can write Error into it, while the UI reads only
     * the provincesList view.
     */
    internal val _provincesList: MutableStateFlow<ApiResponse<Cities>> = MutableStateFlow(ApiResponse.Empty())
    private val provincesExceptionHandler = ProvincesExceptionHandler(this)

    internal val _citiesList: MutableStateFlow<ApiResponse<Cities>> = MutableStateFlow(ApiResponse.Empty())
    private val citiesExceptionHandler = CitiesExceptionHandler(this)

    fun clearApiResponses() {
        _provincesList.value = ApiResponse.Empty()
        _citiesList.value = ApiResponse.Empty()
    }

    val citiesList: StateFlow<ApiResponse<Cities>>
        get() = _citiesList
    fun getCityBasedOnProvince(province: String) {
        // A thrown error reaches citiesExceptionHandler, which ends in the same Error call as a null
        // response.
        viewModelScope.launch(citiesExceptionHandler) {
            _citiesList.value = ApiResponse.Loading()
            val response = repositoryKt.getCities(province)
            if (response != null) {
                _citiesList.value = ApiResponse.Success(data = response)
            } else {
                _citiesList.value = ApiResponse.Error()
            }
        }
    }

    val provincesList: StateFlow<ApiResponse<Cities>>
        get() = _provincesList
    fun fetchProvincesList() {
        viewModelScope.launch(provincesExceptionHandler) {
            _provincesList.value = ApiResponse.Loading()
            // With no province argument, the same repository method fills the provinces list
            // instead of cities.
            val response = repositoryKt.getCities()
            if (response != null) {
                _provincesList.value = ApiResponse.Success(data = response)
            } else {
                _provincesList.value = ApiResponse.Error()
            }
        }
    }
}
