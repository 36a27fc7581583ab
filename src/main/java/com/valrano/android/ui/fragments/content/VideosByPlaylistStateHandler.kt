/*
 * Reacts to the refresh load state of the playlist video list by toggling the shimmer, the list
 * and the no-connection views. On the first result that has items, it sets up the content page
 * once. pageInitializedByPlaylistVideo guards that setup and also decides which error view an
 * empty Error state shows.
 */
package com.valrano.android.ui.fragments.content

import android.util.Log
import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal fun ContentFragment.handleVideosByPlaylistState(loadStates: CombinedLoadStates) {
    val isLoading = loadStates.refresh is LoadState.Loading
    if (isLoading) {
        // The shimmer shows only while the list is empty; with items present it stays hidden even
        // in Loading.
        if (videosByPlaylistAdapter.itemCount == 0) {
            binding.shimmerVideosByPlaylist.visibility = View.VISIBLE
            binding.shimmerVideosByPlaylist.startShimmer()
            binding.noConnectionParent.visibility = View.GONE
            binding.episodesNoConnectionParent.visibility = View.INVISIBLE
            binding.placeHolderParent.visibility = View.GONE
        } else {
            binding.shimmerVideosByPlaylist.stopShimmer()
            binding.shimmerVideosByPlaylist.visibility = View.GONE
        }
    } else {
        binding.shimmerVideosByPlaylist.stopShimmer()
        binding.shimmerVideosByPlaylist.visibility = View.GONE
    }

    // The list is hidden during Loading and shown in both NotLoading and Error.
    binding.videosByPlaylistRv.visibility =
        if (loadStates.refresh !is LoadState.Loading) View.VISIBLE else View.GONE
    // An empty list whose state is neither Loading nor Error shows the toast, then calls controller.popBackStack().
    if (videosByPlaylistAdapter.itemCount == 0 && loadStates.refresh !is LoadState.Loading && loadStates.refresh !is LoadState.Error) {
        Toast.makeText(
            requireContext(),
            getString(R.string.video_has_problem),
            Toast.LENGTH_LONG
        ).show()
        MainActivity.self.controller.popBackStack()
    }
    Log.d("MNVV", "SUCC -> Showing UI !: CHANGING LOAD STATE ${loadStates.refresh}")
    // Runs only once, because the flag is set first and later load states with items skip this
    // setup.
    if (videosByPlaylistAdapter.itemCount != 0 && !pageInitializedByPlaylistVideo) {
        pageInitializedByPlaylistVideo = true
        if (!contentIsSeries) {
            // Non-series content with one item is treated as a single video. For example, with
            // itemCount 1, item 0 is stored as videoModel and initContentUi runs, while with
            // itemCount 5 the playlist UI is built instead.
            if (videosByPlaylistAdapter.itemCount == 1) {
                if (videosByPlaylistAdapter.itemCount == 1) {
                    // peek reads the item without triggering a page load.
                    videosByPlaylistAdapter.peek(0).also {
                        videoModel = it
                    }
                    initContentUi()
                }
            } else {
                initContentByPlayListVideoUi()
            }
        } else {
            initContentByPlayListVideoUi()
        }
        // Comments and related channels load only after this setup, each behind its own switch.
        if (vodCommentIsOn) {
            viewModel.getCommentsByChannelId(channelModel?.id ?: "")
        }
        if (vodRelatedIsOn) {
            viewModel.getRelatedChannels(channelModel?.id ?: "")
        }
    }
    // Empty in Error: before setup the whole page shows no connection; after setup only the episodes
    // area does.
    if (videosByPlaylistAdapter.itemCount == 0 && loadStates.refresh is LoadState.Error) {
        if (!pageInitializedByPlaylistVideo) {
            clearApiResponsesAndShowNoConnection()
        } else {
            showEpisodesNoConnection()
        }
    }
}
