/*
 * Holds the state of a video report request and exposes it as a read-only flow. sendMessageToAdmin
 * moves that state from Loading to Success or Error in a coroutine tied to the ViewModel's
 * lifetime. clearEveryApiResponse puts the state back to Empty so an observer does not react again
 * to an old result.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingBottomSheetViewModel : ViewModel() {
    val repositoryKt: RepositoryKt = RepositoryKt.getInstance()
    private val _sendReportResponse: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())

    val sendReportResponse: StateFlow<ApiResponse<Boolean>>
        get() = _sendReportResponse

    /**
     * Catches any exception thrown inside the launched report coroutine, including from
     * sendVideoReport, and turns it into an Error state instead of leaving the flow on Loading.
     */
    private val sendReportResponseExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _sendReportResponse.value = ApiResponse.Error()
    }

    /**
     * StateFlow replays its current value to each new collector, so without this reset a finished
     * Success or Error would be seen again.
     */
    fun clearEveryApiResponse() {
        _sendReportResponse.value = ApiResponse.Empty()
    }

    fun sendMessageToAdmin(text: String, videoId: String) {
        viewModelScope.launch(sendReportResponseExceptionHandler) {
            // Set before the suspend call, so observers can show progress while it runs.
            _sendReportResponse.value = ApiResponse.Loading()
            val result = repositoryKt.sendVideoReport(text, videoId)
            if (result != null) {
                _sendReportResponse.value =
                    ApiResponse.Success(result)
            } else {
                // A null result sets the same Error state as the exception handler, so a null and
                // a thrown call end alike.
                _sendReportResponse.value = ApiResponse.Error()
            }
        }
    }
}
