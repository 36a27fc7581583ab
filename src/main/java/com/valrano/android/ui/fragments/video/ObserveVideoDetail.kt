/*
 * Feeds each video detail response to the handler; collectLatest cancels an unfinished handling
 * when a newer value arrives.
 */
package com.valrano.android.ui.fragments.video

import kotlinx.coroutines.flow.collectLatest

internal suspend fun VideoActivity.observeVideoDetail() {
    viewModel.videoDetailResponse.collectLatest { videoResponse ->
        handleVideoDetailResponse(videoResponse)
    }
}
