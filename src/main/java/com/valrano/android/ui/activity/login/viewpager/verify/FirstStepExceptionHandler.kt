package com.valrano.android.ui.activity.login.viewpager.verify

import com.microsoft.clarity.n.h
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FirstStepExceptionHandler(
    coroutineExceptionHandler: CoroutineExceptionHandler.Key,
    private val viewModel: LoginVerifyViewModel
) : AbstractCoroutineContextElement(coroutineExceptionHandler), CoroutineExceptionHandler
{
    // Only uncaught exceptions from askForSmsByPhoneNumber arrive here. Cancellation never
    // arrives, and the exception itself is dropped.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        h.b(viewModel._firstStepResponse)
    }
}
