package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.view.View

/**
 *  Clears API responses, hides the waiting view and submits the form.
 */
internal class SubmitAfterWaitHandler(private val fragment: VitrineUploadVideoEditFragment) {

    suspend operator fun invoke() {
        fragment.viewModel?.clearApiResponses()
        fragment.binding.waitingParent.visibility = View.GONE
        // Submits last, once the waiting view is already hidden.
        fragment.submitForm()
    }
}
