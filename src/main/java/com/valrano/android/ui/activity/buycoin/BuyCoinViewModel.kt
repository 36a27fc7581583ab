package com.valrano.android.ui.activity.buycoin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.CreatePayment
import com.valrano.android.models.Prices
import com.valrano.android.models.UserCoins
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.D0.T
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Each request owns one StateFlow and one CoroutineExceptionHandler, so a thrown error only ends
 * that request's coroutine and is reported through its own flow.
 */
class BuyCoinViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.instance

    private val _prices: MutableStateFlow<ApiResponse<Prices>> =
        c.b()
    val prices: StateFlow<ApiResponse<Prices>>
        get() = _prices

    /**
     * A thrown exception goes through the same call as an empty result, so observers see both
     * cases alike.
     */
    private val getItemPricesExceptionHandler = CoroutineExceptionHandler { _, _ ->
        h.b(_prices)
    }
    fun getPrices(){
        viewModelScope.launch(getItemPricesExceptionHandler) {
            l.a(_prices)
            // Success needs both a non-null response and non-null items; the whole Prices object
            // is published, not just the list.
            repositoryKt.getCoinsPrices()?.run {
                    items?.let {
                        _prices.value = ApiResponse.Success(this)
                        // Returning here skips the fallback call below.
                        return@launch
                    }
                }
            h.b(_prices)
        }
    }

    private val _userCoins: MutableStateFlow<ApiResponse<UserCoins>> =
        c.b()
    val userTotalData: StateFlow<ApiResponse<UserCoins>>
        get() = _userCoins

    private val getUserCoinsExceptionHandler = CoroutineExceptionHandler { _, exception ->
        T.a(":",exception.message," ","visitorNoLogin")
        h.b(_userCoins)
    }
    fun getUserCoins() {
        viewModelScope.launch(getUserCoinsExceptionHandler) {

            l.a(_userCoins)

            // A null response falls through to the call below.
            repositoryKt.getUserCoins()?.let {
                _userCoins.value = ApiResponse.Success(it)
                return@launch
            }

            h.b(_userCoins)
        }
    }

    private val _paymentRequest: MutableStateFlow<ApiResponse<CreatePayment?>> =
        c.b()
    val paymentRequest: StateFlow<ApiResponse<CreatePayment?>>
        get() = _paymentRequest

    private val createPaymentRequestExceptionHandler = CoroutineExceptionHandler { _, _ ->
        h.b(_paymentRequest)
    }
    fun createPaymentRequest(priceId: Int) {
        viewModelScope.launch(createPaymentRequestExceptionHandler) {

            l.a(_paymentRequest)

            repositoryKt.createPaymentRequest(priceId)?.let {
                _paymentRequest.value = ApiResponse.Success(it)
                return@launch
            }

            h.b(_paymentRequest)
        }
    }

    private val _verifyRequest: MutableStateFlow<ApiResponse<Boolean>> =
        c.b()
    val verifyRequest: StateFlow<ApiResponse<Boolean>>
        get() = _verifyRequest

    private val verifyPaymentRequestExceptionHandler = CoroutineExceptionHandler { _, _ ->
        h.b(_verifyRequest)
    }
    fun verifyPaymentRequest(
        requestId: Int,
        sku: String,
        packageName: String,
        token: String
    ) {
        viewModelScope.launch(verifyPaymentRequestExceptionHandler) {

            l.a(_verifyRequest)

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

            h.b(_verifyRequest)
        }
    }

    /**
     * This covers all four flows, so any new request flow needs adding here too.
     */
    fun clearEveryApiResponse() {
        k.a(_prices)
        k.a(_userCoins)
        k.a(_paymentRequest)
        k.a(_verifyRequest)
    }

}
