/*
 * Feeds each video-detail state from the view model into the fragment, cancelling work on an older
 * state once a newer one arrives.
 */
package com.valrano.android.ui.fragments.vitrine.player

import com.valrano.android.models.VideoModel
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VitrineVideoParentFragment.observeVideoDetail() {
    // Collects nothing when viewModel is null.
    viewModel?.videoDetailResponse?.collectLatest(collectVideoDetail(this))
}

/** Hands each video-detail state to the fragment. */
internal fun collectVideoDetail(fragment: VitrineVideoParentFragment): suspend (ApiResponse<VideoModel>) -> Unit =
    { fragment.handleVideoDetailResponse(it) }
