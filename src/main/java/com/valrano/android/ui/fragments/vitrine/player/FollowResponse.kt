/*
 * Applies the ApiResponse of a follow or unfollow request to the fragment's UI, switching to the
 * main dispatcher so callers may run on any coroutine context. Loading sets isBusyOnFlwOrUnFlw and
 * stops ViewPager swiping. Success or Error clears the flag, restores swiping, updates
 * itemsAdapter and clears the ViewModel's stored responses.
 */
package com.valrano.android.ui.fragments.vitrine.player

import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VitrineVideoParentFragment.handleFollowResponse(apiResponse: ApiResponse<Boolean>) {
    when (apiResponse) {
        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                isBusyOnFlwOrUnFlw = false
                binding.viewPager.isUserInputEnabled = true
                itemsAdapter?.setSuccessfulFollow()
                // Records the channel id in history; with no current channel, an empty id is
                // passed.
                viewModel?.insertNewHistoryItem(currentChannelOnFlwOrUnFlw?.id ?: "")
                viewModel?.clearEveryApiResponses()
            }
        }
        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                // Only a failure shows a toast, and the adapter is told the follow failed.
                Toast.makeText(requireContext(), R.string.no_connection_text, Toast.LENGTH_SHORT)
                    .show()
                isBusyOnFlwOrUnFlw = false
                binding.viewPager.isUserInputEnabled = true
                itemsAdapter?.setUnsuccessfulFollow()
                viewModel?.clearEveryApiResponses()
            }
        }
        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                isBusyOnFlwOrUnFlw = true
                binding.viewPager.isUserInputEnabled = false
            }
        }
    }
}

internal suspend fun VitrineVideoParentFragment.handleFollowState(it: ApiResponse<Boolean>) =
    handleFollowResponse(it)
