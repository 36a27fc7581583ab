/*
 * Passes a code-detail result to the renderer on Dispatchers.IO; the renderer switches back to
 * Main before touching views.
 */
package com.valrano.android.ui.fragments.prize.detail

import com.valrano.android.models.CodePrizeDetail
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun PrizeDetailFragment.observeCodeDetailResponse(response: ApiResponse<CodePrizeDetail>) {
   withContext(Dispatchers.IO){
       renderCodeDetailResponse(response)
   }
}
