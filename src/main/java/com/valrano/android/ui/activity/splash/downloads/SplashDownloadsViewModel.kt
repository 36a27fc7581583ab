/*
 * Loads the media3 downloads from the app's download index and publishes the result as an
 * ApiResponse through a StateFlow that starts Empty. loadDownloads sets Loading and waits 300 ms.
 * It then walks the index cursor on the IO dispatcher, checks that each request payload parses as
 * JSON, and sets Success with the collected list, or Error on any failure. clearEveryApiResponse
 * puts the state back to Empty.
 */
package com.valrano.android.ui.activity.splash.downloads

import androidx.annotation.OptIn
import androidx.media3.exoplayer.offline.Download
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.AppKt
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn
class SplashDownloadsViewModel : ViewModel() {

    val repositoryKt: RepositoryKt

    private val jsonParser = JsonParser()


    init {
        repositoryKt = RepositoryKt.getInstance()
    }

    // Parses the request data; data that is not a JSON object makes the load fail
    private fun convertToJson(data: ByteArray) {
        val jsonString = String(data, Charsets.UTF_8)
        JsonParser.parseString(jsonString) as JsonObject?
    }

    /**
     * Backing state for getDownloadsState, which exposes the same flow read-only.
     */
    private val _getDownloadsState: MutableStateFlow<ApiResponse<List<Download>>> = MutableStateFlow(ApiResponse.Empty())
    fun clearEveryApiResponse() {
        _getDownloadsState.value = ApiResponse.Empty()
    }

    val getDownloadsState: StateFlow<ApiResponse<List<Download>>> = _getDownloadsState
    /**
     * Handles failures thrown outside the inner try, such as a null app container, by setting
     * Error.
     */
    private val getDownloadsExceptionHandler = CoroutineExceptionHandler { context, exception ->
        _getDownloadsState.value = ApiResponse.Error()
    }


    fun loadDownloads() {
        // Created before launch, so each call collects into its own fresh list.
        val downloads = mutableListOf<Download>()
        viewModelScope.launch(getDownloadsExceptionHandler) {
            withContext(Dispatchers.IO) {

                // MutableStateFlow allows its value to be set from any thread, so these updates
                // are made directly on the IO dispatcher.
                _getDownloadsState.value = ApiResponse.Loading()

                delay(300)

                // `!!` throws when the app container is null; the handler above then sets Error.
                val dManager = AppKt.appContainer!!.downloadManager

                try {
                    val downloadsWithData = dManager.downloadIndex.getDownloads()
                    // use closes the cursor even when a payload check throws partway through.
                    downloadsWithData.use {
                        while (downloadsWithData.moveToNext()) {
                            val download = downloadsWithData.download
                            // Called only for its check; one failing payload discards every
                            // download read so far and the catch below sets Error.
                            convertToJson(download.request.data)
                            downloads.add(download)
                        }
                    }

                    _getDownloadsState.value = ApiResponse.Success(downloads)
                } catch (ignored: Exception) {
                    _getDownloadsState.value = ApiResponse.Error()
                }
            }
        }

    }

}
