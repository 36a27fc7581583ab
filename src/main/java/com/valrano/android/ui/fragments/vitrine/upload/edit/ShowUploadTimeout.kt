/*
 * Restores the upload controls after a connection timeout, much like the Error branch of the
 * thumbnail handler, but it leaves the waiting overlay as it is and ignores the cancel flag.
 */
package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import com.valrano.android.R

internal fun VitrineUploadVideoEditFragment.showUploadTimeout() {
    Toast.makeText(requireContext(), getString(R.string.connection_time_out), Toast.LENGTH_LONG)
            .show()
    binding.uploadProgressBar.visibility = GONE
    binding.uploadButtonLinear.visibility = VISIBLE
    binding.editButton.isClickable = true
    viewModel?.clearApiResponses()
    // Because it is added last, this enabling callback takes priority over any earlier disabling
    // one.
    requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enableBackButtonCallBack
    )
}
