/*
 * Maps a code-detail result to its screen state on the main thread: details on success, spinner
 * while loading, and on error a toast and back navigation.
 */
package com.valrano.android.ui.fragments.prize.detail

import com.valrano.android.models.CodePrizeDetail
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun PrizeDetailFragment.renderCodeDetailResponse(response: ApiResponse<CodePrizeDetail>) {
    if (response is ApiResponse.Success)
         withContext(Dispatchers.Main){
            showCodeDetail(response)
        }
     else if (response is ApiResponse.Loading)
         withContext(Dispatchers.Main){
            showCodeDetailLoading()
        }
     else if (response is ApiResponse.Error)
         withContext(Dispatchers.Main){
            showCodeDetailError()
        }
}
