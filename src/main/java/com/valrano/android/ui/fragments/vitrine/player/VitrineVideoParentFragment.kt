package com.valrano.android.ui.fragments.vitrine.player

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.models.VideoModel
import com.valrano.android.utils.ApiResponse
import com.microsoft.clarity.I1.I0
import com.microsoft.clarity.I1.J0
import com.microsoft.clarity.I1.g0
import com.microsoft.clarity.p9.f
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf

class VitrineVideoParentFragment : Fragment() {

    // Collects the result of sending the viewed-video stats off the main thread.
    private suspend fun loadCachedGotViewedItems()  {

        withContext(Dispatchers.IO) {
            
            // collectLatest cancels a handler that is still running when a newer response arrives.
            viewModel?.sentViewedVideosStatsState?.collectLatest { response ->
                handleSentViewedStats(response)
            }
        }
    }

    private suspend fun handleSentViewedStats(response: ApiResponse<Boolean>) {
        when (response) {
            is ApiResponse.Success -> {
                withContext(Dispatchers.Main) {
                    updateCachedGotViewed()
                }
                viewModel?.clearGotViewedResponses()

            }
            is ApiResponse.Error -> {
                withContext(Dispatchers.Main) {
                    viewModel?.clearGotViewedResponses()
                }
            }
            is ApiResponse.Loading -> {
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    // Drops the 14 items that were sent, stores the rest and sends the next batch if it is full.
    private fun updateCachedGotViewed() {

        Log.i("loadeddd", "onReceiveSUCCEESSS before  ${listOfCachedGotViewed.size} ")
        // The first 14 items are the batch that was just sent, so this removes them. With 30
        // cached items, 16 remain, and the next 14 are sent below. With fewer than 14, the list
        // ends up empty.
        listOfCachedGotViewed=listOfCachedGotViewed.drop(14).toMutableList()
        f.b(listOfCachedGotViewed, "cached_viewed_items")
        Log.i("loadeddd", "onReceiveSUCCEESSS after  ${listOfCachedGotViewed.size} ")
        // A new batch goes out only when a full 14 items are waiting and scoreGotViewedIsOn is
        // set. Otherwise the rest wait in the cache.
        if (listOfCachedGotViewed.size >= 14 && scoreGotViewedIsOn) {
            sendingListOfCachedGotViewed=listOfCachedGotViewed
                .take(14)
                .toMutableList()
            viewModel?.sendGotViewedVideoStats(sendingListOfCachedGotViewed)
        }
    }

    private fun handleVideoDetailResponse(response: ApiResponse<VideoModel>) {
        when (response) {
            is ApiResponse.Success -> {
                // Clear the list first, then show only the loaded video.
                itemsAdapter?.submitData(lifecycle, I0(flowOf(g0.d(emptyList())), I0.e, I0.f))
                // Throws if a Success arrives with null data.
                itemsAdapter?.submitData(
                    lifecycle,
                    listOf(response.data!!).let { items ->
                        I0(flowOf(g0.d(items)), I0.e, I0.f, J0(items))
                    }
                )
                viewModel?.clearVideoDetailResponse()

            }

            is ApiResponse.Error -> {
                // requireContext throws when the fragment is detached. Any failure here is
                // swallowed so that the response below is still cleared.
                try {
                    binding.videoProgressBar.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        getString(com.valrano.android.R.string.no_connection),
                        Toast.LENGTH_LONG
                    ).show()
                    MainActivity.self.controller.q()

                } catch (e: Exception) {

                }
                viewModel?.clearVideoDetailResponse()
            }

            is ApiResponse.Loading -> binding.videoProgressBar.visibility = View.VISIBLE
        }
    }

}
