package com.valrano.android.ui.fragments.vitrine.upload.list

import android.util.Log
import android.view.View
import android.widget.Toast
import com.valrano.android.R

// Hides the upload panel after a successful upload and refreshes the list.
internal fun VitrineUploadListFragment.handleUploadFinished() {
    Log.d("UPLOADLIFE", "MAIN OBSERV STATE  FINISHED")
    Toast.makeText(
        requireContext(),
        R.string.video_uploaded_successfully,
        Toast.LENGTH_LONG
    ).show()
    // Hides the panel that showUploadProgress made visible.
    binding.currentUploadingParent.visibility = View.GONE
    getUserChannelVideos()
    // Clears the state once handled, as the error path also does.
    viewModel?.clearUpdateState()
}
