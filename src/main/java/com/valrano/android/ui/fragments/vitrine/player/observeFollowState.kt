/*
 * Collects follow states; collectLatest cancels an unfinished handler once a newer value arrives.
 */
package com.valrano.android.ui.fragments.vitrine.player

import kotlinx.coroutines.flow.collectLatest

internal suspend fun VitrineVideoParentFragment.observeFollowState() {
    viewModel?.followState?.collectLatest { handleFollowState(it) }
}
