/*
 * Holds the state that a screen of the user's own uploaded videos observes: the result of deleting
 * a video, the progress of a resumable upload, and a paged list of the channel's videos. Delete
 * and upload progress are read-only StateFlows backed by private mutable ones, and the clear
 * methods reset them to Empty. Progress is pushed in from outside through setUploadState, where a
 * private flag lets a finished or failed upload be reported only once.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valrano.android.models.VideoModel
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.UtilsKt

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VitrineUploadListViewModel(app: Application) : BaseViewModel(app) {

    private val _deleteVideoResponse = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    val deleteVideoResponse: StateFlow<ApiResponse<Boolean>>
        get() = _deleteVideoResponse

    fun clearApiResponse() { _deleteVideoResponse.value = ApiResponse.Empty() }

    /**
     * Any exception thrown in the delete coroutine, including one from the repository call, ends
     * in Error instead of leaving the state stuck at Loading.
     */
    private val deleteVideoResponseException = CoroutineExceptionHandler { _, _ ->
        _deleteVideoResponse.value = ApiResponse.Error()
    }

    fun deleteVideoByVideoId(videoId: String) {
        viewModelScope.launch(deleteVideoResponseException) {
            _deleteVideoResponse.value = ApiResponse.Loading()
            val isSuccessful = vitrineRepository.deleteUserVideo(videoId)
            if (isSuccessful) _deleteVideoResponse.value = ApiResponse.Success(isSuccessful)
            else _deleteVideoResponse.value = ApiResponse.Error()
        }
    }

    /* Upload from resumable API*/

    private var uploadFinished = false

    private val _currentUploadProgress =
        MutableStateFlow<UploadState<Int>>(UploadState.Empty())
    val currentUploadProgress: StateFlow<UploadState<Int>>
        get() = _currentUploadProgress

    fun clearUpdateState() {
        _currentUploadProgress.value = UploadState.Empty()
    }
    /**
     * Needed when a new upload may report 100 or end before sending any progress below 100, which
     * would otherwise be swallowed by the flag left set by the previous upload.
     */
    fun clearUploadFinished() {
        uploadFinished = false
    }

    /**
     * If isEnded arrives before progress reached 100, the upload is reported as Error. For
     * example, 40, 100 then isEnded gives InProgress(40) then Finished, and nothing more. 40 then
     * isEnded gives InProgress(40) then Error. Progress above 100 matches no branch and changes
     * nothing.
     */
    fun setUploadState(progress: Int, isEnded: Boolean = false) {
        Log.d(
            "TUSSERVICE",
            "viewmodel -> $progress + $isEnded $uploadFinished"
        )

        if (isEnded) {
            if (!uploadFinished) _currentUploadProgress.value = UploadState.Error()
            uploadFinished = true
        } else {
            when {
                progress < 100 -> {
                    _currentUploadProgress.value = UploadState.InProgress(progress)
                    uploadFinished = false
                }
                progress == 100 -> {
                    if (!uploadFinished) {
                        _currentUploadProgress.value = UploadState.Finished()
                    }
                    uploadFinished = true
                }
            }
        }
    }

    fun sendTusUrlToServer(videoId: String, tusUrl: String) {
        viewModelScope.launch {
            // Only the upload id parsed from the resumable upload URL is sent, linked to the video
            // id.
            val tusId = UtilsKt.getTusUploadIdFromUrl(tusUrl)
            vitrineRepository.sendTusUploadUrl(videoId, tusId)
        }
    }

    /**
     * Each call builds a new Pager of 15-item pages without placeholders. The factory creates a
     * fresh paging source on every refresh, and cachedIn keeps loaded pages in viewModelScope so
     * that new observers reuse them.
     */
    suspend fun getUserChannelVideos(): LiveData<PagingData<VideoModel>> =
        Pager(
            config = PagingConfig(
                pageSize = 15,
                enablePlaceholders = false,
            )
        ) {
            SelfChannelVideosPagingSource(vitrineRepository.getRetrofit())
        }.flow.asLiveData().cachedIn(viewModelScope)

}
