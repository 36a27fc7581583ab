/*
 * Runs a discount-code check and publishes its progress through one state flow, moving from Empty
 * to Loading and then to Success with the repository result or to Error. A failure thrown by the
 * repository call reaches the attached exception handler, which also sets Error.
 */
package com.valrano.android.ui.fragments.club.discount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.SubscriptionDiscount
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SubscriptionDiscountViewModel : ViewModel() {
    val repositoryKt = RepositoryKt.getInstance()

    /**
     * Internal rather than private so the exception handler in the same module can write Error
     * into it, while the UI reads only the read-only view below.
     */
    internal val _subscriptionDiscount: MutableStateFlow<ApiResponse<SubscriptionDiscount>> =
        MutableStateFlow(ApiResponse.Empty())

    val subscriptionDiscount: StateFlow<ApiResponse<SubscriptionDiscount>>
        get() = _subscriptionDiscount

    private val subscriptionDiscountResponseExceptionHandler: CoroutineExceptionHandler =
        SubscriptionDiscountExceptionHandler(this)

    fun checkDiscountCode(priceId: String, code: String) {
        viewModelScope.launch(subscriptionDiscountResponseExceptionHandler) {
            _subscriptionDiscount.value = ApiResponse.Loading()
            val subscriptionDiscountBodyResponse =
                repositoryKt.checkSubscriptionDiscountCode(priceId, code)
            // A null body from the repository counts as a failed check, the same as a thrown
            // exception.
            if (subscriptionDiscountBodyResponse != null) {
                _subscriptionDiscount.value = ApiResponse.Success(subscriptionDiscountBodyResponse)
            } else {
                _subscriptionDiscount.value = ApiResponse.Error()
            }
        }
    }

    /**
     * Resets to the initial Empty state, so new collectors of the state flow no longer receive an
     * earlier Success or Error.
     */
    fun clearEveryApiResponse() {
        _subscriptionDiscount.value = ApiResponse.Empty()
    }
}
