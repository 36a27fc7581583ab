/*
 * Passes each thumbnail-upload response to handleUploadThumbnailResponse, collecting on the IO
 * dispatcher.
 */
package com.valrano.android.ui.fragments.vitrine.upload.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun VitrineUploadVideoEditFragment.collectUploadThumbnailResponses() {
    withContext(Dispatchers.IO) {
        // A newer response cancels a handler that is still running, and a null viewModel means
        // nothing is collected.
        viewModel?.uploadThumbnailResponse?.collectLatest { response ->
            handleUploadThumbnailResponse(response)
        }
    }
}
