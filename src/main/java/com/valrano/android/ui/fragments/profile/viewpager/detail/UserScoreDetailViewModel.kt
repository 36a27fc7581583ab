package com.valrano.android.ui.fragments.profile.viewpager.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.TotalsScore
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the score-detail result for the profile tab and exposes it as a read-only StateFlow.
 */
class UserScoreDetailViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.getInstance()

    private val _userScoreDetail: MutableStateFlow<ApiResponse<TotalsScore>> = c.b()
    val userScoreDetail: StateFlow<ApiResponse<TotalsScore>> get() = _userScoreDetail

    /**
     * An exception thrown while loading lands here and goes through the same handling as a null
     * response, so it doesn't crash.
     */
    private val getUserScoreDetailExceptionHandler = CoroutineExceptionHandler { _, _ ->
        h.b(_userScoreDetail)
    }

    fun clearAllApiResponses() {
        k.a(_userScoreDetail)
    }

    /**
     * A null userId is passed to the repository unchanged. The job runs in viewModelScope, so it
     * is cancelled when the ViewModel is cleared.
     */
    fun getUserScoreDetail(userId: String? = null) {
        viewModelScope.launch(getUserScoreDetailExceptionHandler) {
            l.a(_userScoreDetail)

            val response = repositoryKt.getUserScoreDetail(userId)
            if (response != null) _userScoreDetail.value = ApiResponse.Success(response) else h.b(_userScoreDetail)
        }
    }
}
