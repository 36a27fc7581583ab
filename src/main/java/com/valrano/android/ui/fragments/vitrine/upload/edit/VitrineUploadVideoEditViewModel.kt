package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.BaseViewModel
import com.microsoft.clarity.multipart.FileParts
import com.microsoft.clarity.responseflow.StateFlowFactory
import com.microsoft.clarity.responseflow.StateFlowReset
import com.microsoft.clarity.responsestate.ApiResponseClear
import com.microsoft.clarity.responsestate.ApiResponseLoading
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VitrineUploadVideoEditViewModel(application: Application) : BaseViewModel(application) {

    private val _editVideoResponse = StateFlowFactory.create<Boolean>()
    /**
     * A thrown error resets the flow rather than emitting a failure, so observers see the same
     * state as for a false response.
     */
    private val editVideoExceptionHandler = CoroutineExceptionHandler { _, _ ->
        StateFlowReset.reset(_editVideoResponse)
    }

    val editVideoResponse: StateFlow<ApiResponse<Boolean>>
        get() = _editVideoResponse

    fun editVideoDetail(title: String, description: String, tags: String, videoId: String) {
        viewModelScope.launch(editVideoExceptionHandler) {
            ApiResponseLoading.emitLoading(_editVideoResponse)
            val response =
                vitrineRepository.editUploadedVideo(title, description, tags, videoId)
            // Success is only ever emitted with true; false takes the reset path.
            if (response) {
                _editVideoResponse.value = ApiResponse.Success(response)
            } else {
                StateFlowReset.reset(_editVideoResponse)
            }
        }
    }


    private val _changeThumbnailResponse = StateFlowFactory.create<Boolean>()
    private val changeThumbnailExceptionHandler = CoroutineExceptionHandler { _, _ ->
        StateFlowReset.reset(_changeThumbnailResponse)
    }

    val changeThumbnailResponse: StateFlow<ApiResponse<Boolean>>
        get() = _changeThumbnailResponse

    fun changeThumbnail(videoId: String, imageUrl: String) {
        viewModelScope.launch(changeThumbnailExceptionHandler) {
            ApiResponseLoading.emitLoading(_changeThumbnailResponse)
            val response =
                vitrineRepository.changeVideoThumbnail(videoId, imageUrl)
            if (response) {
                _changeThumbnailResponse.value = ApiResponse.Success(response)
            } else {
                StateFlowReset.reset(_changeThumbnailResponse)
            }
        }
    }

    private val _uploadThumbnailResponse = StateFlowFactory.create<Boolean>()
    /**
     * Exceptions from the upload end here and leave the state flow as it was.
     */
    private val uploadThumbnailExceptionHandler = CoroutineExceptionHandler { _, _ ->
    }

    private var uploadThumbnailJob: Job? = null

    /**
     * Resetting here is what takes the flow out of loading, because cancelling the job throws a
     * CancellationException, which never reaches uploadThumbnailExceptionHandler.
     */
    fun cancelUpload() {
        StateFlowReset.reset(_uploadThumbnailResponse)
        uploadThumbnailJob?.cancel()
    }

    val uploadThumbnailResponse: StateFlow<ApiResponse<Boolean>>
        get() = _uploadThumbnailResponse

    fun uploadThumbnail(videoId: String, file: FileParts.Part) {
        // Only the latest job is kept, so cancelUpload stops just the most recent upload; an
        // earlier one still running is not cancelled by it.
        uploadThumbnailJob = viewModelScope.launch(uploadThumbnailExceptionHandler) {
            ApiResponseLoading.emitLoading(_uploadThumbnailResponse)
            val response = vitrineRepository.uploadVideoThumbnail(videoId, file)
            if (response) {
                _uploadThumbnailResponse.value = ApiResponse.Success(response)
            } else {
                StateFlowReset.reset(_uploadThumbnailResponse)
            }
        }
    }

    /**
     * Requests still running are not cancelled and can emit after this clear.
     */
    fun clearApiResponses() {
        ApiResponseClear.clear(_editVideoResponse)
        ApiResponseClear.clear(_changeThumbnailResponse)
        ApiResponseClear.clear(_uploadThumbnailResponse)
    }
}
