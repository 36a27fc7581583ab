/*
 * Routes an upload state to its matching UI handler, so collectors can run on any dispatcher while
 * views and toasts change on the main one.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Handles each upload state on the main thread.
internal suspend fun VitrineUploadListFragment.collectUploadState(state: UploadState<Int>) {
    // Each branch switches to the main dispatcher only around its single handler call.
    when (state) {
        is UploadState.InProgress -> withContext(Dispatchers.Main) {
            showUploadProgress(state)
        }

        is UploadState.Error -> withContext(Dispatchers.Main) {
            handleUploadError()
        }

        is UploadState.Finished -> withContext(Dispatchers.Main) {
            handleUploadFinished()
        }

        is UploadState.Empty -> withContext(Dispatchers.Main) {
            logUploadEmpty()
        }
    }
}
