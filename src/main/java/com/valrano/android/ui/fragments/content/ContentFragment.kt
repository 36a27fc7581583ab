package com.valrano.android.ui.fragments.content

import android.util.Log
import android.view.View
import android.widget.Toast

import com.valrano.android.R
import com.valrano.android.models.Channels
import com.valrano.android.models.PlayList
import com.valrano.android.models.UserSeasonScore
import com.valrano.android.models.VideoModel
import com.valrano.android.models.dbModel.SeriesVideosHistory
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ApiResponse

import kotlinx.coroutines.flow.collectLatest

class ContentFragment {
    private suspend fun observeVideoDetailResponse() {
        // collectLatest cancels this block if a newer response arrives before it finishes, so only
        // the latest result is fully handled.
        viewModel.videoDetailResponse.collectLatest { result: ApiResponse<VideoModel?> ->
            if (result is ApiResponse.Success) {
                videoModel = result.data
                // When the page was opened by channel id, the existing channelModel is kept.
                // Otherwise it comes from the video, and a Success with null data throws here.
                if (!isPageInitializedByChannelId) {
                    channelModel = result.data!!.channel
                }
                initContentUi()
                // Comments and related channels are requested only after channelModel is settled.
                // A null channel sends an empty id.
                if (vodCommentIsOn) viewModel.getCommentsByChannelId(channelModel?.id ?: "")
                if (vodRelatedIsOn) viewModel.getRelatedChannels(channelModel?.id ?: "")
                viewModel.clearEveryApiResponse()
            } else if (result is ApiResponse.Error) {
                clearApiResponsesAndShowNoConnection()
            } else if (result is ApiResponse.Loading) {
                binding.shimmerParent.visibility = View.VISIBLE
                binding.bottomSectionParent.visibility = View.VISIBLE
                binding.shimmerParent.startShimmer()
                // INVISIBLE keeps the top section's layout space during loading, unlike the lists,
                // which are GONE.
                binding.topSectionParent.visibility = View.INVISIBLE
                binding.relatedRv.visibility = View.GONE
                binding.commentsRv.visibility = View.GONE
                binding.noConnectionParent.visibility = View.GONE
            }
        }
    }

    private suspend fun observePlaylists() {
        viewModel.playlists.collectLatest { result: ApiResponse<PlayList?> ->
            if (result is ApiResponse.Success) {
                // An empty playlist requests no videos. It shows a toast and pops the back stack
                // instead.
                if (result.data!!.items.isNotEmpty()) {
                    seriesHistory = viewModel.seriesHistory.value.firstOrNull()
                    setInitSelectionOfPlaylist(result.data)
                    playlistsAdapter.submitList(result.data?.items)
                    pageInitializedByPlaylistVideo = false
                    // The stored id and the video request both read the adapter's selection, so
                    // setInitSelectionOfPlaylist must run before these lines.
                    currentPlayListId = playlistsAdapter.selectedHolderId
                    getVideosByPlaylist(playlistsAdapter.selectedHolderId)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.video_has_problem),
                        Toast.LENGTH_LONG
                    ).show()
                    MainActivity.self.controller.popBackStack()
                }
                viewModel.clearEveryApiResponse()
            } else if (result is ApiResponse.Error) {
                clearApiResponsesAndShowNoConnection()
            } else if (result is ApiResponse.Loading) {
                binding.shimmerParent.visibility = View.VISIBLE
                binding.bottomSectionParent.visibility = View.VISIBLE
                binding.shimmerParent.startShimmer()
                binding.topSectionParent.visibility = View.INVISIBLE
                binding.relatedRv.visibility = View.GONE
                binding.commentsRv.visibility = View.GONE
                binding.noConnectionParent.visibility = View.GONE
            }
        }
    }

    private suspend fun observeSeasonScore() {
        viewModel.seasonScore.collectLatest { result: ApiResponse<UserSeasonScore?> ->
            if (result is ApiResponse.Success) {
                userSeasonScore = result.data!!.seasonScore
                Log.e("lol", "setOnObservers: $userSeasonScore")
                viewModel.clearUserScoreResponse()
            } else if (result is ApiResponse.Error) {

            } else if (result is ApiResponse.Loading) {

            }
        }
    }

    private suspend fun observeRelatedChannels() {
        viewModel.relatedChannels.collectLatest { result: ApiResponse<Channels?> ->
            if (result is ApiResponse.Success) {
                // Null or empty items hide the whole related section rather than leaving the
                // shimmer visible.
                if (!result.data!!.items.isNullOrEmpty()) {
                    contentRelatedAdapter.submitList(result.data!!.items)
                    binding.shimmerRelateds.stopShimmer()
                    binding.shimmerRelateds.visibility = View.GONE
                    binding.relatedRv.visibility = View.VISIBLE
                    binding.relatedRv.scheduleLayoutAnimation()
                } else {
                    binding.relatedParent.visibility = View.GONE
                }
                viewModel.clearRelatedsResponse()
            } else if (result is ApiResponse.Error) {
                // A failed related request only hides its section and does not show the
                // no-connection screen.
                binding.relatedParent.visibility = View.GONE
                viewModel.clearRelatedsResponse()
            } else if (result is ApiResponse.Loading) {
                binding.shimmerRelateds.startShimmer()
                binding.shimmerRelateds.visibility = View.VISIBLE
            }
        }
    }
}
