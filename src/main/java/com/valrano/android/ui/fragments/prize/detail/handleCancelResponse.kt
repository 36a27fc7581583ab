/*
 * Turns a cancel-request result into its UI step, switching to the main thread because each
 * handler touches views or shows toasts.
 */
package com.valrano.android.ui.fragments.prize.detail

import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun PrizeDetailFragment.handleCancelResponse(response: ApiResponse<Boolean>) {
    if (response is ApiResponse.Success)
         withContext(Dispatchers.Main){
            showCancelSuccess()
        }
    else if (response is ApiResponse.Loading)
         withContext(Dispatchers.Main){
            disableCancelButtons()
        }
    else if (response is ApiResponse.Error)
         withContext(Dispatchers.Main){
            showCancelError()
        }
}
