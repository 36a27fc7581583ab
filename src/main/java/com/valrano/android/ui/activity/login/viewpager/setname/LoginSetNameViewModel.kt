/*
 * Backs the name step of login with two independent requests, each with its own StateFlow and
 * exception handler: setTitleToUser sends only a title, while editUserDetail also sends an
 * optional gender and birthdate. Each call publishes Loading, then Success or Error.
 * clearEveryApiResponse resets both flows to Empty, so a later collector starts from Empty rather
 * than from an earlier result.
 */
package com.valrano.android.ui.activity.login.viewpager.setname

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.Message
import com.valrano.android.models.userInfo.SetDetailResponse
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoginSetNameViewModel(
    application: Application
) : BaseViewModel(application) {

    private val _setDetailResponse = MutableStateFlow<ApiResponse<SetDetailResponse>>(ApiResponse.Empty())
    val setDetailResponse: StateFlow<ApiResponse<SetDetailResponse>> get() = _setDetailResponse
    private val setDetailExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _setDetailResponse.value = ApiResponse.Error()
    }

    private val _editUserInfoResponse = MutableStateFlow<ApiResponse<Pair<UserInfo?, Message?>>>(ApiResponse.Empty())
    val editUserInfoResponse: StateFlow<ApiResponse<Pair<UserInfo?, Message?>>> get() = _editUserInfoResponse
    /**
     * Any exception from the edit coroutine, such as a failed network call, ends as Error.
     */
    private val editUserInfoExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _editUserInfoResponse.value = ApiResponse.Error()
    }

    fun setTitleToUser(title: String, token: String) {
        viewModelScope.launch(setDetailExceptionHandler) {
            _setDetailResponse.value = ApiResponse.Loading()
            // A null result from the repository is treated as a failure.
            val response = repositoryKt.setTitleToNewUser(title, token)
            if(response != null) _setDetailResponse.value = ApiResponse.Success(response)
            else {
                _setDetailResponse.value = ApiResponse.Error()
            }
        }
    }

    fun editUserDetail(title: String, gender: Int?, birthdate: Long?, token: String) {
        viewModelScope.launch(editUserInfoExceptionHandler) {
            _editUserInfoResponse.value = ApiResponse.Loading()
            val response = repositoryKt.editNewUserInfoWithAgeAndGender(title, gender, birthdate, token)
            // Success needs only one half of the pair. For example, (null, message) still succeeds
            // and only (null, null) becomes Error, so observers must null-check both halves.
            if(response.first != null || response.second != null) _editUserInfoResponse.value = ApiResponse.Success(response)
            else {
                _editUserInfoResponse.value = ApiResponse.Error()
            }
        }
    }

    fun clearEveryApiResponse() {
        _setDetailResponse.value = ApiResponse.Empty()
        _editUserInfoResponse.value = ApiResponse.Empty()
    }

}
