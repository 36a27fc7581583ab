/*
 * Tracks two separate remote calls for a video review screen: saving an uploaded video's title,
 * description and tags, and fetching an UploadRequest. Each call drives its own StateFlow from
 * Empty to Loading to Success or Error. A coroutine exception handler turns any thrown failure
 * into Error, and clearApiResponses resets both flows to Empty at once.
 */
package com.valrano.android.ui.fragments.vitrine.upload.review

import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Application

import androidx.lifecycle.viewModelScope

import com.valrano.android.models.UploadRequest
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

class VitrineUploadVideoReviewViewModel(app: Application) : BaseViewModel(app) {

    private val _editVideoResponse = MutableStateFlow<ApiResponse<Boolean>>(ApiResponse.Empty())
    val editVideoResponse: StateFlow<ApiResponse<Boolean>>
        get() = _editVideoResponse

    private fun clearEditResponse() { _editVideoResponse.value = ApiResponse.Empty() }

    private val editVideoExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _editVideoResponse.value = ApiResponse.Error()
    }

    fun editVideoDetail(title: String, description: String, tags: String, videoId: String) {
        viewModelScope.launch(editVideoExceptionHandler) {
            _editVideoResponse.value = ApiResponse.Loading()

            // The repository takes the video id first, unlike this method's parameter order.
            val isSuccessful = vitrineRepository.editUploadedVideo(videoId, title, description, tags)

            if (isSuccessful) _editVideoResponse.value = ApiResponse.Success(isSuccessful)
            else _editVideoResponse.value = ApiResponse.Error()
        }
    }

    private val _uploadRequest = MutableStateFlow<ApiResponse<UploadRequest>>(ApiResponse.Empty())
    val uploadRequest: StateFlow<ApiResponse<UploadRequest>>
        get() = _uploadRequest

    private fun clearUploadRequestResponse() { _uploadRequest.value = ApiResponse.Empty() }

    fun fetchUploadRequest() {
        viewModelScope.launch(getUploadRequestExceptionHandler) {
            _uploadRequest.value = ApiResponse.Loading()

            val uploadRequestResponse = vitrineRepository.getUploadRequest()
            // A null result counts as failure, so Success is only ever set with a non-null
            // request.
            if (uploadRequestResponse != null) _uploadRequest.value =
                ApiResponse.Success(uploadRequestResponse)
            else _uploadRequest.value = ApiResponse.Error()
        }
    }

    /**
     * Although it is declared after fetchUploadRequest, this property is initialised when the view
     * model is constructed, before any call can use it.
     */
    private val getUploadRequestExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uploadRequest.value = ApiResponse.Error()
    }

    fun clearApiResponses() {
        clearEditResponse()
        clearUploadRequestResponse()
    }
}
