/*
 * Exposes two things to the lottery-codes sheet: a paged LiveData of the user's codes for one
 * prize, built from LotteryCodesPagingSource over the repository's Retrofit service, and a search
 * state flow. searchCode moves searchResponse from Empty to Loading and then to Success or Error,
 * and clearEveryApiResponse puts it back to Empty so an old result isn't shown again.
 */
package com.valrano.android.ui.fragments.prize.lotterycodes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LotteryCodesBottomSheetViewModel : ViewModel() {

    val repositoryKt: RepositoryKt = RepositoryKt.getInstance()

    private val _searchResponse: MutableStateFlow<ApiResponse<Boolean>?> =
        MutableStateFlow(ApiResponse.Empty())
    val searchResponse: StateFlow<ApiResponse<Boolean>?> =
        _searchResponse


    /**
     * Turns any exception thrown in searchCode's coroutine into an Error state instead of letting
     * it crash the scope.
     */
    private val searchResponseExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _searchResponse.value = ApiResponse.Error()
    }


    fun clearEveryApiResponse() {
        _searchResponse.value = ApiResponse.Empty()
    }


    suspend fun getUserLotteryCodes(prizeId: Int): LiveData<PagingData<Long>> {
        // Pages hold 15 codes, the factory builds a new source on each refresh, and cachedIn keeps
        // loaded pages for as long as the ViewModel lives.
        return Pager(
            config = PagingConfig(pageSize = 15, enablePlaceholders = false),
            pagingSourceFactory = { LotteryCodesPagingSource(
                repositoryKt.scoreRetrofit!!, prizeId)}
        ).flow.asLiveData().cachedIn(viewModelScope)
    }


    fun searchCode(prizeId: Int, code: Long) {
        viewModelScope.launch(searchResponseExceptionHandler) {
            _searchResponse.value = ApiResponse.Loading()
            // A null result takes the same Error path as a thrown exception.
            repositoryKt.searchForLotteryCode(prizeId, code)?.let {
                _searchResponse.value = ApiResponse.Success(it)
            } ?: run { _searchResponse.value = ApiResponse.Error() }
        }
    }
}
