/*
 * Runs the avatar select-or-buy request and publishes its progress as a StateFlow that starts at
 * Empty. changeAvatar moves it to Loading and then to Success or Error, and the exception handler
 * turns a thrown failure into Error too. clearApiResponses puts it back to Empty so later
 * collectors do not see the previous result.
 */
package com.valrano.android.ui.fragments.editProfile.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AvatarViewModel : ViewModel() {


    val repositoryKt = RepositoryKt.getInstance()

    private val _changeAvatarResponse = MutableStateFlow<ApiResponse<Boolean?>>(ApiResponse.Empty())
    val changeAvatarResponse: StateFlow<ApiResponse<Boolean?>> = _changeAvatarResponse


    /**
     * Each call launches its own coroutine in viewModelScope, so the request is cancelled when the
     * ViewModel is cleared.
     */
    fun changeAvatar(avatarId: String) {
        viewModelScope.launch(editProfileResponseExceptionHandler) {
            _changeAvatarResponse.value = ApiResponse.Loading()
            val result = repositoryKt.selectOrBuyAvatar(avatarId)
            // Only a literal true counts as success; false and null both report Error.
            if (result == true) {
                _changeAvatarResponse.value = ApiResponse.Success(result)
            } else {
                _changeAvatarResponse.value = ApiResponse.Error()
            }
        }
    }

    fun clearApiResponses() {
        _changeAvatarResponse.value = ApiResponse.Empty()
    }

    /**
     * Any exception from the repository call ends in Error instead of crashing the scope.
     */
    private val editProfileResponseExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            _changeAvatarResponse.value = ApiResponse.Error()
        }

}
