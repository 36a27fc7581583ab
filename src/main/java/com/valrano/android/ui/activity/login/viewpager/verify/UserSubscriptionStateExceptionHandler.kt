/*
 * Exception handler for the subscription-state coroutine in LoginVerifyViewModel: any uncaught
 * exception sets the subscription-state flow to Error, so collectors move out of Loading. The
 * exception itself is neither logged nor rethrown.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import com.valrano.android.utils.ApiResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UserSubscriptionStateExceptionHandler(
    coroutineExceptionHandler: CoroutineExceptionHandler.Key,
    private val viewModel: LoginVerifyViewModel
) : AbstractCoroutineContextElement(coroutineExceptionHandler), CoroutineExceptionHandler
{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._userSubscriptionState.value = ApiResponse.Error()
    }
}
