package com.valrano.android.utils.ffmpeg

import com.valrano.android.models.ItemFileByToken
import com.valrano.android.repository.APi
import com.microsoft.clarity.Gb.B
import com.microsoft.clarity.Gb.E
import com.microsoft.clarity.Gb.v
import com.microsoft.clarity.Gb.w
import com.microsoft.clarity.Gb.x
import com.microsoft.clarity.Hb.e
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit

/**
 * Uploads queued files one at a time. Each response or final failure starts the next upload, so
 * only one request is in flight at once.
 */
object UploadTSToServer {
    private const val TAG = "UploadTS"

    private val okHttpClient: x = x(x.b().apply {
        // تنظیم timeout ها روی ۴۰ ثانیه
        c(40, TimeUnit.SECONDS)
        d(40, TimeUnit.SECONDS)
        y = e.c(40, TimeUnit.SECONDS)
    })

    private val retrofit = Retrofit.Builder().apply {
        a("https://api.app.example/")
        b = okHttpClient
        d.add(GsonConverterFactory.c())
    }.b()
    private val service = retrofit.b(APi::class.java)
    private var list: Queue<ItemFileByToken>? = null
    internal var processedFiles = 0
    internal var totalFiles = 0
    private var isCanceled = false

    var url = ""

    var callbackLink = ""


    /**
     * Returns false both when the path does not exist and when deletion fails.
     */
    internal fun deleteFile(path: String): Boolean {
        return with(File(path)) {
            if (exists()) return delete() == true
            false
        }
    }


    private fun readFile(path: String): Array<File>? {
        return File(path).listFiles()

    }
    const val MAX_RETRY_COUNT = 3

    /**
     * Sends the file as multipart part "file" and the callback link as a text/plain body, with the
     * item's token passed alongside.
     */
    internal fun sendFileServer(listFile: ItemFileByToken, listener: CompleteListener) {
        val file = File(listFile.file.path)
        val requestFile: B = B.create(v.c("multipart/form-data"), file)
        val body = w.b.b("file", file.name, requestFile)
        val link: B = B.create(v.c("text/plain"), callbackLink)
        service.uploadFileTs(url, body, listFile.token, link)
            .i0(object : Callback<E> {
                override fun onResponse(call: Call<E>, response: Response<E>) {
                    response.a.apply {
                        when (f()) {
                            true -> {
                                processedFiles++
                                listFile.success = true
                                listener.jobDone(listFile)
                                // The local file is removed only after the server accepts it, so
                                // rejected files stay on disk.
                                deleteFile(listFile.file.path)
                            }
                            false -> {
                                listFile.success = false
                                listener.jobFailed(listFile)
                            }
                        }
                    }

                    // Percentage of processed files, e.g. 3 of 4 gives 75.
                    listener.onProgress(((processedFiles.toDouble() / totalFiles) * 100).toInt())
                    processNextFile(listener)
                }

                override fun onFailure(call: Call<E>, t: Throwable) {
                    listFile.success = false
                    processedFiles++
                    if (t is IOException && listFile.retryCount < MAX_RETRY_COUNT) {
                        listFile.retryCount++
                        Thread.sleep((listFile.retryCount * 2000).toLong())
                        sendFileServer(listFile, listener)
                    } else {
                        listFile.success = false
                        processedFiles++
                        listener.jobFailed(listFile)
                        listener.onProgress(((processedFiles.toDouble() / totalFiles) * 100).toInt())
                        processNextFile(listener)
                    }
                }
            })

    }

    /**
     * Takes effect at the next processNextFile call; an upload already in flight still finishes
     * and reports its result.
     */
    fun cancelUpload() {
        isCanceled = true
    }

    /**
     * Replaces any previous queue and clears the cancel flag. Uploading starts only when
     * processNextFile is called.
     */
    fun fileToQueue(
        listFile: List<ItemFileByToken>,
        url: String,
        callbackLink: String
    ) {
        this.url = url
        this.callbackLink = callbackLink
        list = LinkedList()
        isCanceled = false
        listFile.forEach { file -> list?.add(file) }
    }


    /**
     * Cancel is checked before polling, so no new file starts after cancelUpload. An empty queue
     * reports complete().
     */
    fun processNextFile(listener: CompleteListener) {
        if (isCanceled) {
            listener.cancel()
            return
        }
        val filePath = list?.poll()
        if (filePath != null) {
            listener.start(filePath)
            sendFileServer(filePath, listener)

        } else {
            listener.complete()
        }
        totalFiles = list?.size ?: 0
        processedFiles = 0
    }


    /**
     * Deletes only direct children, so the final delete() returns false if a non-empty subfolder
     * remains.
     */
    fun removeFolder(pathFolder: String): Boolean {
        with(File(pathFolder)) {
            if (this.exists() && isDirectory) {
                listFiles()?.forEach { deleteFile(it.path) }
                return delete()
            }
        }
        return false
    }

}
