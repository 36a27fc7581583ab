/*
 * Runs follow-state collection on IO, suspending the caller until collection ends or is cancelled.
 */
package com.valrano.android.ui.fragments.vitrine.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VitrineVideoParentFragment.observeFollowStateOnIo() {
    withContext(Dispatchers.IO) {
        observeFollowState()
    }
}
