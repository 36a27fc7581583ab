/*
 * Passes each cancel-prize response to the fragment's handleCancelResponse on the IO dispatcher,
 * so that method must move any UI work to the main thread.
 */
package com.valrano.android.ui.fragments.prize.detail

import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CancelPrizeResponseHandler(private val fragment: PrizeDetailFragment) :
    suspend (ApiResponse<Boolean>) -> Unit {

    override suspend fun invoke(response: ApiResponse<Boolean>): Unit {
        withContext(Dispatchers.IO) {
            fragment.handleCancelResponse(response)
        }
    }

}
