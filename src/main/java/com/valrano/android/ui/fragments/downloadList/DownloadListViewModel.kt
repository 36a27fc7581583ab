/*
 * Serves the download list screen by exposing database LiveData queries over stored Download rows
 * and by syncing those rows from the media3 DownloadManager index. loadDownloads walks every
 * indexed download and logs its request data as JSON. For downloading or completed entries, it
 * copies the percentage and state onto the row matched by request id and posts the row to
 * downloadProgress; only completed rows are written back. User and price-status lookups read
 * values from Hawk. databaseProvider and downloadDirectory are created lazily by synchronized
 * getters.
 */
package com.valrano.android.ui.fragments.downloadList

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.media3.exoplayer.offline.Download as MediaDownload
import com.valrano.android.db.DataBase
import com.valrano.android.models.StatusPrice
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.dbModel.Download
import com.valrano.android.utils.AppKt
import com.valrano.android.utils.BaseViewModel
import com.valrano.android.utils.Constants
import com.google.gson.JsonParser
import androidx.media3.exoplayer.offline.DownloadCursor
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import java.io.File
import java.io.IOException

@Suppress("DEPRECATION")
class DownloadListViewModel(application: Application) : BaseViewModel(application) {
    var databaseProvider: DatabaseProvider? = null

    private var downloadDirectory: File? = null

    val downloadsCursor = MutableLiveData<DownloadCursor>()
    val downloadProgress = MutableLiveData<Download>()

    var database: DataBase?

    init {
        database = DataBase.getDatabase(application)
    }


    /**
     * Used only for logging; the parsed tree is not returned.
     */
    private fun convertToJson(bs: ByteArray) {

        val json = bs.toString(Charsets.UTF_8)
        val jsonTree = JsonParser.parseString(json)

        Log.i("TAGCONVERTDOWNLOAD", "convertToJson: $jsonTree")
    }

    @Synchronized
    private fun getDatabaseProvider(context: Context): DatabaseProvider? {
        if (databaseProvider == null) {
            databaseProvider = StandaloneDatabaseProvider(context)
        }
        return databaseProvider
    }

    @Synchronized
    private fun getDownloadDirectory(context: Context): File? {
        // Prefers app-specific external storage and falls back to internal filesDir when
        // getExternalFilesDir returns null, as it does when shared storage is unavailable.
        if (downloadDirectory == null) {
            downloadDirectory = context.getExternalFilesDir( /* type= */null)
            if (downloadDirectory == null) {
                downloadDirectory = context.filesDir
            }
        }
        return downloadDirectory
    }

    fun findDataUpdater(videoId: String): LiveData<Download> {
        return database?.download()!!.getDownloadUpdate(videoId)
    }



    fun getAllDownload(): LiveData<List<Download>> {
        // test() only logs the progress of the current downloads before the query is returned.
        test()
        return database?.download()!!.getAllDownloaded()
    }

    fun getNumber(): UserStepTwo {
        return Hawk.get(Constants.Login) as UserStepTwo
    }

    fun getStatusPrice(): LiveData<StatusPrice>? =
        repository.getStatusPrice(Hawk.get("NUMBER", "") as String)


    fun loadDownloads() {
        try {
            // An empty states vararg asks the index for downloads in every state.
            val downloads =
                AppKt.appContainer!!.downloadManager.downloadIndex.getDownloads(
                    *intArrayOf()
                )
            // use closes the cursor even if an exception leaves the loop.
            downloads.use {
                while (downloads.moveToNext()) {
                    val download1 = downloads.download

                    val bs = download1.request.data

                    convertToJson(bs)

                    var downloadDatabase: Download? = null

                    // In-progress and completed downloads are synced. The database row is found
                    // by request id.
                    if (download1.state == MediaDownload.STATE_DOWNLOADING || download1.state == MediaDownload.STATE_COMPLETED) {
                        downloadDatabase =
                            database?.download()
                                ?.getDownloadByLink(download1.request.id)
                        // percentDownloaded is a float that toLong truncates, so 42.7 is stored as
                        // 42.
                        downloadDatabase?.currentProgress = download1.percentDownloaded.toLong()
                        downloadDatabase?.state = download1.state

                        // postValue may be called off the main thread. A row is posted on every
                        // pass, but the database is updated only on completion, so in-progress
                        // percentages live only in downloadProgress.
                        if (downloadDatabase != null) {
                            downloadProgress.postValue(downloadDatabase)
                        }

                        if (download1.state == MediaDownload.STATE_COMPLETED && downloadDatabase != null)
                            database?.download()?.update(downloadDatabase)
                    }


                }
            }
        } catch (e: IOException) {
            // An IOException while reading the index ends the sync silently, and values already
            // posted stay posted.
            return
        }

    }

    /**
     * Logs percentDownloaded for each download the manager currently tracks, and returns nothing.
     */
    fun test() {
        val manager = AppKt.appContainer!!.downloadManager
        manager.currentDownloads.map {
            Log.i("TAG", "testDb: ${it.percentDownloaded}")
        }
    }

}
