/*
 * Collects the view model's delete-video responses and reflects them in the fragment. Loading
 * shows the waiting overlay. Success or Error hides the overlay, shows a toast and clears the
 * stored response. Only a success reloads the user's channel videos. The function suspends for as
 * long as the flow is being collected.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun VitrineUploadListFragment.observeDeleteResponse(){
    // If the view model or its flow is null, nothing is collected and the call returns at once.
    viewModel?.deleteVideoResponse?.let { deleteResponseFlow ->
        deleteResponseFlow.collectLatest { response ->
            when (response) {
                is ApiResponse.Success -> withContext(Dispatchers.Main) {
                    binding.waitingParent.visibility = View.GONE
                    Toast.makeText(
                        this@observeDeleteResponse.requireContext(),
                        getString(R.string.video_is_deleted_successfully),
                        Toast.LENGTH_LONG
                    ).show()
                    getUserChannelVideos()
                    viewModel?.clearApiResponse()
                }

                is ApiResponse.Error -> withContext(Dispatchers.Main) {
                    // Every Error shows the time-out text, whatever the failure was.
                    Toast.makeText(
                        this@observeDeleteResponse.requireContext(),
                        getString(R.string.connection_time_out),
                        Toast.LENGTH_LONG
                    ).show()
                    binding.waitingParent.visibility = View.GONE
                    viewModel?.clearApiResponse()
                }

                is ApiResponse.Loading -> withContext(Dispatchers.Main) {
                    binding.waitingParent.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }
}
