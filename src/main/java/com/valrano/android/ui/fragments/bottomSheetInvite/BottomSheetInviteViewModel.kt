/*
 * Holds the invite-code request state as a StateFlow that goes from Empty to Loading to Success
 * with the repository result, or to Error when the call throws. The fragment observes it and calls
 * clearEveryApiResponse to return it to Empty.
 */
package com.valrano.android.ui.fragments.bottomSheetInvite

import android.util.Log
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.InviteCodeResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BottomSheetInviteViewModel : ViewModel() {

    val repositoryKt: RepositoryKt = RepositoryKt.getInstance()

    private val _inviteResponse: MutableStateFlow<ApiResponse<InviteCodeResponse>> = MutableStateFlow(ApiResponse.Empty())
    val inviteResponse: StateFlow<ApiResponse<InviteCodeResponse>> get() = _inviteResponse

    fun submitInviteCode(code: String, token: String? = null){
        viewModelScope.launch(inviteResponseExceptionHandler) {
            // Loading is published before the repository call so the observer can lock the button
            // first.
            _inviteResponse.value = ApiResponse.Loading()
            val result = repositoryKt.submitInviteCode(code, token)
            _inviteResponse.value = ApiResponse.Success(result)
        }
    }

    /**
     * Turns any exception thrown inside submitInviteCode's launch into an Error state. It is set
     * up when the view model is constructed, before any submit can run.
     */
    private val inviteResponseExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        _inviteResponse.value = ApiResponse.Error()
        Log.i("lol", " ${throwable.message}")
    }

    fun clearEveryApiResponse(){
        _inviteResponse.value = ApiResponse.Empty()
    }
}
