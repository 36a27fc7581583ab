/*
 * Turns each thumbnail-upload state into UI changes on the main thread. Loading shows the waiting
 * overlay and progress bar, locks the edit button and blocks back navigation. Error undoes that,
 * shows a toast and clears the view model's responses. Success hands off to
 * SubmitAfterWaitHandler.
 */
package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VitrineUploadVideoEditFragment.handleUploadThumbnailResponse(response: ApiResponse<Boolean>) {
    when (response) {
        is ApiResponse.Success -> withContext(Dispatchers.Main) {
            SubmitAfterWaitHandler(this@handleUploadThumbnailResponse)()
        }

        is ApiResponse.Error -> withContext(Dispatchers.Main) {
            binding.uploadProgressBar.visibility = GONE
            binding.uploadButtonLinear.visibility = VISIBLE
            binding.editButton.isClickable = true
            binding.waitingParent.visibility = GONE
            // The callback is tied to viewLifecycleOwner, so it is dropped when the view is
            // destroyed. The dispatcher runs the most recently added enabled callback first, so
            // this one takes priority over the disabling callback that Loading registered.
            requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    enableBackButtonCallBack
            )
            // The flag chooses between the cancelled-change message and the timeout message. It is
            // reset afterwards, so a later error shows the timeout message unless the flag is set
            // again.
            if (ifIsCancellingUpload) {
                Toast.makeText(
                        requireContext(),
                        getString(R.string.changing_upload_was_cancelled),
                        Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                        requireContext(),
                        getString(R.string.connection_time_out),
                        Toast.LENGTH_LONG
                ).show()

            }
            ifIsCancellingUpload = false
            viewModel?.clearApiResponses()
        }

        is ApiResponse.Loading -> withContext(Dispatchers.Main) {
            binding.waitingParent.visibility = VISIBLE
            binding.editButton.isClickable = false
            binding.uploadProgressBar.visibility = VISIBLE
            binding.uploadButtonLinear.visibility = INVISIBLE
            requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    disableBackButtonCallBack
            )
        }
    }
}
