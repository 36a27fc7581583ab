package com.valrano.android.ui.fragments.prize.address

import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ProvincesExceptionHandler(private val viewModel: PrizeAddressFormViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * Uncaught failures of the provinces fetch end here. The flow gets the same Error update as a
     * null response, so both show alike.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._provincesList.value = ApiResponse.Error()
    }
}
