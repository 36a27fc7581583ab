/*
 * Tells a user cancel apart from a failure, then refreshes pending uploads and channel videos and
 * clears the view model's update state.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.util.Log
import android.widget.Toast
import com.valrano.android.R

// Reports a cancelled or failed upload and refreshes the list.
internal fun VitrineUploadListFragment.handleUploadError() {
    Log.d("UPLOADLIFE", "MAIN OBSERV STATE  ERROR")
    if (userClickedCancel) {
        Toast.makeText(requireContext(), R.string.uploading_cancelled, Toast.LENGTH_LONG).show()
        setFinishedInHawk()
    } else {
        Toast.makeText(
            requireContext(),
            R.string.upload_no_connection,
            Toast.LENGTH_LONG
        ).show()
    }
    checkIfUploadingRemains()
    getUserChannelVideos()
    viewModel?.clearUpdateState()
    // Reset last, so a later error is not shown as a cancel.
    userClickedCancel = false
}
