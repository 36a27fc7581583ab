package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.view.View

/**
 *  Handles the loading state during an edit operation, modifying UI elements
 *  and registering the callback that disables back presses.
 */
internal class EditLoadingHandler(private val fragment: VitrineUploadVideoEditFragment) {

    suspend operator fun invoke() {
        // Blocks a second edit request until EditErrorHandler makes it clickable again.
        fragment.binding.editButton.isClickable = false
        fragment.binding.uploadProgressBar.visibility = View.VISIBLE
        fragment.binding.uploadButtonLinear.visibility = View.INVISIBLE
        // The last callback added handles back presses until another is registered.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            fragment.disableBackButtonCallBack
        )
    }
}
