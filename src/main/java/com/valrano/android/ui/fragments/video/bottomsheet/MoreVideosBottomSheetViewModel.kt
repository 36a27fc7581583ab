/*
 * Keeps three separate loading states for a bottom sheet: the series season of a video, the
 * related videos of a channel, and suggested channels. Each loader starts a coroutine in
 * viewModelScope. It sets Loading, then sets Success with the repository result, or Error if the
 * result is null. Each flow has its own exception handler, which also sets Error. The UI reads the
 * read-only StateFlows at the bottom, and clearEveryApiResponse puts all three back to Empty.
 */
package com.valrano.android.ui.fragments.video.bottomsheet

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrano.android.models.ChannelsVitrineFormat
import com.valrano.android.models.SeriesSeason
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MoreVideosBottomSheetViewModel : ViewModel() {

    /**
     * One repository instance is taken from RepositoryKt.getInstance() when the ViewModel is
     * created, and all three loaders share it.
     */
    val repositoryKt: RepositoryKt = RepositoryKt.getInstance()


    //region video series
    private val _seriesVideos = MutableStateFlow<ApiResponse<SeriesSeason>>(ApiResponse.Empty())

    /**
     * Any exception thrown inside getSeriesByVideoId's coroutine is caught here, so a failure ends
     * in the same Error state as a null result and does not crash.
     */
    private val getVideosByChannelExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _seriesVideos.value = ApiResponse.Error()
    }

    /**
     * Each call launches a new coroutine and does not cancel an earlier one. Two overlapping calls
     * can therefore finish in either order, and the state ends on whichever result is written
     * last.
     */
    fun getSeriesByVideoId(videoId: String) {

        viewModelScope.launch(getVideosByChannelExceptionHandler) {
            _seriesVideos.value = ApiResponse.Loading()
            repositoryKt.getSeriesSeasonByVideoId(videoId)?.let {
                _seriesVideos.value = ApiResponse.Success(it)
            } ?: run {
                _seriesVideos.value = ApiResponse.Error()
            }
        }

    }
    //endregion

    //region related_videos
    private val _relatedVideos = MutableStateFlow<ApiResponse<ChannelsVitrineFormat>>(ApiResponse.Empty())

    /**
     * This handler also logs the exception message before setting Error. The series handler above
     * only sets Error.
     */
    private val getRelatedVideosExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _relatedVideos.value = ApiResponse.Error()
        Log.i("xczczc", " get " + exception.message)
    }

    fun getRelatedVideosByChannel(channelId: String) {

        viewModelScope.launch(getRelatedVideosExceptionHandler) {
            _relatedVideos.value = ApiResponse.Loading()
            // A null repository result sets Error. A thrown exception goes to the handler
            // instead.
            repositoryKt.getRelatedVideosByChannel(channelId)?.let {
                _relatedVideos.value = ApiResponse.Success(it)
            } ?: run {
                _relatedVideos.value = ApiResponse.Error()
            }
        }

    }
    //endregion

    //region suggestion_channels
    private val _suggestionChannels: MutableStateFlow<ApiResponse<ChannelsVitrineFormat>?> =
        MutableStateFlow(ApiResponse.Empty())

    private val getSuggestionChannelsExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _suggestionChannels.value = ApiResponse.Error()
        Log.i("xczczc", " get " + exception.message)
    }

    /**
     * Takes no argument and follows the same Loading, then Success or Error, sequence as the other
     * loaders.
     */
    fun loadSuggestionChannels() {


        viewModelScope.launch(getSuggestionChannelsExceptionHandler) {
            _suggestionChannels.value = ApiResponse.Loading()
            repositoryKt.getSuggestionChannels()?.let {

                _suggestionChannels.value = ApiResponse.Success(it)
            } ?: run {
                _suggestionChannels.value = ApiResponse.Error()
            }
        }

    }

    //endregion


    fun clearEveryApiResponse() {
        // This only resets the values and cancels no coroutine. A load still running can later
        // overwrite Empty with Success or Error.
        _seriesVideos.value = ApiResponse.Empty()
        _relatedVideos.value = ApiResponse.Empty()
        _suggestionChannels.value = ApiResponse.Empty()

    }


    /**
     * Each getter returns the mutable flow typed as a read-only StateFlow, so only this class can
     * change the value. The type allows null, but this class only ever assigns non-null responses.
     */
    val seriesVideos: StateFlow<ApiResponse<SeriesSeason>?>
        get() = _seriesVideos

    val relatedVideos: StateFlow<ApiResponse<ChannelsVitrineFormat>?>
        get() = _relatedVideos

    val suggestionChannels: StateFlow<ApiResponse<ChannelsVitrineFormat>?>
        get() = _suggestionChannels
}
