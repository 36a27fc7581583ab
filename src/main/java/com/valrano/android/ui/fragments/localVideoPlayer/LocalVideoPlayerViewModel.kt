/*
 * Supplies the player screen's buffer settings and looks up stored downloads by video id in the
 * database opened once at construction. getListFile checks the "didiMooon/data" folder under the
 * external files directory for a file whose absolute path equals the given url.
 */
package com.valrano.android.ui.fragments.localVideoPlayer

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.valrano.android.db.DataBase
import com.valrano.android.models.dbModel.Download
import com.valrano.android.utils.BaseViewModel

import java.io.File

class LocalVideoPlayerViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Values in milliseconds, passed to DefaultLoadControl.setBufferDurationsMs by the player.
     */
    var minBuffer = 60_000
    var maxBuffer = 120_000
    var buff = 1024
    var downloaddb: DataBase? = null
    init {
        downloaddb = DataBase.getDatabase(application)
    }

    fun getListFile(url: String): MutableLiveData<String> {
        val live = MutableLiveData<String>()
        val file =
            File(
            getApplication<Application>().getExternalFilesDir(null),
                "didiMooon"
            ).toString() + "/data/"
        // listFiles returns null when the folder is missing or unreadable, and the LiveData then
        // never gets a value.
        val listFile = File(file).listFiles()
        listFile?.let { it ->
            it.forEach { file ->
                if (url ==file.absolutePath)
                    // postValue delivers the match to observers asynchronously on the main thread.
                    live.postValue(file.absolutePath )

            }
        }
        return live
    }

    /**
     * Returns null when the database or its DAO is missing, otherwise whatever
     * getDownloadByVideoId returns.
     */
    fun findVideo(idVideo: String): Download? {

            downloaddb?.let { db ->
                db.download()?.let { dao ->
                    return dao.getDownloadByVideoId(idVideo)
                }
            }
            return null
        }

  }
