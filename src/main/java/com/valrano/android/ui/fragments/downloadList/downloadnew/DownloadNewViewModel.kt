package com.valrano.android.ui.fragments.downloadList.downloadnew

import android.app.Application
import androidx.annotation.OptIn
import androidx.media3.exoplayer.offline.Download
import com.valrano.android.utils.AppKt
import com.valrano.android.utils.BaseViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser

@OptIn
class DownloadNewViewModel(application: Application) : BaseViewModel(application) {

    val jsonParser = JsonParser()

    // Parses the request data of a download as a JSON object; the result is not used
    private fun convertToJson(input: ByteArray) {
        val data1 = String(input, Charsets.UTF_8)

        val gson = jsonParser.parse(data1) as JsonObject?
    }


    /**
     * Reads every entry in the download index; the cursor is closed by use whether the loop ends
     * or throws.
     */
    fun loadDownloads(): MutableList<Download> {
        val list = ArrayList<Download>()

        // appContainer must be set before this call; the !! here sits outside the try, so a null
        // escapes as an exception.
        val downloadIndex = AppKt.appContainer!!.downloadManager.downloadIndex
        try {
            downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    var data1 = download.request.data
                    // Data that does not parse as a JSON object throws here, so this download and
                    // all after it are left out.
                    convertToJson(data1)
                    list.add(download)
                }
            }
        } catch (e: Exception) {
            // On failure the downloads read so far are returned
        }
        return list
    }
}
