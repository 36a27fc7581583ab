/*
 * Handles a failed unfollow: shows a no-connection toast, clears the busy flag, re-enables paging,
 * reverts the adapter and clears stored responses.
 */
package com.valrano.android.ui.fragments.vitrine.player

import android.widget.Toast
import com.valrano.android.R

internal suspend fun VitrineVideoParentFragment.onUnFollowFailed() {
    Toast.makeText(requireContext(), R.string.no_connection_text, Toast.LENGTH_SHORT).show()
    isBusyOnFlwOrUnFlw = false
    binding.viewPager.setUserInputEnabled(true)
    itemsAdapter?.setUnSuccessfulUnFollow()
    viewModel?.clearEveryApiResponses()
}
