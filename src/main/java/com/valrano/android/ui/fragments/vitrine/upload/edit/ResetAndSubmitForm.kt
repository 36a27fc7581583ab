/*
 * Clears stored API responses and hides the waiting overlay before submitting the form again.
 */
package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.view.View.GONE

internal fun VitrineUploadVideoEditFragment.resetAndSubmitForm() {
    viewModel?.clearApiResponses()
    binding.waitingParent.visibility = GONE
    submitForm()
}
