/*
 * Turns any uncaught failure in a coroutine launched with this handler into an Error state on the
 * view model's discount flow, so observers leave Loading. The exception message is only logged.
 */
package com.valrano.android.ui.fragments.club.discount

import android.util.Log
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SubscriptionDiscountExceptionHandler(private val model: SubscriptionDiscountViewModel) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model._subscriptionDiscount.value = ApiResponse.Error()
        Log.i("lol", " ${exception.message}")
    }
}
