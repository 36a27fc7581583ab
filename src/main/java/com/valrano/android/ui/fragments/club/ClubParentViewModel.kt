/*
 * Holds the state of five independent requests (subscription prices, user coins, subscription
 * status, payment creation and payment verification), each exposed as a read-only StateFlow of
 * ApiResponse backed by a private MutableStateFlow. Each request method launches a coroutine in
 * viewModelScope that sets Loading, calls the shared repository and then publishes Success with
 * the result, or Error when the result is missing. Each flow has its own
 * CoroutineExceptionHandler, so a thrown exception also ends in Error instead of leaving the flow
 * at Loading. All flows start as Empty, and clearEveryApiResponse resets them to Empty together.
 */
package com.valrano.android.ui.fragments.club

import com.valrano.android.models.CreatePayment
import com.valrano.android.models.Prices
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.UserCoins
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ClubParentViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.getInstance()

    private val _prices: MutableStateFlow<ApiResponse<Prices>> = MutableStateFlow(ApiResponse.Empty())
    val prices: StateFlow<ApiResponse<Prices>> get() = _prices
    /**
     * Catches anything thrown inside the getPrices coroutine and replaces its Loading state with
     * Error; the throwable itself is discarded.
     */
    private val getItemPricesExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _prices.value = ApiResponse.Error()
    }

    private val _userCoins: MutableStateFlow<ApiResponse<UserCoins>> = MutableStateFlow(ApiResponse.Empty())
    val userCoins: StateFlow<ApiResponse<UserCoins>> get() = _userCoins
    /**
     * Same role as the prices handler, but the exception message is logged before the flow is set
     * to Error.
     */
    private val getUserCoinsExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.d("visitorNoLogin", ":" + throwable.message + " ")
        _userCoins.value = ApiResponse.Error()
    }

    private val _userSubscriptionState: MutableStateFlow<ApiResponse<StatusPrice>> = MutableStateFlow(ApiResponse.Empty())
    val userSubscriptionState: StateFlow<ApiResponse<StatusPrice>> get() = _userSubscriptionState
    private val getUserSubscriptionStateExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _userSubscriptionState.value = ApiResponse.Error()
    }

    private val _paymentRequest: MutableStateFlow<ApiResponse<CreatePayment>> = MutableStateFlow(ApiResponse.Empty())
    val paymentRequest: StateFlow<ApiResponse<CreatePayment>> get() = _paymentRequest
    private val createPaymentRequestExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _paymentRequest.value = ApiResponse.Error()
    }

    private val _verifyRequest: MutableStateFlow<ApiResponse<Boolean>> = MutableStateFlow(ApiResponse.Empty())
    val verifyRequest: StateFlow<ApiResponse<Boolean>> get() = _verifyRequest
    private val verifyPaymentRequestExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _verifyRequest.value = ApiResponse.Error()
    }


    /**
     * Empties all five flows in one call.
     */
    fun clearEveryApiResponse() {
        // Running coroutines are not cancelled here, so a request still in flight can later
        // overwrite Empty with its Success or Error.
        _prices.value = ApiResponse.Empty()
        _userCoins.value = ApiResponse.Empty()
        _userSubscriptionState.value = ApiResponse.Empty()
        _paymentRequest.value = ApiResponse.Empty()
        _verifyRequest.value = ApiResponse.Empty()
    }

    fun getPrices(buyingViaCoins: Boolean) {
        // Every call launches a new coroutine on the same flow, so when calls overlap, whichever
        // finishes last decides the final state.
        viewModelScope.launch(getItemPricesExceptionHandler) {
            _prices.value = ApiResponse.Loading()

            val prices = repositoryKt.getSubscriptionPrices(buyingViaCoins)

            // A non-null response is not enough: a Prices whose items is null is also reported as
            // Error.
            if (prices?.items != null) _prices.value = ApiResponse.Success(prices)
            else _prices.value = ApiResponse.Error()
        }
    }

    fun getUserCoins() {
        viewModelScope.launch(getUserCoinsExceptionHandler) {
            _userCoins.value = ApiResponse.Loading()

            val userCoins = repositoryKt.getUserCoins()
            if (userCoins != null) _userCoins.value = ApiResponse.Success(userCoins)
            else _userCoins.value = ApiResponse.Error()
        }
    }

    fun getUserSubscriptionState() {
        viewModelScope.launch(getUserSubscriptionStateExceptionHandler) {
            _userSubscriptionState.value = ApiResponse.Loading()

            val userSubScriptionState = repositoryKt.getUserSubscriptionState()
            if (userSubScriptionState != null) _userSubscriptionState.value = ApiResponse.Success(userSubScriptionState)
            else _userSubscriptionState.value = ApiResponse.Error()
        }
    }

    /**
     * buyingViaCoins defaults to true and discountCode to null; the repository takes
     * buyingViaCoins before discountCode, so the arguments are reordered on the call below.
     */
    fun createPaymentRequest(priceId: Int, discountCode: String? = null, buyingViaCoins: Boolean = true) {
        viewModelScope.launch(createPaymentRequestExceptionHandler) {
            _paymentRequest.value = ApiResponse.Loading()

            val paymentRequest = repositoryKt.createPaymentRequest(priceId, buyingViaCoins, discountCode)
            if (paymentRequest != null) _paymentRequest.value = ApiResponse.Success(paymentRequest)
            else _paymentRequest.value = ApiResponse.Error()
        }
    }

    fun verifyPaymentRequest(requestId: Int) {
        viewModelScope.launch(verifyPaymentRequestExceptionHandler) {
            _verifyRequest.value = ApiResponse.Loading()

            val verified = repositoryKt.verifyPaymentRequest(requestId)
            // A false result becomes Error, so Success here only ever carries true.
            if (verified) _verifyRequest.value = ApiResponse.Success(verified)
            else _verifyRequest.value = ApiResponse.Error()
        }
    }
}
