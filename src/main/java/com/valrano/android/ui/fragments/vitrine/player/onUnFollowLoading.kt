/*
 * Marks an unfollow as in progress and blocks swiping until it resolves.
 */
package com.valrano.android.ui.fragments.vitrine.player

internal suspend fun VitrineVideoParentFragment.onUnFollowLoading() {
    isBusyOnFlwOrUnFlw = true
    binding.viewPager.setUserInputEnabled(false)
}
