package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.view.View
import android.widget.Toast
import com.valrano.android.R

/**
 *  Handles error cases during the video editing process by showing a toast message,
 *  updating UI components, and clearing API responses. */
internal class EditErrorHandler(private val fragment: VitrineUploadVideoEditFragment) {

    suspend operator fun invoke() {
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.connection_time_out), Toast.LENGTH_LONG
        )
            .show()
        // Reverses EditLoadingHandler: progress hidden, buttons shown, edit clickable again.
        fragment.binding.uploadProgressBar.visibility = View.GONE
        fragment.binding.uploadButtonLinear.visibility = View.VISIBLE
        fragment.binding.editButton.isClickable = true
        fragment.viewModel?.clearApiResponses()
        // Added after the loading callback, so back presses no longer reach
        // disableBackButtonCallBack.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            fragment.enableBackButtonCallBack
        )
    }
}
