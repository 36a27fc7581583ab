/*
 * Fetches a user's score totals and publishes the request state as a StateFlow. The state is
 * Loading when a fetch starts, then Success with the totals or Error. An Error comes from a null
 * repository result or from any exception, which the handler catches.
 */
package com.valrano.android.ui.fragments.profile.viewpager.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.TotalsScore
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserScoreDetailViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.getInstance()

    private val _userScoreDetail: MutableStateFlow<ApiResponse<TotalsScore>> = MutableStateFlow(ApiResponse.Empty())
    val userScoreDetail: StateFlow<ApiResponse<TotalsScore>> get() = _userScoreDetail

    private val getUserScoreDetailExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _userScoreDetail.value = ApiResponse.Error()
    }

    fun clearAllApiResponses() {
        // A StateFlow replays its current value, so resetting to Empty keeps new collectors from
        // seeing an earlier result.
        _userScoreDetail.value = ApiResponse.Empty()
    }

    /**
     * A null userId is passed to the repository unchanged.
     */
    fun getUserScoreDetail(userId: String? = null) {
        viewModelScope.launch(getUserScoreDetailExceptionHandler) {
            _userScoreDetail.value = ApiResponse.Loading()

            val response = repositoryKt.getUserScoreDetail(userId)
            if (response != null) _userScoreDetail.value = ApiResponse.Success(response) else _userScoreDetail.value = ApiResponse.Error()
        }
    }
}
