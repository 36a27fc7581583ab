/*
 * Tracks four request states (spinner items, score submission, re-spin permission and user coins),
 * each kept in a private MutableStateFlow of ApiResponse and published as a read-only StateFlow.
 * Each request method launches a coroutine in viewModelScope that sets its flow to Loading, awaits
 * a repositoryKt call, and then sets Success on a true or non-null result and Error otherwise. A
 * CoroutineExceptionHandler for each flow also ends that flow in Error when the call throws. The
 * clear methods reset a flow after its result has been read, either back to Empty or to Done.
 */
package com.valrano.android.ui.fragments.spinner

import android.app.Application
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.valrano.android.models.SpinnerItems
import com.valrano.android.models.UserCoins
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Takes the Application only to pass it on to BaseViewModel.
 */
class SpinnerWheelViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * All four flows start at Empty, so collectors see a value before any request is made.
     */
    private val _getSpinnerData: MutableStateFlow<ApiResponse<SpinnerItems>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _setSpinnerResponse: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _getSpinnerReSpin: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    private val _userCoins: MutableStateFlow<ApiResponse<UserCoins>> = MutableStateFlow(ApiResponse.Empty())

    /**
     * Resets three of the four flows to Empty; the re-spin flow keeps its value and changes only
     * through clearPostReSpinApiResponse or a new request.
     */
    fun clearEveryApiResponses(){
        _getSpinnerData.value = ApiResponse.Empty()
        _userCoins.value = ApiResponse.Empty()
        _setSpinnerResponse.value = ApiResponse.Empty()
    }

    /**
     * Leaves the flow at Done rather than its Empty start value, so a collector can tell a cleared
     * flow from one that was never requested.
     */
    fun clearGetSpinnerDataApiResponse(){
        _getSpinnerData.value = ApiResponse.Done()
    }

    fun clearPostReSpinApiResponse(){
        _getSpinnerReSpin.value = ApiResponse.Done()
    }

    fun clearSetSpinnerScoreApiResponse(){
        _setSpinnerResponse.value = ApiResponse.Empty()
    }

    /**
     * Like clearGetSpinnerDataApiResponse, this sets the coins flow to Done, not Empty.
     */
    fun cleatGetScoreDataApiResponse(){
        _userCoins.value = ApiResponse.Done()
    }


    /**
     * Typed as StateFlow, so callers get no setter through this property.
     */
    val getSpinnerData: StateFlow<ApiResponse<SpinnerItems>>
        get() = _getSpinnerData

    val getSpinnerReSpin: StateFlow<ApiResponse<Boolean>>
        get() = _getSpinnerReSpin

    val setSpinnerResponse: StateFlow<ApiResponse<Boolean>>
        get() = _setSpinnerResponse

    /**
     * Handlers run only for exceptions not caught inside the launched block; each passes its flow
     * to Error just as the false or null branch does, so a throw and a failed result end alike.
     */
    private val setSpinnerExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.i("COOROOT", "HANDLER __ ${throwable.cause} ++ ${throwable.message}++ ${throwable.localizedMessage}")
        _setSpinnerResponse.value = ApiResponse.Error()
    }

    private val getSpinnerReSpinExceptionHandler = CoroutineExceptionHandler{ _, throwable ->
        Log.i("COOROOT", "HANDLER __ ${throwable.cause} ++ ${throwable.message}++ ${throwable.localizedMessage}")
        _getSpinnerReSpin.value = ApiResponse.Error()
    }

    private val getSpinnerDataExceptionHandler = CoroutineExceptionHandler{ _, throwable ->
        Log.i("SSSSS", "HANDLER __ ${throwable.cause} ++ ${throwable.message}++ ${throwable.localizedMessage}")
        _getSpinnerData.value = ApiResponse.Error()
    }

    private val getUserCoinsExceptionHandler = CoroutineExceptionHandler{ _, throwable ->
        Log.i("SSSSS", "HANDLER __ ${throwable.cause} ++ ${throwable.message}++ ${throwable.localizedMessage}")
        _userCoins.value = ApiResponse.Error()
    }



    val userCoins: StateFlow<ApiResponse<UserCoins>>
        get() = _userCoins


    fun setSpinnerScore(id: Int) {

        // Each call launches a new coroutine and does not cancel earlier ones, so with overlapping
        // calls the flow ends at whichever call finishes last.
        viewModelScope.launch(setSpinnerExceptionHandler) {
            _setSpinnerResponse.value = ApiResponse.Loading()

            val scoreBool = repositoryKt.setSpinnerScore(id)

            // Only true counts as success; false and a thrown exception both end in Error.
            if (scoreBool) {
                // Request was successful
                _setSpinnerResponse.value = ApiResponse.Success(true)

            } else {
                // Request was failed
                _setSpinnerResponse.value = ApiResponse.Error()
            }
        }
    }

    fun getSpinnerData() {

        viewModelScope.launch(getSpinnerDataExceptionHandler) {
            _getSpinnerData.value = ApiResponse.Loading()

            // A null result is treated as a failed request and becomes Error.
            val data = repositoryKt.getSpinnerData()

            Log.i("RESPIN", " j view model $data")

            if (data != null) {
                // Request was successful
                _getSpinnerData.value = ApiResponse.Success(data)

            } else {

                // Request was failed
                _getSpinnerData.value = ApiResponse.Error()
            }
        }
    }

    fun getSpinnerReSpinPermission() {

        viewModelScope.launch(getSpinnerReSpinExceptionHandler) {
            _getSpinnerReSpin.value = ApiResponse.Loading()

            // As with the score call, only true yields Success(true).
            val data = repositoryKt.getReSpinPermission()

            Log.i("RESPIN", " j view model $data")

            if (data) {
                // Request was successful
                _getSpinnerReSpin.value = ApiResponse.Success(true)

            } else {

                // Request was failed
                _getSpinnerReSpin.value = ApiResponse.Error()
            }
        }
    }

    fun getUserCoins() {

        // When the ViewModel is cleared, viewModelScope cancels this coroutine. The
        // CancellationException never reaches the handler, so the flow can stay at Loading.
        viewModelScope.launch(getUserCoinsExceptionHandler) {
            _userCoins.value = ApiResponse.Loading()

            val data = repositoryKt.getUserCoins()

            Log.i("ScoreData", " j view model $data")

            if (data != null) {
                // Request was successful
                _userCoins.value = ApiResponse.Success(data)

            } else {

                // Request was failed
                _userCoins.value = ApiResponse.Error()
            }
        }
    }





}
