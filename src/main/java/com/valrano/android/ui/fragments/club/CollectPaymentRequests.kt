/*
 * Collects the view model's payment request flow and routes each ApiResponse state, on the main
 * dispatcher, to the fragment's verify, error or loading handler.
 */
package com.valrano.android.ui.fragments.club

import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

suspend fun ClubParentFragment.collectPaymentRequests() {
    // A null viewModel or flow makes this return without collecting anything.
    viewModel?.paymentRequest?.collectLatest {
        when (it) {
            is ApiResponse.Success -> withContext(Dispatchers.Main) {
                verifyCreatedPayment(it)
            }
            is ApiResponse.Error -> withContext(Dispatchers.Main) {
                showPaymentError()
            }
            is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                showPaymentLoading()
            }
        }
    }
}
