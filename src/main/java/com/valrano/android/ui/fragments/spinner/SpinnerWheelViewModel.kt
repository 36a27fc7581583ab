package com.valrano.android.ui.fragments.spinner

import android.app.Application
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.valrano.android.models.SpinnerItems
import com.valrano.android.models.UserCoins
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
 * Each request writes only its own flow, launched in viewModelScope with its own exception
 * handler, so a failure in one request leaves the other flows as they were.
 */
class SpinnerWheelViewModel(
    application: Application
) : BaseViewModel(application) {

    private val _getSpinnerData: MutableStateFlow<ApiResponse<SpinnerItems>> =
        c.b()
    private val _setSpinnerResponse: MutableStateFlow<ApiResponse<Boolean>> =
        c.b()
    private val _getSpinnerReSpin: MutableStateFlow<ApiResponse<Boolean>> =
        c.b()
    private val _userCoins: MutableStateFlow<ApiResponse<UserCoins>> = c.b()

    fun clearEveryApiResponses(){
        k.a(_getSpinnerData)
        k.a(_userCoins)
        k.a(_setSpinnerResponse)
    }

    fun clearGetSpinnerDataApiResponse(){
        // StateFlow skips a value equal to the current one, so resetting to Done between requests
        // lets a repeated equal result reach collectors again.
        _getSpinnerData.value = ApiResponse.Done()
    }

    fun clearPostReSpinApiResponse(){
        _getSpinnerReSpin.value = ApiResponse.Done()
    }

    fun clearSetSpinnerScoreApiResponse(){
        k.a(_setSpinnerResponse)
    }

    fun cleatGetScoreDataApiResponse(){
        _userCoins.value = ApiResponse.Done()
    }


    val getSpinnerData: StateFlow<ApiResponse<SpinnerItems>>
        get() = _getSpinnerData

    val getSpinnerReSpin: StateFlow<ApiResponse<Boolean>>
        get() = _getSpinnerReSpin

    val setSpinnerResponse: StateFlow<ApiResponse<Boolean>>
        get() = _setSpinnerResponse

    /**
     * Handlers run only for exceptions not caught inside the launched block; each passes its flow
     * to h.b just as the false or null branch does, so a throw and a failed result end alike.
     */
    private val setSpinnerExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.i("COOROOT", "HANDLER __ ${throwable.cause} ++ ${throwable.message}++ ${throwable.localizedMessage}")
        h.b(_setSpinnerResponse)
    }

    private val getSpinnerReSpinExceptionHandler = CoroutineExceptionHandler{ _, throwable ->
        Log.i("COOROOT", "HANDLER __ ${throwable.cause} ++ ${throwable.message}++ ${throwable.localizedMessage}")
        h.b(_getSpinnerReSpin)
    }

    private val getSpinnerDataExceptionHandler = CoroutineExceptionHandler{ _, throwable ->
        Log.i("SSSSS", "HANDLER __ ${throwable.cause} ++ ${throwable.message}++ ${throwable.localizedMessage}")
        h.b(_getSpinnerData)
    }

    private val getUserCoinsExceptionHandler = CoroutineExceptionHandler{ _, throwable ->
        Log.i("SSSSS", "HANDLER __ ${throwable.cause} ++ ${throwable.message}++ ${throwable.localizedMessage}")
        h.b(_userCoins)
    }



    val userCoins: StateFlow<ApiResponse<UserCoins>>
        get() = _userCoins


    fun setSpinnerScore(id: Int) {

        viewModelScope.launch(setSpinnerExceptionHandler) {
            // This runs before the repository call, so it always precedes the result written
            // below.
            l.a(_setSpinnerResponse)

            val scoreBool = repositoryKt.setSpinnerScore(id)

            // Only true counts as success; false and a thrown exception both end in h.b.
            if (scoreBool) {
                // Request was successful
                _setSpinnerResponse.value = ApiResponse.Success(true)

            } else {
                // Request was failed
                h.b(_setSpinnerResponse)
            }
        }
    }

    fun getSpinnerData() {

        // viewModelScope cancels this request when the ViewModel is cleared, and then nothing is
        // written.
        viewModelScope.launch(getSpinnerDataExceptionHandler) {
            l.a(_getSpinnerData)

            val data = repositoryKt.getSpinnerData()

            Log.i("RESPIN", " j view model $data")

            // A null result from the repository is treated as a failed request.
            if (data != null) {
                // Request was successful
                _getSpinnerData.value = ApiResponse.Success(data)

            } else {

                // Request was failed
                h.b(_getSpinnerData)
            }
        }
    }

    fun getSpinnerReSpinPermission() {

        viewModelScope.launch(getSpinnerReSpinExceptionHandler) {
            l.a(_getSpinnerReSpin)

            val data = repositoryKt.getReSpinPermission()

            Log.i("RESPIN", " j view model $data")

            if (data) {
                // Request was successful
                _getSpinnerReSpin.value = ApiResponse.Success(true)

            } else {

                // Request was failed
                h.b(_getSpinnerReSpin)
            }
        }
    }

    fun getUserCoins_2() {

        viewModelScope.launch(getUserCoinsExceptionHandler) {
            l.a(_userCoins)

            val data = repositoryKt.getUserCoins()

            Log.i("ScoreData", " j view model $data")

            if (data != null) {
                // Request was successful
                _userCoins.value = ApiResponse.Success(data)

            } else {

                // Request was failed
                h.b(_userCoins)
            }
        }
    }





}
