/*
 * Streams a file into an OkHttp request in 2048-byte chunks and reports the percentage sent after
 * each chunk. It calls onError before rethrowing any failure, and onFinish after the last byte.
 */
package com.valrano.android.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/**
 * A file upload body that reports how much of the file has been written, as a percentage.
 */
class ProgressRequestBody(
    private val file: File?,
    private val contentType: String,
    private val listener: UploadCallbacks
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType() = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength() = file?.length() ?: 0L

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var uploaded = 0L
        try {
            file!!.inputStream().use { input ->
                val buffer = ByteArray(2048)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                    uploaded += read
                    // Counts from zero on every writeTo call; 4096 of 10240 bytes reports 40.
                    listener.onProgressUpdate((100 * uploaded / total).toInt())
                }
            }
        } catch (e: Exception) {
            listener.onError()
            // Rethrowing fails the request after the listener has been told.
            throw e
        }
        listener.onFinish()
    }
}
