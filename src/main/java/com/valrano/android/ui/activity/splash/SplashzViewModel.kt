/*
 * Runs six independent repository requests and publishes each one's progress as an ApiResponse
 * state on its own StateFlow. A request moves from Empty to Loading, then to Success with the
 * result or to Error. A screen calls a public method to start a request and collects the matching
 * read-only flow to react. The requests share no state, so they can run in any order or at the
 * same time. clearAllStates returns the flows to Empty, and all work runs in viewModelScope, so it
 * stops when the ViewModel is cleared.
 */
package com.valrano.android.ui.activity.splash

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.Devices
import com.valrano.android.models.InboxNew
import com.valrano.android.models.SettingApp
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.Update
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each request has a private mutable flow, a read-only view below and its own exception handler. A
 * thrown exception and a null repository result both end in an Error on that request's flow, so
 * observers get one outcome for either failure.
 */
class SplashzViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The flow types allow null, but the shown code only assigns non-null states. Every flow
     * starts as Empty, so a collector that subscribes before any request sees Empty.
     */
    private val _settingResponse: MutableStateFlow<ApiResponse<SettingApp?>?> = MutableStateFlow(ApiResponse.Empty())
    /**
     * A coroutine handler is not given cancellation, so clearing viewModelScope mid-request leaves
     * this flow at Loading. A throwable with no message is logged as "null: " by string
     * concatenation.
     */
    private val settingExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d("sdasdas", throwable.message + ": ")
            _settingResponse.value = ApiResponse.Error()
        }

    /**
     * This flow carries the result of setDailyScore.
     */
    private val _dailyScoreResponse: MutableStateFlow<ApiResponse<Boolean?>?> = MutableStateFlow(ApiResponse.Empty())
    private val setDailyScoreExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            _dailyScoreResponse.value = ApiResponse.Error()
        }
    private val _userSubscriptionState: MutableStateFlow<ApiResponse<StatusPrice?>?> = MutableStateFlow(ApiResponse.Empty())
    private val getUserSubscriptionStateExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            _userSubscriptionState.value = ApiResponse.Error()
        }

    private val _getUpdateState: MutableStateFlow<ApiResponse<Update?>?> = MutableStateFlow(ApiResponse.Empty())
    private val getUpdateStateExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            _getUpdateState.value = ApiResponse.Error()
        }

    /**
     * This flow holds the Devices result of registering the id and token given to sendDeviceInfo.
     */
    private val _sendingDeviceInfoState: MutableStateFlow<ApiResponse<Devices?>?> = MutableStateFlow(ApiResponse.Empty())
    private val sendDeviceInfoExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            _sendingDeviceInfoState.value = ApiResponse.Error()
        }


    private val _inbox: MutableStateFlow<ApiResponse<InboxNew?>?> = MutableStateFlow(ApiResponse.Empty())
    private val getInboxExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            _inbox.value = ApiResponse.Error()
        }

    /**
     * Each flow is set to Empty independently, so the order of these calls does not matter.
     */
    fun clearAllStates() {
        _settingResponse.value = ApiResponse.Empty()
        _userSubscriptionState.value = ApiResponse.Empty()
        _getUpdateState.value = ApiResponse.Empty()
        _sendingDeviceInfoState.value = ApiResponse.Empty()
        _inbox.value = ApiResponse.Empty()
        _userSubscriptionState.value = ApiResponse.Empty()
        _dailyScoreResponse.value = ApiResponse.Empty()
    }

    /**
     * Each getter returns the backing flow itself, typed as StateFlow. Collectors see every
     * assignment made in the methods below but cannot assign values themselves.
     */
    val dailyScoreResponse: StateFlow<ApiResponse<Boolean?>?> get() = _dailyScoreResponse
    val getUpdateState: StateFlow<ApiResponse<Update?>?> get() = _getUpdateState
    val inbox: StateFlow<ApiResponse<InboxNew?>?> get() = _inbox
    val sendingDeviceInfoState: StateFlow<ApiResponse<Devices?>?> get() = _sendingDeviceInfoState
    val settingResponse: StateFlow<ApiResponse<SettingApp?>?> get() = _settingResponse
    val userSubscriptionState: StateFlow<ApiResponse<StatusPrice?>?> get() = _userSubscriptionState

    fun getAppSetting() {
        viewModelScope.launch(settingExceptionHandler) {
            // Loading is set before the suspending call, so observers see its effect first. Calling this
            // again while a request is in flight starts a second one, and whichever finishes last
            // sets the value.
            _settingResponse.value = ApiResponse.Loading()
            // The elvis branch runs only for a null result. The let block ends in an assignment,
            // which yields Unit and is never null, so a Success is never replaced by Error
            // afterwards.
            repositoryKt.getAppSettings()?.let { response ->
                _settingResponse.value = ApiResponse.Success(data = response)
            } ?: run {
                _settingResponse.value = ApiResponse.Error()
            }
        }
    }

    fun getUpdateState() {
        viewModelScope.launch(getUpdateStateExceptionHandler) {
            _getUpdateState.value = ApiResponse.Loading()
            // This has the same outcome as getAppSetting with an extra let wrapper. A null result
            // from the repository becomes Error, never Success(null).
            repositoryKt.getUpdateState().let { response ->
                response?.let {
                    _getUpdateState.value = ApiResponse.Success(data = it)
                } ?: run {
                    _getUpdateState.value = ApiResponse.Error()
                }
            }
        }
    }

    fun sendDailyScoreCheckRequest() {
        viewModelScope.launch(setDailyScoreExceptionHandler) {
            _dailyScoreResponse.value = ApiResponse.Loading()
            // Only a null result counts as failure. A false result is published as Success(data =
            // false), so observers must check the data itself.
            repositoryKt.setDailyScore().let { response ->
                response?.let {
                    _dailyScoreResponse.value = ApiResponse.Success(data = it)
                } ?: run {
                    _dailyScoreResponse.value = ApiResponse.Error()
                }
            }
        }
    }

    fun loadUserSubscriptionState() {
        viewModelScope.launch(getUserSubscriptionStateExceptionHandler) {
            _userSubscriptionState.value = ApiResponse.Loading()
            // A request started again while one is in flight runs alongside it. Whichever finishes
            // last sets the final state.
            repositoryKt.getUserSubscriptionState().let { response ->
                response?.let {
                    _userSubscriptionState.value = ApiResponse.Success(data = it)
                } ?: run {
                    _userSubscriptionState.value = ApiResponse.Error()
                }
            }
        }
    }

    fun sendDeviceInfo(deviceId: String, fcmToken: String) {
        viewModelScope.launch(sendDeviceInfoExceptionHandler) {
            _sendingDeviceInfoState.value = ApiResponse.Loading()
            // deviceId and fcmToken are passed to the repository unchanged. Empty strings are not
            // rejected here and only fail if the repository returns null or throws.
            repositoryKt.sendDeviceInfo(deviceId = deviceId, fcmToken = fcmToken)
                .let { response ->
                    response?.let {
                        _sendingDeviceInfoState.value = ApiResponse.Success(data = it)
                    } ?: run {
                        _sendingDeviceInfoState.value = ApiResponse.Error()
                    }
                }
        }
    }

    fun loadInbox() {
        viewModelScope.launch(getInboxExceptionHandler) {
            // The inbox request has its own handler, so a failure here sets only the inbox flow to
            // Error. The other five flows are left unchanged.
            _inbox.value = ApiResponse.Loading()
            repositoryKt.getInbox().let { response ->
                response?.let {
                    _inbox.value = ApiResponse.Success(data = it)
                } ?: run {
                    _inbox.value = ApiResponse.Error()
                }
            }
        }
    }

}
