package com.valrano.android.ui.fragments.vitrine.upload.edit

import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  Collects and handles different API response states for video editing.
 *  Delegates processing to the appropriate handler based on the response type.
 */
internal class EditResponseCollector(private val fragment: VitrineUploadVideoEditFragment) {

    suspend operator fun invoke(response: ApiResponse<Boolean>) {
        // Collection runs on Dispatchers.IO, but the handlers touch views and Toasts, so each
        // branch switches to Main.
        when (response) {
            is ApiResponse.Success -> withContext(Dispatchers.Main) {
                // Its Boolean result is dropped.
                EditSuccessHandler(fragment)()
            }

            is ApiResponse.Error -> withContext(Dispatchers.Main) {
                EditErrorHandler(fragment)()
            }

            is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                EditLoadingHandler(fragment)()
            }
        }
    }
}
