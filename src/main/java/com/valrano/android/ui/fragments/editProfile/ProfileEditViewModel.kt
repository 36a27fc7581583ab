/*
 * Saves profile edits that include a username through repositoryKt and exposes the outcome as an
 * ApiResponse<Message> state flow. editUserInfo sets Loading, then either Success with the
 * returned Message or Error when the repository returns null or the coroutine throws.
 * clearEditProfileResponse sets the flow back to Empty once a screen has handled the result.
 */
package com.valrano.android.ui.fragments.editProfile

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.Message
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileEditViewModel(application: Application) : BaseViewModel(application) {


    private val _editProfileResponse = MutableStateFlow<ApiResponse<Message>>(ApiResponse.Empty())
    /**
     * Turns any exception in the save coroutine into Error, so the flow does not stay in Loading.
     */
    private val editProileExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _editProfileResponse.value = ApiResponse.Error()
    }

    fun editUserInfo(
        channelTitle: String?,
        gender: Int?,
        birthDate: Long?,
        avatar: String?,
        username: String?
    ) {
        viewModelScope.launch(editProileExceptionHandler) {
            _editProfileResponse.value = ApiResponse.Loading()
            // All arguments pass through unchanged, nulls included, and unlike
            // EditProfileViewModel no metrics are sent.
            repositoryKt.editUserInfoWithUserName(
                channelTitle,
                gender,
                birthDate,
                avatar,
                username,
            )?.let {
                _editProfileResponse.value = ApiResponse.Success(it)
            } ?: run { _editProfileResponse.value = ApiResponse.Error() }
        }
    }

    val editProfileResponse: StateFlow<ApiResponse<Message>> = _editProfileResponse

    fun clearEditProfileResponse() { _editProfileResponse.value = ApiResponse.Empty() }
}
