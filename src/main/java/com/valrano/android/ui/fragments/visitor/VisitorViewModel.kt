package com.valrano.android.ui.fragments.visitor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.UserTotalData
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.D0.T
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VisitorViewModel() : ViewModel() {

    val repositoryKt = RepositoryKt.getInstance()

    private val _userTotalData: MutableStateFlow<ApiResponse<UserTotalData>> = c.b()
    val userTotalData: StateFlow<ApiResponse<UserTotalData>> = _userTotalData

    /**
     * Exceptions from getUseTotalData reach this handler instead of escaping the coroutine.
     */
    private val getUserTotalDataExceptionHandler = ExceptionHandler()
    fun getUserTotalData(id: String?) {
        viewModelScope.launch(getUserTotalDataExceptionHandler) {
            l.a(_userTotalData)
            val data = repositoryKt.getUseTotalData(id)
            // A null result and a thrown exception both end in h.b on _userTotalData.
            if (data != null) {
                _userTotalData.value = ApiResponse.Success(data)
            } else {
                h.b(_userTotalData)
            }
        }
    }

    fun clearEveryApiResponse(){
        k.a(_userTotalData)
    }

    /**
     * Inner so that it can reach _userTotalData of this instance.
     */
    private inner class ExceptionHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            T.a(":", exception.message, " ", "visitorNoLogin")
            h.b(_userTotalData)
        }
    }

}
