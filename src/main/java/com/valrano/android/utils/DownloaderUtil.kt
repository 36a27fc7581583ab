/*
 * Builds a downloader from a Builder. Each download call then starts a new thread that streams the
 * URL into filesDir/fileName, replacing any file there, and posts progress and the final path to
 * the main thread.
 */
package com.valrano.android.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL

/** Downloads one URL into the app's files folder on a worker thread; progress and completion come back on the main thread. */
class DownloaderUtil private constructor(private val context: Context, private val url: String, private val fileName: String) {

    interface DownloadImp {
        fun progress(progress: Double)
        fun complete(path: String?)
    }

    class Builder {
        private var context: Context? = null
        private var url = ""
        private var fileName = ""

        fun with(context: Context) = apply { this.context = context }
        fun setUrl(url: String) = apply { this.url = url }
        fun setFileName(fileName: String) = apply { this.fileName = fileName }
        /**
         * Throws NullPointerException when with was never called; url and fileName default to
         * empty.
         */
        fun build() = DownloaderUtil(context!!, url, fileName)
    }

    fun download(listener: DownloadImp) {
        val main = Handler(Looper.getMainLooper())
        Thread { try {
            val file = File(context.filesDir, fileName)
            val connection = URL(url).openConnection()
            // Is -1 when the server sends no length; progress is then never reported, only
            // completion.
            val total = connection.contentLengthLong
            var done = 0L
            connection.getInputStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // let copies done, so each posted callback sees the total for its own
                        // chunk: 3 MiB of 12 MiB reports 25.0.
                        if (total > 0) done.let { main.post { listener.progress(it * 100.0 / total) } }
                    }
                }
            }
            // Runs after both streams are closed; any exception instead reports complete(null).
            main.post { listener.complete(file.absolutePath) }
        } catch (e: Exception) { main.post { listener.complete(null) } } }.start()
    }
}
