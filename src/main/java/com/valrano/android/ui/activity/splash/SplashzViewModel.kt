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
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each request has a private mutable flow, a read-only view below and its own exception handler. A
 * thrown exception and a null repository result both end in h.b on that request's flow, so
 * observers get one outcome for either failure.
 */
class SplashzViewModel(application: Application) : BaseViewModel(application) {
    private val _settingResponse: MutableStateFlow<ApiResponse<SettingApp?>?> = c.b()
    /**
     * Runs only for exceptions thrown inside its own launch. Cancellation, as when viewModelScope
     * is cleared, does not reach it, so the flow keeps whatever it last held.
     */
    private val settingExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d("sdasdas", throwable.message + ": ")
            h.b(_settingResponse)
        }

    private val _dailyScoreResponse: MutableStateFlow<ApiResponse<Boolean?>?> = c.b()
    private val setDailyScoreExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            h.b(_dailyScoreResponse)
        }
    private val _userSubscriptionState: MutableStateFlow<ApiResponse<StatusPrice?>?> = c.b()
    private val getUserSubscriptionStateExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            h.b(_userSubscriptionState)
        }

    private val _getUpdateState: MutableStateFlow<ApiResponse<Update?>?> = c.b()
    private val getUpdateStateExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            h.b(_getUpdateState)
        }

    private val _sendingDeviceInfoState: MutableStateFlow<ApiResponse<Devices?>?> = c.b()
    private val sendDeviceInfoExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            h.b(_sendingDeviceInfoState)
        }


    private val _inbox: MutableStateFlow<ApiResponse<InboxNew?>?> = c.b()
    private val getInboxExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            h.b(_inbox)
        }

    /**
     * Each flow goes through k.a independently, so the order of these calls does not matter.
     */
    fun clearAllStates() {
        k.a(_settingResponse)
        k.a(_userSubscriptionState)
        k.a(_getUpdateState)
        k.a(_sendingDeviceInfoState)
        k.a(_inbox)
        k.a(_userSubscriptionState)
        k.a(_dailyScoreResponse)
    }

    val dailyScoreResponse: StateFlow<ApiResponse<Boolean?>?> get() = _dailyScoreResponse
    val getUpdateState: StateFlow<ApiResponse<Update?>?> get() = _getUpdateState
    val inbox: StateFlow<ApiResponse<InboxNew?>?> get() = _inbox
    val sendingDeviceInfoState: StateFlow<ApiResponse<Devices?>?> get() = _sendingDeviceInfoState
    val settingResponse: StateFlow<ApiResponse<SettingApp?>?> get() = _settingResponse
    val userSubscriptionState: StateFlow<ApiResponse<StatusPrice?>?> get() = _userSubscriptionState

    fun getAppSetting() {
        // viewModelScope runs on a SupervisorJob, so one failing request does not cancel the other
        // requests launched here.
        viewModelScope.launch(settingExceptionHandler) {
            // l.a runs before the suspending call, so observers see its effect first. Calling this
            // again while a request is in flight starts a second one, and whichever finishes last
            // sets the value.
            l.a(_settingResponse)
            // A null result takes the same path as the exception handler.
            repositoryKt.getAppSettings()?.let { response ->
                _settingResponse.value = ApiResponse.Success(data = response)
            } ?: run {
                h.b(_settingResponse)
            }
        }
    }

    fun getUpdateState() {
        viewModelScope.launch(getUpdateStateExceptionHandler) {
            l.a(_getUpdateState)
            repositoryKt.getUpdateState().let { response ->
                response?.let {
                    _getUpdateState.value = ApiResponse.Success(data = it)
                } ?: run {
                    h.b(_getUpdateState)
                }
            }
        }
    }

    fun sendDailyScoreCheckRequest() {
        viewModelScope.launch(setDailyScoreExceptionHandler) {
            l.a(_dailyScoreResponse)
            repositoryKt.setDailyScore().let { response ->
                response?.let {
                    _dailyScoreResponse.value = ApiResponse.Success(data = it)
                } ?: run {
                    h.b(_dailyScoreResponse)
                }
            }
        }
    }

    fun loadUserSubscriptionState() {
        viewModelScope.launch(getUserSubscriptionStateExceptionHandler) {
            l.a(_userSubscriptionState)
            repositoryKt.getUserSubscriptionState().let { response ->
                response?.let {
                    _userSubscriptionState.value = ApiResponse.Success(data = it)
                } ?: run {
                    h.b(_userSubscriptionState)
                }
            }
        }
    }

    /**
     * deviceId and fcmToken are passed through unchecked; empty strings go to the repository as
     * they are.
     */
    fun sendDeviceInfo(deviceId: String, fcmToken: String) {
        viewModelScope.launch(sendDeviceInfoExceptionHandler) {
            l.a(_sendingDeviceInfoState)
            repositoryKt.sendDeviceInfo(deviceId = deviceId, fcmToken = fcmToken)
                .let { response ->
                    response?.let {
                        _sendingDeviceInfoState.value = ApiResponse.Success(data = it)
                    } ?: run {
                        h.b(_sendingDeviceInfoState)
                    }
                }
        }
    }

    fun loadInbox() {
        viewModelScope.launch(getInboxExceptionHandler) {
            l.a(_inbox)
            repositoryKt.getInbox().let { response ->
                response?.let {
                    _inbox.value = ApiResponse.Success(data = it)
                } ?: run {
                    h.b(_inbox)
                }
            }
        }
    }

}
