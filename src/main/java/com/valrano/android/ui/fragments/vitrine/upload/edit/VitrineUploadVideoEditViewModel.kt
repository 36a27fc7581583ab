/*
 * Editing a video's title, description and tags, setting its thumbnail from an image URL, and
 * uploading a thumbnail file each drive their own state flow from Empty to Loading, then to
 * Success or Error. Each call runs in viewModelScope with its own exception handler, so a thrown
 * exception becomes Error instead of reaching the app. A false result from the repository also
 * becomes Error. Only the upload keeps its Job, so only it can be cancelled. clearApiResponses
 * sets all three flows back to Empty.
 */
package com.valrano.android.ui.fragments.vitrine.upload.edit

import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import okhttp3.MultipartBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VitrineUploadVideoEditViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts as Empty, so a collector sees no result until editVideoDetail runs.
     */
    private val _editVideoResponse = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    private val editVideoExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _editVideoResponse.value = ApiResponse.Error()
    }

    val editVideoResponse: StateFlow<ApiResponse<Boolean>>
        get() = _editVideoResponse

    fun editVideoDetail(title: String, description: String, tags: String, videoId: String) {
        viewModelScope.launch(editVideoExceptionHandler) {
            _editVideoResponse.value = ApiResponse.Loading()
            val response =
                vitrineRepository.editUploadedVideo(videoId, title, description, tags)
            // The repository returns a Boolean, so Success is only reached on true and always
            // carries true.
            if (response) {
                _editVideoResponse.value = ApiResponse.Success(response)
            } else {
                _editVideoResponse.value = ApiResponse.Error()
            }
        }
    }


    private val _changeThumbnailResponse = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    private val changeThumbnailExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _changeThumbnailResponse.value = ApiResponse.Error()
    }

    val changeThumbnailResponse: StateFlow<ApiResponse<Boolean>>
        get() = _changeThumbnailResponse

    fun changeThumbnail(videoId: String, imageUrl: String) {
        viewModelScope.launch(changeThumbnailExceptionHandler) {
            _changeThumbnailResponse.value = ApiResponse.Loading()
            val response =
                vitrineRepository.changeVideoThumbnail(videoId, imageUrl)
            if (response) {
                _changeThumbnailResponse.value = ApiResponse.Success(response)
            } else {
                _changeThumbnailResponse.value = ApiResponse.Error()
            }
        }
    }

    private val _uploadThumbnailResponse = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    /**
     * Exceptions from the upload end here and move the state flow to an error.
     */
    private val uploadThumbnailExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uploadThumbnailResponse.value = ApiResponse.Error()
    }

    /**
     * Holds only the latest upload, because each uploadThumbnail call overwrites it. An earlier
     * upload still running can no longer be cancelled.
     */
    private var uploadThumbnailJob: Job? = null

    fun cancelUpload() {
        // Error is set here because cancellation raises a CancellationException, which the
        // exception handler does not receive, so the flow would otherwise stay at Loading.
        _uploadThumbnailResponse.value = ApiResponse.Error()
        uploadThumbnailJob?.cancel()
    }

    val uploadThumbnailResponse: StateFlow<ApiResponse<Boolean>>
        get() = _uploadThumbnailResponse

    fun uploadThumbnail(videoId: String, file: MultipartBody.Part) {
        uploadThumbnailJob = viewModelScope.launch(uploadThumbnailExceptionHandler) {
            _uploadThumbnailResponse.value = ApiResponse.Loading()
            val response = vitrineRepository.uploadVideoThumbnail(videoId, file)
            if (response) {
                _uploadThumbnailResponse.value = ApiResponse.Success(response)
            } else {
                _uploadThumbnailResponse.value = ApiResponse.Error()
            }
        }
    }

    /**
     * A StateFlow replays its latest value to new collectors, so resetting to Empty stops an old
     * Success or Error from being handled again.
     */
    fun clearApiResponses() {
        _editVideoResponse.value = ApiResponse.Empty()
        _changeThumbnailResponse.value = ApiResponse.Empty()
        _uploadThumbnailResponse.value = ApiResponse.Empty()
    }
}
