/*
 * Runs the profile requests behind an edit screen: it reads user info and saves edits through
 * repositoryKt, and publishes each outcome as an ApiResponse in its own state flow. Each request
 * sets Loading and then Success or Error, and a coroutine exception handler tied to each flow
 * turns a thrown exception into Error. Before saving, editUserInfo also sends the entered values
 * as custom key-values and through repository.sendMetrixS2S. The clear methods set a flow back to
 * Empty, so a screen can handle each result once.
 */
package com.valrano.android.ui.fragments.editProfile

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.avatar.Avatar
import com.valrano.android.models.metrix.MetrixModel
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EditProfileViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts empty, so observers act only once a request has run.
     */
    private val _avatars = MutableStateFlow<ApiResponse<Avatar>>(ApiResponse.Empty())
    private val getAvatarsExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _avatars.value = ApiResponse.Error()
    }

    private val _userInfoResponse = MutableStateFlow<ApiResponse<UserInfo>>(ApiResponse.Empty())
    /**
     * Any exception thrown inside getUserInfo's coroutine ends the request as Error rather than
     * leaving the flow in Loading.
     */
    private val getUserInfoExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _userInfoResponse.value = ApiResponse.Error()
    }

    private val _editProfileResponse = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    private val editProileExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _editProfileResponse.value = ApiResponse.Error()
    }

    fun getUserInfo() {
            viewModelScope.launch(getUserInfoExceptionHandler) {
                _userInfoResponse.value = ApiResponse.Loading()
                // A null result from the repository is reported as Error, not as Success.
                repositoryKt.getUserInfo()?.let {
                    _userInfoResponse.value = ApiResponse.Success(it)
                } ?: run { _userInfoResponse.value = ApiResponse.Error() }
            }
    }

    fun editUserInfo(
        channelTitle: String?,
        gender: Int?,
        birthDate: Long?,
        avatar: String?
    ) {
        // Calling toString on a null channelTitle gives the text "null", so the metrics call
        // always receives a non-null name.
        var firstName = channelTitle.toString()
        // Metrics are sent synchronously before the save coroutine starts, so they go out whatever
        // the save result turns out to be.
        sendMetrixUserInfo(firstName, gender!!, birthDate, avatar)
        viewModelScope.launch(editProileExceptionHandler) {
            _editProfileResponse.value = ApiResponse.Loading()
            val edited = repositoryKt.editUserInfo(
                channelTitle,
                gender,
                birthDate,
                avatar,
                null,
            )
            // Only a true result counts as Success and false becomes Error, so a Success here
            // always carries true.
            if (edited) {
                _editProfileResponse.value = ApiResponse.Success(edited)
            } else {
                _editProfileResponse.value = ApiResponse.Error()
            }
        }
    }

    fun sendMetrixUserInfo(channelTitle : String,  gender: Int,
    birthDate: Long?,
    avatar: String?,chanelId : String = "" ) {
        // Every value is turned into a string, so a null birthDate or avatar is logged as the text
        // "null".
        val map = hashMapOf(
            "first_name" to channelTitle,
            "gender" to gender.toString(),
            "birthDate" to birthDate.toString(),
            "avatar" to avatar.toString(),
        )
        Logger.addCustomKVs(CustomKeyValues(map))
        // The message reuses the profile fields: birthDate as ts, the title as chat_id, gender as
        // user_id, and chanelId (empty by default) as senderId.
        repository.sendMetrixS2S(
            channelTitle,
            MetrixModel.Message(
                ts = birthDate!!,
                chat_id = channelTitle,
                user_id = gender.toString(),
                senderId = chanelId,
                ""
            )
        )
    }

   /**
    * These are read-only views of the private flows, and observers collect these.
    */
   val avatars: StateFlow<ApiResponse<Avatar>> = _avatars

    val userInfoResponse: StateFlow<ApiResponse<UserInfo>> = _userInfoResponse

    val editProfileResponse: StateFlow<ApiResponse<Boolean>> = _editProfileResponse

    fun clearAvatarsResponse() { _userInfoResponse.value = ApiResponse.Empty() }

    fun clearUserInfoResponse() { _userInfoResponse.value = ApiResponse.Empty() }

    fun clearEditProfileResponse() { _editProfileResponse.value = ApiResponse.Empty() }
}
