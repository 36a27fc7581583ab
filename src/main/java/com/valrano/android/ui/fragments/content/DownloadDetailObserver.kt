/*
 * Collects download-detail responses and mirrors the request state on the download button. Loading
 * shows the progress bar and makes the button unclickable, while error or success brings back the
 * icon and clickability. An error shows a no-connection toast, and a success passes the data to
 * navigateToDownloadMovie.
 */
package com.valrano.android.ui.fragments.content

import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.utils.ApiResponse

internal suspend fun ContentFragment.collectDownloadDetail() {
    viewModel.videoToDownloadDetail.collect { response ->
        when (response) {
            is ApiResponse.Error -> {

                binding.apply {
                    downloadProgressBar.visibility = View.GONE
                    downloadImage.visibility = View.VISIBLE
                    downloadButton.isClickable = true


                }
                Toast.makeText(requireContext(), getString(R.string.no_connection_text), Toast.LENGTH_LONG).show()
                // Both finished branches clear the detail in the view model after handling it; the
                // loading branch leaves it as is.
                viewModel.clearVideoToDownloadDetail()

            }
            is ApiResponse.Loading -> {

                binding.apply {
                    downloadProgressBar.visibility = View.VISIBLE
                    downloadImage.visibility = View.GONE
                    downloadButton.isClickable = false
                }
            }
            is ApiResponse.Success -> {
                binding.apply {
                    downloadProgressBar.visibility = View.GONE
                    downloadImage.visibility = View.VISIBLE
                    downloadButton.isClickable = true

                }
                navigateToDownloadMovie(response.data)
                viewModel.clearVideoToDownloadDetail()
            }
        }
    }
}
