/*
 * Passes unfollow states to handleUnFollowState, dropping an unfinished handler when a newer state
 * arrives.
 */
package com.valrano.android.ui.fragments.vitrine.player

import kotlinx.coroutines.flow.collectLatest

internal suspend fun VitrineVideoParentFragment.observeUnFollowState() {
    viewModel?.unFollowState?.collectLatest { handleUnFollowState(it) }
}
