/*
 * Collects mark-action results and clears the mark action in the view model on either error or
 * success; loading states are ignored.
 */
package com.valrano.android.ui.fragments.content

import com.valrano.android.utils.ApiResponse

internal suspend fun ContentFragment.collectMarkState() {
    viewModel.markState.collect { result ->
        when (result) {
            is ApiResponse.Error -> {
                viewModel.clearMarkAction()
            }

            is ApiResponse.Loading -> {

            }

            is ApiResponse.Success -> {
                viewModel.clearMarkAction()
            }
        }
    }
}
