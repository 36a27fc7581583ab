/*
 * Collects like-action results and clears the like action in the view model on either error or
 * success; loading states are ignored.
 */
package com.valrano.android.ui.fragments.content

import com.valrano.android.utils.ApiResponse

internal suspend fun ContentFragment.collectLikeState() {
    viewModel.likeState.collect { result ->
        when (result) {
            is ApiResponse.Error -> {
                viewModel.clearLikeAction()
            }

            is ApiResponse.Loading -> {

            }

            is ApiResponse.Success -> {
                viewModel.clearLikeAction()
            }
        }
    }
}
