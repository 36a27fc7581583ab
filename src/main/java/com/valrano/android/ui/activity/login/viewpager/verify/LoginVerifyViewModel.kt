/*
 * Tracks four login-verification requests (SMS request, SMS check, user info and subscription
 * state), each as a MutableStateFlow of ApiResponse that starts Empty. Each request method
 * launches in viewModelScope, sets Loading and calls repositoryKt. It then ends in Success with
 * the result, or in Error on a null result. An uncaught exception goes to that request's own
 * handler class, which writes Error to the same flow. Read-only StateFlow views are exposed, and
 * clearEveryApiResponse resets all four flows to Empty.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.UserStepOne
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.userInfo.UserInfo
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoginVerifyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These flows are internal, not private, because the separate handler classes write Error into
     * them. Each starts Empty, so a collector sees Empty before any request runs.
     */
    internal val _firstStepResponse: MutableStateFlow<ApiResponse<UserStepOne>> = MutableStateFlow(ApiResponse.Empty())
    internal val _verifyStepResponse: MutableStateFlow<ApiResponse<UserStepTwo>> = MutableStateFlow(ApiResponse.Empty())
    internal val _userInfoResponse: MutableStateFlow<ApiResponse<UserInfo>> = MutableStateFlow(ApiResponse.Empty())
    internal val _userSubscriptionState: MutableStateFlow<ApiResponse<StatusPrice>> = MutableStateFlow(ApiResponse.Empty())

    /**
     * Each handler gets the CoroutineExceptionHandler companion Key and passes it to
     * AbstractCoroutineContextElement. Passing this here is fine because the flows above are
     * initialized first, and handlers touch them only when an exception arrives.
     */
    private val verifyStepExceptionHandler = VerifyStepExceptionHandler(CoroutineExceptionHandler, this)
    private val firstStepExceptionHandler = FirstStepExceptionHandler(CoroutineExceptionHandler, this)
    private val getUserInfoExceptionHandler = UserInfoExceptionHandler(CoroutineExceptionHandler, this)
    private val getUserSubscriptionStateExceptionHandler =
        UserSubscriptionStateExceptionHandler(CoroutineExceptionHandler, this)


    /** ASK SMS **/

    fun askForSmsByPhoneNumber(phoneNumber: String) {
        // The handler only sees exceptions that escape this coroutine. A second call while one is
        // running starts another coroutine, and whichever finishes last sets the flow.
        viewModelScope.launch(firstStepExceptionHandler) {
            _firstStepResponse.value = ApiResponse.Loading()
            val response = repositoryKt.askForSmsByPhoneNumber(phoneNumber)
            // A null response sets the same Error state as the exception handler, so a null
            // result and a thrown error leave the flow alike.
            if (response != null) {
                _firstStepResponse.value = ApiResponse.Success(response)
            } else {
                _firstStepResponse.value = ApiResponse.Error()
            }
        }
    }

    /** ASK SMS **/

    /** VERIFY SMS **/

    fun verifySms(phoneNumber: String, token: String, smsCode: String) {
        viewModelScope.launch(verifyStepExceptionHandler) {
            _verifyStepResponse.value = ApiResponse.Loading()
            // Arguments go in the order phone, code, token, which differs from this method's
            // parameter order of phone, token, code.
            val response = repositoryKt.verifySmsAndLogin(phoneNumber, smsCode, token)
            if (response != null) {
                _verifyStepResponse.value = ApiResponse.Success(response)
            } else {
                _verifyStepResponse.value = ApiResponse.Error()
            }
        }
    }

    /** VERIFY SMS **/

    /** GET USER INFO **/

    fun getUserInfo(token: String) {
        viewModelScope.launch(getUserInfoExceptionHandler) {
            _userInfoResponse.value = ApiResponse.Loading()
            val response = repositoryKt.getUserInfo(token)
            if (response != null) {
                _userInfoResponse.value = ApiResponse.Success(response)
            } else {
                _userInfoResponse.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Unlike getUserInfo, this takes no argument. Its flow and handler are separate, so both
     * requests can run at once without overwriting each other's state.
     */
    fun getUserSubscriptionState() {
        viewModelScope.launch(getUserSubscriptionStateExceptionHandler) {
            _userSubscriptionState.value = ApiResponse.Loading()
            val response = repositoryKt.getUserSubscriptionState()

            if (response != null) {
                _userSubscriptionState.value = ApiResponse.Success(response)
            } else {
                _userSubscriptionState.value = ApiResponse.Error()
            }
        }
    }

    /** GET USER INFO **/

    fun clearEveryApiResponse() {
        // A coroutine still running may write Loading, Success or Error after this reset, since
        // the launched jobs are not cancelled here.
        _firstStepResponse.value = ApiResponse.Empty()
        _verifyStepResponse.value = ApiResponse.Empty()
        _userInfoResponse.value = ApiResponse.Empty()
        _userSubscriptionState.value = ApiResponse.Empty()
    }

    /**
     * Each getter returns the same mutable flow typed as StateFlow, so collectors see every update
     * but cannot assign a value.
     */
    val firstStepResponse: StateFlow<ApiResponse<UserStepOne>>
        get() = _firstStepResponse

    val verifyStepResponse: StateFlow<ApiResponse<UserStepTwo>>
        get() = _verifyStepResponse

    val userInfoResponse: StateFlow<ApiResponse<UserInfo>>
        get() = _userInfoResponse

    val userSubscriptionState: StateFlow<ApiResponse<StatusPrice>>
        get() = _userSubscriptionState
}
