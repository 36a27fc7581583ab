/*
 * Fills the upload panel from an in-progress state, and calls sendTusUrlToServer again on every
 * progress emission.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.valrano.android.R

// Shows the running upload's progress, title and controls.
internal fun VitrineUploadListFragment.showUploadProgress(state: UploadState<Int>) {
    binding.currentUploadingParent.visibility = View.VISIBLE
    // The !! throws if data is null; the same Int sets the bar and its label, so 42 shows as 42.
    binding.uploadProgressBar.progress = state.data!!
    binding.currentProgressText.text = state.data.toString()
    binding.videoTitleText.text = currentUploadData?.title
    binding.cancelButton.visibility = View.VISIBLE
    binding.resumeButton.visibility = View.GONE
    binding.uploadingStateText.text = getString(R.string.uploading)
    binding.uploadingStateText.setTextColor(
        ResourcesCompat.getColor(
            resources, R.color.coin_color, null
        )
    )
    // INVISIBLE keeps the delete button's space in the layout, unlike GONE.
    binding.deleteButton.visibility = View.INVISIBLE
    sendTusUrlToServer()
}
