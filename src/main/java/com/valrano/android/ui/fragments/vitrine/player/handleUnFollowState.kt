/*
 * Sends one unfollow response to its success, failure or loading callback on the main dispatcher.
 */
package com.valrano.android.ui.fragments.vitrine.player

import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VitrineVideoParentFragment.handleUnFollowState(it: ApiResponse<Boolean>) {
    // The callbacks touch views, so they run on Main even when this is called from an IO
    // collector.
    when (it) {
        is ApiResponse.Success -> withContext(Dispatchers.Main) { onUnFollowSucceeded() }
        is ApiResponse.Error -> withContext(Dispatchers.Main) { onUnFollowFailed() }
        is ApiResponse.Loading -> withContext(Dispatchers.Main) { onUnFollowLoading() }
    }
}
