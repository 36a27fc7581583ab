package com.valrano.android.ui.fragments.vitrine.player

import kotlinx.coroutines.flow.collectLatest

/**
 * Does nothing if viewModel is null; collectLatest cancels unfinished handling of older values.
 */
internal suspend fun VitrineVideoParentFragment.observeVideoDetail() {
    viewModel?.getVideoDetailResponse()?.collectLatest(collectVideoDetail(this))
}
