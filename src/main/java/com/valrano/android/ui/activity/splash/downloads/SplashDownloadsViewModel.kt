package com.valrano.android.ui.activity.splash.downloads

import androidx.annotation.OptIn
import androidx.media3.exoplayer.offline.Download
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.AppKt
import com.microsoft.clarity.I8.o
import com.microsoft.clarity.I8.q
import com.microsoft.clarity.N0.a_2
import com.microsoft.clarity.n.c
import com.microsoft.clarity.n.h
import com.microsoft.clarity.p0.L
import com.microsoft.clarity.p0.M
import com.microsoft.clarity.z3.k
import com.microsoft.clarity.z3.l
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn
class SplashDownloadsViewModel : L() {

    val repositoryKt: RepositoryKt

    private val jsonParser = q()


    init {
        repositoryKt = RepositoryKt.getInstance()
    }

    // Parses the request data; data that is not a JSON object makes the load fail
    private fun convertToJson(data: ByteArray) {
        val jsonString = String(data, Charsets.UTF_8)
        q.a(jsonString) as o?
    }

    private val _getDownloadsState: MutableStateFlow<ApiResponse<List<Download>>> = c.b()
    fun clearEveryApiResponse() {
        k.a(_getDownloadsState)
    }

    val getDownloadsState: StateFlow<ApiResponse<List<Download>>> = _getDownloadsState
    private val getDownloadsExceptionHandler = CoroutineExceptionHandler { context, exception ->
        h.b(_getDownloadsState)
    }


    fun loadDownloads() {
        // A fresh list per call, so repeated loads never append to an earlier result.
        val downloads = mutableListOf<Download>()
        M.a(this).launch(getDownloadsExceptionHandler) {
            withContext(Dispatchers.IO) {

                // Applied before the delay and the cursor read.
                l.a(_getDownloadsState)

                delay(300)

                // `!!` throws when the app container is null; the handler above then applies h.b
                // to the state.
                val dManager = AppKt.getAppContainer()!!.downloadManager

                try {
                    val downloadsWithData = (dManager.b_4 as a_2).g()
                    // use closes the cursor even when a row fails to convert.
                    downloadsWithData.use {
                        while (downloadsWithData.moveToNext()) {
                            val download = a_2.e(downloadsWithData.a)
                            // Called only for its check; one failing payload discards every
                            // download read so far and the catch below applies h.b.
                            convertToJson(download.request.data)
                            downloads.add(download)
                        }
                    }

                    // Success is published only after every row has been read.
                    _getDownloadsState.value = ApiResponse.Success(downloads)
                } catch (ignored: Exception) {
                    h.b(_getDownloadsState)
                }
            }
        }

    }

}
