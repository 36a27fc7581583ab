/*
 * Collects unfollow states on IO; handleUnFollowState switches back to Main before any view work.
 */
package com.valrano.android.ui.fragments.vitrine.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VitrineVideoParentFragment.observeUnFollowStateOnIo() {
    withContext(Dispatchers.IO) {
        observeUnFollowState()
    }
}
