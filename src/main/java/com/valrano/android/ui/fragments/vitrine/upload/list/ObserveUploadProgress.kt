/*
 * Passes each upload state to collectUploadState, cancelling any unfinished handling when a newer
 * state arrives.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import kotlinx.coroutines.flow.collectLatest

internal suspend fun VitrineUploadListFragment.observeUploadProgress() {
    viewModel?.currentUploadProgress?.collectLatest { state -> collectUploadState(state) }
}
