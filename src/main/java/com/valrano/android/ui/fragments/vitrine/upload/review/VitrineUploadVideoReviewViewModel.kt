package com.valrano.android.ui.fragments.vitrine.upload.review

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.valrano.android.models.UploadRequest
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

class VitrineUploadVideoReviewViewModel(app: Application) : BaseViewModel(app) {

    private val _editVideoResponse = c.b<Boolean>()
    val editVideoResponse: StateFlow<ApiResponse<Boolean>>
        get() = _editVideoResponse

    private fun clearEditResponse() = k.a(_editVideoResponse)

    /**
     * Thrown errors get the same handling as a false result below.
     */
    private val editVideoExceptionHandler = CoroutineExceptionHandler { _, _ ->
        h.b(
            _editVideoResponse
        )
    }

    fun editVideoDetail(title: String, description: String, tags: String, videoId: String) {
        viewModelScope.launch(editVideoExceptionHandler) {
            l.a(_editVideoResponse)

            val isSuccessful = vitrineRepository.editUploadedVideo(title, description, tags, videoId)

            if (isSuccessful) _editVideoResponse.value = ApiResponse.Success(isSuccessful)
            else h.b(_editVideoResponse)
        }
    }

    private val _uploadRequest = c.b<UploadRequest>()
    val uploadRequest: StateFlow<ApiResponse<UploadRequest>>
        get() = _uploadRequest

    private fun clearUploadRequestResponse() = k.a(_uploadRequest)

    fun fetchUploadRequest() {
        // The handler is a property declared further down; construction has set it before this can
        // run.
        viewModelScope.launch(getUploadRequestExceptionHandler) {
            l.a(_uploadRequest)

            val uploadRequestResponse = vitrineRepository.getUploadRequest()
            // A null result is handled the same way as a thrown error.
            if (uploadRequestResponse != null) _uploadRequest.value =
                ApiResponse.Success(uploadRequestResponse)
            else h.b(_uploadRequest)
        }
    }

    private val getUploadRequestExceptionHandler = CoroutineExceptionHandler { _, _ ->
        h.b(
            _uploadRequest
        )
    }

    /**
     * The edit and upload-request results are only cleared together from outside, since both
     * single clears are private.
     */
    fun clearApiResponses() {
        clearEditResponse()
        clearUploadRequestResponse()
    }
}
