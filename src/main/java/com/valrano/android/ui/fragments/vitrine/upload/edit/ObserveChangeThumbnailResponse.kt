/*
 * Collects the view model's thumbnail-change responses on the IO dispatcher and handles each one
 * on the main thread: success resets and submits the form, an error shows the upload timeout, and
 * loading locks the screen.
 */
package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.view.View
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun VitrineUploadVideoEditFragment.observeChangeThumbnailResponse() {
    withContext(Dispatchers.IO) {
        // If viewModel or this flow is null, nothing is collected and the function returns. If a
        // new status arrives first, collectLatest cancels the handling of the previous one.
        viewModel?.changeThumbnailResponse?.collectLatest { status ->
            when (status) {
                is ApiResponse.Success -> withContext(Dispatchers.Main) {
                    resetAndSubmitForm()
                }

                is ApiResponse.Error -> withContext(Dispatchers.Main) {
                    showUploadTimeout()
                }

                is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                    // While loading, edit clicks are blocked and the upload buttons are hidden
                    // behind the progress bar.
                    binding.editButton.isClickable = false
                    binding.uploadProgressBar.visibility = View.VISIBLE
                    binding.uploadButtonLinear.visibility = View.INVISIBLE

                    // Back presses go to disableBackButtonCallBack for as long as the view
                    // lifecycle lasts.
                    requireActivity().onBackPressedDispatcher.addCallback(
                        viewLifecycleOwner,
                        disableBackButtonCallBack
                    )
                }
            }
        }
    }
}
