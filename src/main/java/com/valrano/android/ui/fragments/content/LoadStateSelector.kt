package com.valrano.android.ui.fragments.content

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Selects only the refresh state of CombinedLoadStates; other fields are ignored.
 */
internal object LoadStateSelector : (CombinedLoadStates) -> LoadState {
    override fun invoke(loadStates: CombinedLoadStates): LoadState {
        return loadStates.refresh
    }
}
