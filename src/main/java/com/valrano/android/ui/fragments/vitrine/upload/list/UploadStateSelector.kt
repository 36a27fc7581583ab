package com.valrano.android.ui.fragments.vitrine.upload.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Reduces each CombinedLoadStates to its refresh state, the same field the collector tests.
 */
internal object UploadStateSelector: Function1<CombinedLoadStates, LoadState> {
    override fun invoke(loadStates: CombinedLoadStates): LoadState {
        return loadStates.refresh
    }
}
