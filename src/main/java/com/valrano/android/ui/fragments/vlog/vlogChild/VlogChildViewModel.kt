/*
 * Serves one playlist's videos as paged LiveData and runs like and mark requests. Each request
 * reports through its own StateFlow: Loading, then Success(true) or Error, until the screen's
 * clear call sets it back to Empty. Watch stats pass straight to the repository.
 */
package com.valrano.android.ui.fragments.vlog.vlogChild

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrano.android.models.VideoModel
import com.valrano.android.models.tracker.VideoTrack
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One vlog tab: the videos of its playlist, and like, mark and watch stats for them. */
class VlogChildViewModel(application: Application) : BaseViewModel(application) {
    private val _likeState = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    val likeState: StateFlow<ApiResponse<Boolean>> get() = _likeState
    private val _markState = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    val markState: StateFlow<ApiResponse<Boolean>> get() = _markState

    /**
     * Each call builds a new Pager of 15-item pages without placeholders; cachedIn keeps the
     * loaded pages in viewModelScope, where the returned LiveData's observers share them.
     */
    fun getVideosByPlayList(playlistId: String): LiveData<PagingData<VideoModel>> = Pager(
        PagingConfig(pageSize = 15, enablePlaceholders = false)
    ) {
        // The Pager calls this factory whenever it needs a new source, such as after a refresh, so
        // each load starts from a fresh source for this playlist.
        VideosByPlaylistPagingSource(repositoryKt.mainRetrofit, playlistId)
    }.flow.asLiveData().cachedIn(viewModelScope)

    fun likeVideo(videoId: String, likeOrDislike: String) {
        // This handler turns any exception from the repository call into Error, the same state a
        // false result gives, so the exception goes no further.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> _likeState.value = ApiResponse.Error() }) {
            _likeState.value = ApiResponse.Loading()
            _likeState.value = if (repositoryKt.likeVideo(videoId, likeOrDislike)) ApiResponse.Success(true) else ApiResponse.Error()
        }
    }

    fun markVideo(videoId: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> _markState.value = ApiResponse.Error() }) {
            _markState.value = ApiResponse.Loading()
            _markState.value = if (repositoryKt.markVideo(videoId)) ApiResponse.Success(true) else ApiResponse.Error()
        }
    }

    fun clearLikeState() {
        _likeState.value = ApiResponse.Empty()
    }

    fun clearMarkState() {
        _markState.value = ApiResponse.Empty()
    }

    fun setVideoStatus(videoTrack: VideoTrack?) {
        repository.sendMainVideoStats(videoTrack)
    }
}
