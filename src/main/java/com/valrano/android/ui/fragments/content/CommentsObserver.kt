/*
 * Collects the view model's comments responses and drives the comments list from them. Loading
 * shows the shimmer placeholder, and success or error hides it, reveals the list and submits a new
 * list to the adapter. On success it also keeps the full unfiltered items, sets commentsAreTaken
 * and stores the next page number for later paging.
 */
package com.valrano.android.ui.fragments.content

import android.net.Uri
import android.view.View
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ContentFragment.collectComments() {
    viewModel.commentsResponse.collectLatest { result ->
        when (result) {
            is ApiResponse.Success -> {
                // Only items with a non-empty tagType are shown; allTakenComments below keeps
                // every item, unfiltered.
                val list = result.data!!.items.filter { !it.tagType.isNullOrEmpty() }.toMutableList()
                allTakenComments = result.data.items.toMutableList()
                commentsAreTaken = true

                val href = result.data.links?.next?.href
                if (href != null) {
                    // nextPage changes only when a next link exists, so otherwise it keeps its
                    // earlier value; a link without a page parameter gives an empty string.
                    nextPage = Uri.parse(href).getQueryParameter("page") ?: ""
                }
                list.add(getMofidInfoComment(list.isEmpty()))


                binding.shimmerComments.apply {
                    stopShimmer()
                    visibility = View.GONE
                }
                binding.commentsRv.visibility = View.VISIBLE

                commentsAdapter.submitList(list)
                binding.commentsRv.scheduleLayoutAnimation()
                viewModel.clearCommentsResponse()
            }

            is ApiResponse.Error -> {
                binding.shimmerComments.apply {
                    stopShimmer()
                    visibility = View.GONE
                }
                binding.commentsRv.visibility = View.VISIBLE
                commentsAdapter.submitList(listOf(getMofidInfoComment(true)))
                binding.commentsRv.scheduleLayoutAnimation()
                viewModel.clearCommentsResponse()
            }

            is ApiResponse.Loading -> {
                binding.shimmerComments.visibility = View.GONE
                binding.shimmerComments.apply {
                    showShimmer(true)
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
