/*
 * Holds the prize screen's state: a paged stream of prize items built from PrizesPagingSource,
 * plus two StateFlows of ApiResponse that observers collect. getPrizesInfo drives prizesList from
 * Loading to Success or Error. The clear methods reset flows to Empty once a result has been
 * handled.
 */
package com.valrano.android.ui.fragments.prize.viewpager.prizes

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.models.PrizeItem
import com.valrano.android.models.PrizeItems
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrizesViewModel(application: Application) : BaseViewModel(application) {
    private val _prizesList = MutableStateFlow<ApiResponse<PrizeItems>>(ApiResponse.Loading())
    val prizesList: StateFlow<ApiResponse<PrizeItems>> get() = _prizesList
    /**
     * An exception thrown inside getPrizesInfo's coroutine ends up here and becomes Error, so
     * observers see a failure state rather than the app crashing.
     */
    private val getPrizesExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _prizesList.value = ApiResponse.Error()
    }

    private val _setChosenPrizeResponse = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Loading())
    val setChosenPrizeResponse: StateFlow<ApiResponse<Boolean>> get() = _setChosenPrizeResponse
    private val setChosenPrizeExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _setChosenPrizeResponse.value = ApiResponse.Error()
    }

    /**
     * Empty differs from the initial Loading, so observers can tell a consumed result from a
     * request in progress.
     */
    fun clearEveryApiResponse() {
        _setChosenPrizeResponse.value = ApiResponse.Empty()
        _prizesList.value = ApiResponse.Empty()
    }
    fun clearSetChosenPrizeApiResponse() { _setChosenPrizeResponse.value = ApiResponse.Empty() }

    /**
     * Each call builds a new Pager that loads 15 items per page without placeholders, and cachedIn
     * keeps loaded pages for the life of viewModelScope.
     */
    suspend fun getPrizes(slug: String? = null): LiveData<PagingData<PrizeItem>> =
        Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = {
                PrizesPagingSource(repositoryKt.scoreRetrofit!!, slug)
            }
        ).flow
            .asLiveData()
            .cachedIn(viewModelScope)

    fun getPrizesInfo() {
        viewModelScope.launch(getPrizesExceptionHandler) {
            _prizesList.value = ApiResponse.Loading()
            // A null result is reported as Error, the same as a thrown exception.
            val prizesList = repositoryKt.getPrizesList()
            if (prizesList != null) _prizesList.value = ApiResponse.Success(prizesList)
            else _prizesList.value = ApiResponse.Error()
        }
    }
}
