package com.valrano.android.ui.fragments.content

import android.util.Log
import android.view.View
import android.widget.Toast
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity
import com.microsoft.clarity.I1.M
import com.microsoft.clarity.I1.q

internal fun ContentFragment.handleVideosByPlaylistState(loadStates: q) {
    val isLoading = loadStates.a is M.b
    if (isLoading) {
        // The shimmer shows only while the list is empty; with items present it stays hidden even
        // in M.b.
        if (videosByPlaylistAdapter.itemCount == 0) {
            binding.shimmerVideosByPlaylist.visibility = View.VISIBLE
            binding.shimmerVideosByPlaylist.c()
            binding.noConnectionParent.visibility = View.GONE
            binding.episodesNoConnectionParent.visibility = View.INVISIBLE
            binding.placeHolderParent.visibility = View.GONE
        } else {
            binding.shimmerVideosByPlaylist.a()
            binding.shimmerVideosByPlaylist.visibility = View.GONE
        }
    } else {
        binding.shimmerVideosByPlaylist.a()
        binding.shimmerVideosByPlaylist.visibility = View.GONE
    }

    binding.videosByPlaylistRv.visibility =
        if (loadStates.a !is M.b) View.VISIBLE else View.GONE
    // An empty list whose state is neither M.b nor M.a shows the toast, then calls controller.q().
    if (videosByPlaylistAdapter.itemCount == 0 && loadStates.a !is M.b && loadStates.a !is M.a) {
        Toast.makeText(
            requireContext(),
            getString(R.string.video_has_problem),
            Toast.LENGTH_LONG
        ).show()
        MainActivity.self.controller.q()
    }
    Log.d("MNVV", "SUCC -> Showing UI !: CHANGING LOAD STATE ${loadStates.a}")
    // pageInitializedByPlaylistVideo makes UI setup and the comment and related requests run once,
    // on the first non-empty state.
    if (videosByPlaylistAdapter.itemCount != 0 && !pageInitializedByPlaylistVideo) {
        pageInitializedByPlaylistVideo = true
        // A non-series channel with exactly one video gets initContentUi with that item; otherwise
        // the playlist UI is used.
        if (!contentIsSeries) {
            if (videosByPlaylistAdapter.itemCount == 1) {
                if (videosByPlaylistAdapter.itemCount == 1) {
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
        if (vodCommentIsOn) {
            viewModel.getCommentsByChannelId(channelModel?.id ?: "")
        }
        if (vodRelatedIsOn) {
            viewModel.getRelatedChannels(channelModel?.id ?: "")
        }
    }
    // Empty in M.a: before setup the whole page shows no connection; after setup only the episodes
    // area does.
    if (videosByPlaylistAdapter.itemCount == 0 && loadStates.a is M.a) {
        if (!pageInitializedByPlaylistVideo) {
            clearApiResponsesAndShowNoConnection()
        } else {
            showEpisodesNoConnection()
        }
    }
}
