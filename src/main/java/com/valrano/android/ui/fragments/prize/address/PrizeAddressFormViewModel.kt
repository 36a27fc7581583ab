package com.valrano.android.ui.fragments.prize.address

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.Cities
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrizeAddressFormViewModel(application: Application): BaseViewModel(application) {
    /**
     * Internal rather than private because ProvincesExceptionHandler writes into it.
     */
    internal val _provincesList: MutableStateFlow<ApiResponse<Cities>> = c.b()
    private val provincesExceptionHandler = ProvincesExceptionHandler(this)

    internal val _citiesList: MutableStateFlow<ApiResponse<Cities>> = c.b()
    private val citiesExceptionHandler = CitiesExceptionHandler(this)

    /**
     * Call this to reset both lists at once.
     */
    fun clearApiResponses() {
        k.a(_provincesList)
        k.a(_citiesList)
    }

    val citiesList: StateFlow<ApiResponse<Cities>>
        get() = _citiesList
    fun getCityBasedOnProvince(province: String) {
        // A thrown error reaches citiesExceptionHandler, which ends in the same h.b call as a null
        // response.
        viewModelScope.launch(citiesExceptionHandler) {
            // This runs before the request, so observers see it while getCities is pending.
            l.a(_citiesList)
            val response = repositoryKt.getCities(province)
            if (response != null) {
                _citiesList.value = ApiResponse.Success(data = response)
            } else {
                h.b(_citiesList)
            }
        }
    }

    val provincesList: StateFlow<ApiResponse<Cities>>
        get() = _provincesList
    /**
     * Provinces come from getCities with no argument and share the Cities model.
     */
    fun fetchProvincesList() {
        viewModelScope.launch(provincesExceptionHandler) {
            l.a(_provincesList)
            val response = repositoryKt.getCities()
            if (response != null) {
                _provincesList.value = ApiResponse.Success(data = response)
            } else {
                h.b(_provincesList)
            }
        }
    }
}
