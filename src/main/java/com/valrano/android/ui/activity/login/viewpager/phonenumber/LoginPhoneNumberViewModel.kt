/*
 * Holds the state of the SMS request for the phone-number login step. askForSmsByPhoneNumber runs
 * the repository call in viewModelScope and moves one StateFlow from Loading to Success or Error
 * for the screen to observe. clearEveryApiResponse puts it back to Empty.
 */
package com.valrano.android.ui.activity.login.viewpager.phonenumber

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.UserStepOne
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoginPhoneNumberViewModel(
    application: Application
) : BaseViewModel(application) {

    private val _firstStepResponse = MutableStateFlow<ApiResponse<UserStepOne>>(ApiResponse.Empty())
    val firstStepResponse: StateFlow<ApiResponse<UserStepOne>> get() = _firstStepResponse
    /**
     * Catches any exception thrown inside the launched coroutine, so a failed request ends as
     * Error instead of crashing the app.
     */
    private val firstStepExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _firstStepResponse.value = ApiResponse.Error()
    }

    fun askForSmsByPhoneNumber(phoneNumber: String) {
        viewModelScope.launch(firstStepExceptionHandler) {
            _firstStepResponse.value = ApiResponse.Loading()
            val response = repositoryKt.askForSmsByPhoneNumber(phoneNumber)
            // A null reply counts as a failure, just like a thrown exception.
            if(response != null) _firstStepResponse.value = ApiResponse.Success(response)
            else {
                _firstStepResponse.value = ApiResponse.Error()
            }
        }
    }

    fun clearEveryApiResponse() {
        _firstStepResponse.value = ApiResponse.Empty()
    }

}
