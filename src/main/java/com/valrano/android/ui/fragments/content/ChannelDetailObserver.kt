/*
 * Collects channel detail responses with collectLatest, so a new emission cancels any unfinished
 * handling of the previous one. Success stores the channel and its pinned video, decides whether
 * the content is a series and starts the matching loads. Error switches to the no-connection view,
 * and Loading shows the shimmers.
 */
package com.valrano.android.ui.fragments.content

import android.view.View
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ContentFragment.observeChannelDetail() {
    viewModel.channelDetailResponse.collectLatest { response ->
        if (response is ApiResponse.Success) {
            channelModel = response.data
            // The non-null assertion throws if a Success carries null data.
            pinnedVideoId = response.data!!.pinnedVideo ?: ""
            // contentIsSeries is assigned before the branch below reads it. Series content loads
            // its history and playlists, and other content loads its videos.
            checkIfIsContentIsSeries().also {
                contentIsSeries = it
                ConstantsEvent.init().sendContentEvent(response.data)
                if (contentIsSeries) {
                    viewModel.getSeriesHistory(channelId)
                    viewModel.getPlaylistsByChannelId(channelId)
                } else {
                    getVideosByChannel()
                }
                viewModel.clearEveryApiResponse()
            }
        } else if (response is ApiResponse.Error) {
            clearApiResponsesAndShowNoConnection()
        } else if (response is ApiResponse.Loading) {
            binding.shimmerParent.visibility = View.VISIBLE
            binding.shimmerParent.startShimmer()
            binding.shimmerComments.visibility = View.VISIBLE
            binding.shimmerComments.startShimmer()
            binding.shimmerRelateds.visibility = View.VISIBLE
            binding.shimmerRelateds.startShimmer()
            binding.topSectionParent.visibility = View.INVISIBLE
            binding.commentsRv.visibility = View.GONE
            binding.relatedRv.visibility = View.GONE
            binding.bottomSectionParent.visibility = View.VISIBLE
            binding.noConnectionParent.visibility = View.GONE
        }
    }
}
