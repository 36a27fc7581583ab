/*
 * Handles each state of the video detail response on the activity. Loading shows the progress bar.
 * Success stores the video model and sets up stats, events, subtitles, ads and the media item.
 * Error shows an error and navigates back. UI work runs on the main dispatcher. The view model's
 * stored response is cleared after success or error, but not after loading.
 */
package com.valrano.android.ui.fragments.video

import android.util.Log
import android.view.View
import com.valrano.android.models.OneVideo
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.ConstantsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null response matches no branch and changes nothing.
 */
internal suspend fun VideoActivity.handleVideoDetailResponse(videoResponse: ApiResponse<OneVideo?>?) {
    when (videoResponse) {
        is ApiResponse.Loading -> {
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.VISIBLE
                binding.videoPlayer.visibility = View.INVISIBLE
                binding.exitButton.visibility = View.VISIBLE
            }
        }

        is ApiResponse.Success -> {
            withContext(Dispatchers.Main) {
                videoResponse.data?.let { data ->
                    this@handleVideoDetailResponse.videoDetailModel = data
                    saveVideoStatsModelIntoHawk()
                    ConstantsEvent.init().sendVideoEvent(data)

                    Log.d(
                        "vast4ever", "setOnApiStatusObservers:" +
                                videoDetailModel?.vastInfo?.skipDuration + " ++ " +
                                videoDetailModel!!.vastUrl + " " +
                                videoDetailModel?.vastInfo?.destination + " " +
                                videoDetailModel?.vastUrl
                    )

                    updateNetworkDetail()

                    initSubtitleState()

                    initAdLoader()

                    // The VAST UI is set up only when the model has both a non-empty VAST URL and
                    // VAST info; otherwise the ad counts as completed, with watch time at zero and
                    // no ad stat.
                    if (!videoDetailModel!!.vastUrl.isNullOrEmpty()) {
                        if (videoDetailModel?.vastInfo != null)
                            initVastUi()
                        else {
                            adIsCompleted = true
                            currentVideoWatchTime = 0
                            vastAdStat = null
                        }
                    } else {
                        adIsCompleted = true
                        currentVideoWatchTime = 0
                        vastAdStat = null
                    }

                    // Runs only after the ad state above has been settled.
                    initMediaItemBasedOnManifestOrMp4()
                    checkIfExistsInDbOrCreate()
                }
                // Cleared even when the success carries null data.
                viewModel.clearVideoDetailApiResponse()
            }
        }

        is ApiResponse.Error -> {
            withContext(Dispatchers.Main) {
                showErrorAndNavigateBack()
            }
            viewModel.clearVideoDetailApiResponse()
        }
    }
}
