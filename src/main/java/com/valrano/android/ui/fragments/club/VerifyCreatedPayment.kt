/*
 * Starts payment verification with the created payment's id, then clears the stored responses; a
 * null data payload throws.
 */
package com.valrano.android.ui.fragments.club

import com.valrano.android.models.CreatePayment
import com.valrano.android.utils.ApiResponse

fun ClubParentFragment.verifyCreatedPayment(response: ApiResponse<CreatePayment>) {
    viewModel?.verifyPaymentRequest(response.data!!.id)
    viewModel?.clearEveryApiResponse()
}
