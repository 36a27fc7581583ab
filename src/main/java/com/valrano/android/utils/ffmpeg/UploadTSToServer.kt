/*
 * Uploads a queued batch of files to the server one at a time and reports each result and the
 * overall progress to a CompleteListener. fileToQueue must run first: it fills the queue, stores
 * the url and callback link, and resets the counters. processNextFile then starts the chain, and
 * each upload's callback calls it again, so the queue drains in order until it is empty or
 * cancelUpload sets the flag. All state lives in this singleton, so starting a new batch replaces
 * the previous one.
 */
package com.valrano.android.utils.ffmpeg

import com.valrano.android.models.ItemFileByToken
import com.valrano.android.repository.APi
import com.valrano.android.utils.Constants
import android.os.Handler
import android.os.Looper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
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

object UploadTSToServer {
    private const val TAG = "UploadTS"

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
        // تنظیم timeout ها روی ۴۰ ثانیه
        connectTimeout(40, TimeUnit.SECONDS)
        readTimeout(40, TimeUnit.SECONDS)
        writeTimeout(40, TimeUnit.SECONDS)
    }.build()

    private val retrofit = Retrofit.Builder().apply {
        baseUrl(Constants.BASE())
        client(okHttpClient)
        addConverterFactory(GsonConverterFactory.create())
    }.build()
    private val service = retrofit.create(APi::class.java)
    /**
     * Null until fileToQueue runs; before that, processNextFile has nothing to poll and reports
     * complete.
     */
    private var list: Queue<ItemFileByToken>? = null
    internal var processedFiles = 0
    internal var totalFiles = 0
    /**
     * Checked only in processNextFile, so an upload already in flight still finishes before cancel
     * is reported.
     */
    private var isCanceled = false

    var url = ""

    var callbackLink = ""


    /**
     * Returns true only when the path existed and was deleted; a missing path gives false.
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
    /**
     * Number of extra attempts made after a network IOException before the file is reported as
     * failed.
     */
    const val MAX_RETRY_COUNT = 3

    /**
     * Sends one file as the multipart part "file", together with the item's token and callbackLink
     * as plain text, and continues the queue from the callback.
     */
    internal fun sendFileServer(listFile: ItemFileByToken, listener: CompleteListener) {
        val file = File(listFile.file.path)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val link: RequestBody = callbackLink.toRequestBody("text/plain".toMediaTypeOrNull())
        service.uploadFileTs(url, body, listFile.token, link)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    response.raw().apply {
                        when (isSuccessful) {
                            true -> {
                                processedFiles++
                                listFile.isSuccess = true
                                listener.jobDone(listFile)
                                // The local file is removed only after a successful response, so
                                // failed files stay on disk.
                                deleteFile(listFile.file.path)
                            }
                            // A non-2xx HTTP response fails the file at once, with no retry.
                            false -> {
                                listFile.isSuccess = false
                                listener.jobFailed(listFile)
                            }
                        }
                    }

                    // Integer percentage; for example, 3 processed of 4 total gives 75.
                    listener.onProgress(((processedFiles.toDouble() / totalFiles) * 100).toInt())
                    processNextFile(listener)
                }

                // Only IOExceptions are retried, up to MAX_RETRY_COUNT times, and the delay grows
                // by 2000 ms per attempt: 2000, then 4000, then 6000 ms.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    listFile.isSuccess = false
                    processedFiles++
                    if (t is IOException && listFile.retryCount < MAX_RETRY_COUNT) {
                        listFile.retryCount++
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The retry calls sendFileServer directly rather than processNextFile,
                            // so the cancel flag is not checked and the queue waits until the
                            // retry resolves.
                            sendFileServer(listFile, listener)
                        }, (listFile.retryCount * 2000).toLong())
                    } else {
                        // Any other throwable, or an IOException after the retries are used up,
                        // fails the file and moves on to the next.
                        listFile.isSuccess = false
                        processedFiles++
                        listener.jobFailed(listFile)
                        listener.onProgress(((processedFiles.toDouble() / totalFiles) * 100).toInt())
                        processNextFile(listener)
                    }
                }
            })

    }

    fun cancelUpload() {
        isCanceled = true
    }

    /**
     * Copies the items into a fresh queue, stores url and callbackLink for every upload, clears
     * cancellation and resets both counters.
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
        totalFiles = listFile.size
        processedFiles = 0
    }


    /**
     * Reports cancel if the flag is set; otherwise it starts the next item's upload, or reports
     * complete once the queue is empty.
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
    }


    /**
     * Deletes the folder's direct children through deleteFile and then the folder itself. It
     * returns false if the path is missing or not a directory, or if a child such as a non-empty
     * subfolder could not be removed.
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
