/*
 * Loads a user's total data and exposes it as a StateFlow of ApiResponse states. getUserTotalData
 * sets Loading, then Success with the repository data, or Error when the data comes back null. The
 * inner ExceptionHandler logs the failure and sets Error when the call throws.
 * clearEveryApiResponse returns the flow to Empty.
 */
package com.valrano.android.ui.fragments.visitor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.UserTotalData
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VisitorViewModel() : ViewModel() {

    val repositoryKt = RepositoryKt.getInstance()

    private val _userTotalData: MutableStateFlow<ApiResponse<UserTotalData>> = MutableStateFlow(ApiResponse.Empty())
    val userTotalData: StateFlow<ApiResponse<UserTotalData>> = _userTotalData

    private val getUserTotalDataExceptionHandler = ExceptionHandler()
    /**
     * The id is passed on as given, null included, and the repository decides how a null id is
     * handled.
     */
    fun getUserTotalData(id: String?) {
        viewModelScope.launch(getUserTotalDataExceptionHandler) {
            _userTotalData.value = ApiResponse.Loading()
            val data = repositoryKt.getUseTotalData(id)
            if (data != null) {
                _userTotalData.value = ApiResponse.Success(data)
            } else {
                _userTotalData.value = ApiResponse.Error()
            }
        }
    }

    fun clearEveryApiResponse(){
        _userTotalData.value = ApiResponse.Empty()
    }

    /**
     * Normal cancellation when viewModelScope ends does not reach this handler, so the state can
     * stay Loading after the view model is cleared.
     */
    private inner class ExceptionHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d("visitorNoLogin", ":" + exception.message + " ")
            _userTotalData.value = ApiResponse.Error()
        }
    }

}
