package com.valrano.android.ui.fragments.vitrine.upload.edit

import kotlinx.coroutines.flow.collectLatest

/**
 *  Observes the editVideoResponse StateFlow from the ViewModel
 *  and delegates the response handling to the EditResponseCollector.
 */
internal class EditResponseObserver(private val fragment: VitrineUploadVideoEditFragment) {

    suspend operator fun invoke() {
        // collectLatest cancels an unfinished handler when a newer response arrives. A null
        // viewModel returns at once.
        fragment.viewModel?.editVideoResponse?.collectLatest { response ->
            EditResponseCollector(fragment)(response)
        }
    }
}
