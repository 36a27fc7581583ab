/*
 * Completes an unfollow: clears the busy flag, unlocks swiping, updates the adapter, deletes the
 * current channel's history item, then clears stored responses.
 */
package com.valrano.android.ui.fragments.vitrine.player

internal suspend fun VitrineVideoParentFragment.onUnFollowSucceeded() {
    isBusyOnFlwOrUnFlw = false
    binding.viewPager.setUserInputEnabled(true)
    itemsAdapter?.setSuccessfulUnFollow()
    viewModel?.deleteHistoryItem(currentChannelOnFlwOrUnFlw?.id ?: "")
    viewModel?.clearEveryApiResponses()
}
