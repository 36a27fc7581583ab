/*
 * Holds four separate request states for buying coins (the price list, the user's coin balance,
 * creating a payment and verifying it), each exposed read-only as a StateFlow that starts as
 * Empty. Each request method runs in viewModelScope, sets its flow to Loading, awaits the
 * repository call and then settles on Success or Error. Each request has its own
 * CoroutineExceptionHandler, so an exception thrown by the repository call ends in Error on that
 * flow alone and leaves the other three untouched. clearEveryApiResponse puts all four flows back
 * to Empty.
 */
package com.valrano.android.ui.activity.buycoin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.CreatePayment
import com.valrano.android.models.Prices
import com.valrano.android.models.UserCoins
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BuyCoinViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.instance

    private val _prices: MutableStateFlow<ApiResponse<Prices>> =
        MutableStateFlow(ApiResponse.Empty())
    val prices: StateFlow<ApiResponse<Prices>>
        get() = _prices

    /**
     * Reached only when the launched block throws; it turns the failure into Error instead of
     * leaving the flow stuck on Loading.
     */
    private val getItemPricesExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _prices.value = ApiResponse.Error()
    }
    fun getPrices(){
        viewModelScope.launch(getItemPricesExceptionHandler) {
            _prices.value = ApiResponse.Loading()
            // Success needs both a non-null response and a non-null items list; if either is null,
            // the let yields null and control falls through to Error.
            repositoryKt.getCoinsPrices()?.run {
                    items?.let {
                        _prices.value = ApiResponse.Success(this)
                        // Returning here skips the Error assignment below, so a successful load is
                        // never overwritten.
                        return@launch
                    }
                }
            _prices.value = ApiResponse.Error()
        }
    }

    private val _userCoins: MutableStateFlow<ApiResponse<UserCoins>> =
        MutableStateFlow(ApiResponse.Empty())
    val userTotalData: StateFlow<ApiResponse<UserCoins>>
        get() = _userCoins

    /**
     * Logs the exception message before marking the balance request failed.
     */
    private val getUserCoinsExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.d("visitorNoLogin", ":" + exception.message + " ")
        _userCoins.value = ApiResponse.Error()
    }
    fun getUserCoins() {
        viewModelScope.launch(getUserCoinsExceptionHandler) {

            _userCoins.value = ApiResponse.Loading()

            // A null balance from the repository is treated as a failure rather than as an empty
            // balance.
            repositoryKt.getUserCoins()?.let {
                _userCoins.value = ApiResponse.Success(it)
                return@launch
            }

            _userCoins.value = ApiResponse.Error()
        }
    }

    private val _paymentRequest: MutableStateFlow<ApiResponse<CreatePayment?>> =
        MutableStateFlow(ApiResponse.Empty())
    val paymentRequest: StateFlow<ApiResponse<CreatePayment?>>
        get() = _paymentRequest

    private val createPaymentRequestExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _paymentRequest.value = ApiResponse.Error()
    }
    fun createPaymentRequest(priceId: Int) {
        viewModelScope.launch(createPaymentRequestExceptionHandler) {

            _paymentRequest.value = ApiResponse.Loading()

            // The priceId is passed through as given; a null result counts as a failed payment
            // creation.
            repositoryKt.createPaymentRequest(priceId)?.let {
                _paymentRequest.value = ApiResponse.Success(it)
                return@launch
            }

            _paymentRequest.value = ApiResponse.Error()
        }
    }

    private val _verifyRequest: MutableStateFlow<ApiResponse<Boolean>> =
        MutableStateFlow(ApiResponse.Empty())
    val verifyRequest: StateFlow<ApiResponse<Boolean>>
        get() = _verifyRequest

    private val verifyPaymentRequestExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _verifyRequest.value = ApiResponse.Error()
    }
    fun verifyPaymentRequest(
        requestId: Int,
        sku: String,
        packageName: String,
        token: String
    ) {
        viewModelScope.launch(verifyPaymentRequestExceptionHandler) {

            _verifyRequest.value = ApiResponse.Loading()

            // An exception from this call skips both branches below and reaches
            // verifyPaymentRequestExceptionHandler, which also sets Error.
            val verified = repositoryKt.verifyPaymentRequest(
            requestId,
            sku,
            packageName,
            token)
            // Only a positive verification counts as success
            if (verified) {
                _verifyRequest.value = ApiResponse.Success(verified)
                return@launch
            }

            _verifyRequest.value = ApiResponse.Error()
        }
    }

    /**
     * A StateFlow hands its latest value to every new collector, so resetting to Empty stops an
     * old Success or Error from being handled again when the screen collects later.
     */
    fun clearEveryApiResponse() {
        _prices.value = ApiResponse.Empty()
        _userCoins.value = ApiResponse.Empty()
        _paymentRequest.value = ApiResponse.Empty()
        _verifyRequest.value = ApiResponse.Empty()
    }

}
