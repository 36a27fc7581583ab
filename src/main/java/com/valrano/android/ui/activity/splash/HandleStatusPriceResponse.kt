/*
 * Routes each status-price result to its matching daily-score check on the main thread, so only
 * the kind of outcome matters and the StatusPrice data is never read.
 */
package com.valrano.android.ui.activity.splash

import com.valrano.android.models.StatusPrice
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SplashzActivity.handleStatusPriceResponse(response: ApiResponse<StatusPrice?>) {
    when (response) {
        is ApiResponse.Error -> withContext(Dispatchers.Main) { dailyScoreCheckFromError() }
        is ApiResponse.Loading -> withContext(Dispatchers.Main) { dailyScoreCheckFromLoading() }
        is ApiResponse.Success -> withContext(Dispatchers.Main) { dailyScoreCheckFromSuccess() }
    }
}
