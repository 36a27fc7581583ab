package com.valrano.android.ui.fragments.club

import com.valrano.android.models.CreatePayment
import com.valrano.android.models.Prices
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.UserCoins
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.D0.T
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.p0.L
import com.microsoft.clarity.p0.M
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One private mutable flow per request, exposed read-only to callers.
 */
class ClubParentViewModel : L() {
    val repositoryKt = RepositoryKt.getInstance()

    private val _prices: MutableStateFlow<ApiResponse<Prices>> = c.b()
    val prices: StateFlow<ApiResponse<Prices>> get() = _prices
    /**
     * Each flow has its own handler, so a failure reaches only the flow of the request that threw.
     */
    private val getItemPricesExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        h.b(_prices)
    }

    private val _userCoins: MutableStateFlow<ApiResponse<UserCoins>> = c.b()
    val userCoins: StateFlow<ApiResponse<UserCoins>> get() = _userCoins
    private val getUserCoinsExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        T.a(":", throwable.message, " ", "visitorNoLogin")
        h.b(_userCoins)
    }

    private val _userSubscriptionState: MutableStateFlow<ApiResponse<StatusPrice>> = c.b()
    val userSubscriptionState: StateFlow<ApiResponse<StatusPrice>> get() = _userSubscriptionState
    private val getUserSubscriptionStateExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        h.b(_userSubscriptionState)
    }

    private val _paymentRequest: MutableStateFlow<ApiResponse<CreatePayment>> = c.b()
    val paymentRequest: StateFlow<ApiResponse<CreatePayment>> get() = _paymentRequest
    private val createPaymentRequestExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        h.b(_paymentRequest)
    }

    private val _verifyRequest: MutableStateFlow<ApiResponse<Boolean>> = c.b()
    val verifyRequest: StateFlow<ApiResponse<Boolean>> get() = _verifyRequest
    private val verifyPaymentRequestExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        h.b(_verifyRequest)
    }


    /**
     * Applies k.a to all five flows in one call.
     */
    fun clearEveryApiResponse() {
        k.a(_prices)
        k.a(_userCoins)
        k.a(_userSubscriptionState)
        k.a(_paymentRequest)
        k.a(_verifyRequest)
    }

    // M.a(this) is the coroutine scope bound to this view model
    fun getPrices(buyingViaCoins: Boolean) {
        M.a(this).launch(getItemPricesExceptionHandler) {
            l.a(_prices)

            val prices = repositoryKt.getSubscriptionPrices(buyingViaCoins)

            // A response whose items are null is treated the same as a null response, so Success
            // always holds a non-null items list.
            if (prices?.items != null) _prices.value = ApiResponse.Success(prices)
            else h.b(_prices)
        }
    }

    fun fetchUserCoins() {
        M.a(this).launch(getUserCoinsExceptionHandler) {
            l.a(_userCoins)

            val userCoins = repositoryKt.getUserCoins()
            if (userCoins != null) _userCoins.value = ApiResponse.Success(userCoins)
            else h.b(_userCoins)
        }
    }

    fun fetchUserSubscriptionState() {
        M.a(this).launch(getUserSubscriptionStateExceptionHandler) {
            l.a(_userSubscriptionState)

            val userSubScriptionState = repositoryKt.getUserSubscriptionState()
            if (userSubScriptionState != null) _userSubscriptionState.value = ApiResponse.Success(userSubScriptionState)
            else h.b(_userSubscriptionState)
        }
    }

    /**
     * With no arguments besides priceId, the request goes through coins and carries no discount
     * code.
     */
    fun createPaymentRequest(priceId: Int, discountCode: String? = null, buyingViaCoins: Boolean = true) {
        M.a(this).launch(createPaymentRequestExceptionHandler) {
            l.a(_paymentRequest)

            // The repository takes buyingViaCoins before discountCode, which is the reverse of
            // this method's parameter order.
            val paymentRequest = repositoryKt.createPaymentRequest(priceId, buyingViaCoins, discountCode)
            if (paymentRequest != null) _paymentRequest.value = ApiResponse.Success(paymentRequest)
            else h.b(_paymentRequest)
        }
    }

    fun verifyPaymentRequest(requestId: Int) {
        M.a(this).launch(verifyPaymentRequestExceptionHandler) {
            l.a(_verifyRequest)

            val verified = repositoryKt.verifyPaymentRequest(requestId)
            // Success here only ever carries true; a false result is handled the same way as a
            // thrown exception.
            if (verified) _verifyRequest.value = ApiResponse.Success(verified)
            else h.b(_verifyRequest)
        }
    }
}
