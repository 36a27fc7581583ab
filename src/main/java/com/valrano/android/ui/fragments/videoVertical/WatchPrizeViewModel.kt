/*
 * Sends video statistics and exposes a watch-score request to the UI as a StateFlow of ApiResponse
 * states. setVideoWatchScore moves the flow from Loading to Success or Error, and the inner
 * ExceptionHandler on its coroutine also writes Error if the request throws. clearEveryApiResponse
 * resets the flow to Empty, its starting value.
 */
package com.valrano.android.ui.fragments.videoVertical

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.VideoWatchState
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WatchPrizeViewModel() : ViewModel() {

    val repositoryKt = RepositoryKt.getInstance()
    val repository = Repository.getInstance()


    /**
     * Only this class writes the state; views read the read-only setScoreResponse, which holds
     * Empty until a request starts.
     */
    private val _setScoreResponse: MutableStateFlow<ApiResponse<VideoWatchState>> = MutableStateFlow(ApiResponse.Empty())
    val setScoreResponse: StateFlow<ApiResponse<VideoWatchState>> = _setScoreResponse

    /**
     * The track is handed straight to the repository on the caller's thread, and no state in this
     * class records the outcome.
     */
    fun sendVideoStats(track: VideoTrack?) {
        repository.sendMainVideoStats(track)
    }

    /**
     * A failure thrown from setWatchScore ends in the same Error state as a null result, so observers
     * cannot tell the two apart.
     */
    private val setVideoWatchScoreResponseExceptionHandler = ExceptionHandler()
    /**
     * Each call launches a new coroutine in viewModelScope, so overlapping calls race and
     * whichever finishes last sets the final state.
     */
    fun setVideoWatchScore(videoId: String, seconds: Int) {
        viewModelScope.launch(setVideoWatchScoreResponseExceptionHandler) {
            _setScoreResponse.value = ApiResponse.Loading()
            val result = repositoryKt.setWatchScore(videoId, seconds)
            Log.d("watchsccc", "setVideoWatchScore: ${result?.score} ++ ${result?.code}")
            if (result != null) {
                _setScoreResponse.value = ApiResponse.Success(result)
            } else {
                _setScoreResponse.value = ApiResponse.Error()
            }
        }
    }

    fun clearEveryApiResponse(){
        _setScoreResponse.value = ApiResponse.Empty()
    }

    /**
     * This is an inner class so that handleException can write the enclosing view model's flow.
     */
    private inner class ExceptionHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _setScoreResponse.value = ApiResponse.Error()
        }
    }

}
