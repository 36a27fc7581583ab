/*
 * Downloads an HLS stream's .ts chunks with OkHttp into a per-instance cache folder and joins them
 * into one file. startDownload fetches the playlist through findQualityByPlayList, which parses
 * segments, takes the first entry of a master playlist as playlistUrl and then hands off to
 * downloadTSFiles. That job fetches playlistUrl again, saves each chunk with retries and reports
 * progress per chunk. Saved chunk names gather in downloadedChunks, whose insertion order is the
 * join order used by mergeTSFiles or the FFmpegKit concat command. Pausing is a shared flag read
 * by the download loop and the byte copy, and resuming starts a new job that replaces the old one.
 */
package com.valrano.android.utils.ffmpeg

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Instances come only from Builder. Construction creates the cache root, a random chunk folder
 * under it and the download directory, each only if missing.
 */
class HLSDownloader private constructor(
    private val context: Context,
    private val progressListener: DownloadProgressListener,
    private var playlistUrl: String,
    private val baseUrl: String,
    private val downloadDirectory: File
) {

    private val client = OkHttpClient()
    /**
     * Number of chunk lines in the playlist most recently fetched by downloadTSFiles. It is the
     * divisor for onProgress percentages.
     */
    private var totalChunks = 0
    /**
     * Names of chunks saved into randomFolder. mutableSetOf keeps insertion order, so this is the
     * order chunks are joined in, and a name seen twice is stored once.
     */
    private val downloadedChunks = mutableSetOf<String>()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Current download loop. Each downloadTSFiles call replaces it and cancels the previous one.
     */
    private var downloadJob: Job? = null
    /**
     * Read before each chunk and on every buffer of a chunk copy. Set by pauseDownload and cleared
     * by resumeDownload.
     */
    private var isPaused = false
    /**
     * Fixed when the instance is built, so every mergeTSFiles run on one instance writes to the
     * same name.
     */
    private val outputFileName = "output_${System.currentTimeMillis()}.mp4"
    /**
     * Filled by parseMediaSegments, which only appends, so each playlist fetch adds to what is
     * already here.
     */
    var mediaSegments: MutableList<MediaSegment>? = mutableListOf()
    var finalFile: File? = null
    lateinit var catchFile: File
    /**
     * Holds this instance's chunks under a UUID name by default. startDownload(path) replaces it
     * with a named folder.
     */
    private var randomFolder: File

    init {
        catchFile = File(context.cacheDir, "MediaCache")
        if (!catchFile.exists()) {
            catchFile.mkdirs()
        }
        randomFolder = File(catchFile, UUID.randomUUID().toString())
        if (!randomFolder.exists()) {
            randomFolder.mkdirs()
        }
        if (!downloadDirectory.exists()) {
            downloadDirectory.mkdirs()
        }
    }

    /**
     * onProgress fires once for every chunk line processed, whether or not that chunk was saved.
     * onMergeProgress reports 0 to 100 while joining.
     */
    interface DownloadProgressListener {
        fun onProgress(totalChunks: Int, downloadedChunks: Int, progress: Int)
        fun onMergeProgress(progress: Int)
    }

    /**
     * Every setter must be called before build, since reading an unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    class Builder(private val context: Context) {
        private lateinit var playlistUrl: String
        private lateinit var baseUrl: String
        private lateinit var downloadDirectory: File
        private lateinit var progressListener: DownloadProgressListener

        fun setPlaylistUrl(playlistUrl: String): Builder {
            this.playlistUrl = playlistUrl
            // baseUrl is everything before the last slash, so a playlist at a/b/index.m3u8 gives
            // a/b, the folder that relative segment names resolve against.
            this.baseUrl = playlistUrl.substringBeforeLast("/")
            return this
        }

        fun setDownloadDirectory(downloadDirectory: File): Builder {
            this.downloadDirectory = downloadDirectory
            return this
        }

        fun setProgressListener(progressListener: DownloadProgressListener): Builder {
            this.progressListener = progressListener
            return this
        }

        fun build(): HLSDownloader {
            return HLSDownloader(context, progressListener, playlistUrl, baseUrl, downloadDirectory)
        }
    }

    data class QualityOption(val info: String, val url: String)
    data class MediaSegment(
        val duration: String,
        val url: String,
        val sequenceNumber: Int,
        val additionalTags: Map<String, String>
    )

    /**
     * Keeps only scheme and host, so path, query and any port are dropped. A malformed string
     * makes URL throw MalformedURLException.
     */
    fun extractBaseUrl(fullUrl: String): String {
        val url = URL(fullUrl)
        return "${url.protocol}://${url.host}"
    }

    /**
     * Returns every non-empty, non-comment line as an absolute URL. Lines starting with http stay
     * as they are. Lines starting with a slash get baseUrl's scheme and host, and other lines are
     * appended to baseUrl after a slash. A null playlist gives an empty list.
     */
    private fun parseTSUrls(playlist: String?): List<String> {
        val tsUrls = mutableListOf<String>()
        playlist?.lines()?.forEach { line ->
            var cleanLine = line
            if (cleanLine.isNotEmpty() && !cleanLine.startsWith("#")) {
                if (!cleanLine.startsWith("http")) {
                    cleanLine = if (cleanLine.startsWith("/")) {
                        "${extractBaseUrl(baseUrl)}$cleanLine"
                    } else {
                        "$baseUrl/$cleanLine"
                    }
                }
                tsUrls.add(cleanLine)
            }
        }
        return tsUrls
    }

    /**
     * A thrown IOException, a non-success status or a failed write each use up one attempt. On
     * success the body is copied to fileName in randomFolder, replacing any earlier file of that
     * name. A missing body still returns true and leaves an empty file.
     */
    private suspend fun downloadTSFile(url: String, fileName: String): Boolean {
        val maxAttempts = 3
        val delayMillis: Long = 1000
        var attempt = 1

        while (true) {
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            val request = requestBuilder.build()
            var response: Response? = null

            // Network errors from the call, timeouts included, are caught here and retried.
            try {
                response = client.newCall(request).execute()
            } catch (e: IOException) {
                // retried below
            }

            if (response != null && response.isSuccessful) {
                val file = File(randomFolder, fileName)
                try {
                    FileOutputStream(file).use { fos ->
                        val body = response.body
                        body?.byteStream()?.use { inputStream ->
                            val buffer = ByteArray(8192)
                            var bytesRead: Int
                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                // Pausing stops the copy mid-file. The partial file stays on disk
                                // and the call returns false.
                                if (isPaused) return false
                                fos.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                    return true // File downloaded and saved successfully
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Retry logic
            if (attempt < maxAttempts) {
                delay(delayMillis)
            } else {
                break
            }
            attempt++
        }

        return false // File download failed after max attempts
    }

    /**
     * Joins the chunks into one file in downloadDirectory by plain byte concatenation, in
     * downloadedChunks order. Lengths are summed first so that progress is a share of all bytes,
     * and any IOException is rethrown.
     */
    private fun mergeTSFiles() {
        val outputFile = File(downloadDirectory, outputFileName)
        var totalBytes: Long = 0
        downloadedChunks.forEach { fileName ->
            val file = File(randomFolder, fileName)
            totalBytes += file.length()
        }

        finalFile = outputFile

        try {
            val outputStream = FileOutputStream(outputFile)
            var currentBytes: Long = 0

            downloadedChunks.forEach { fileName ->
                val file = File(randomFolder, fileName)
                val inputStream = FileInputStream(file)
                val buffer = ByteArray(8192)
                var bytesRead: Int

                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    currentBytes += bytesRead

                    // For example, with 400 bytes in all, 100 bytes copied gives 25. If totalBytes
                    // is zero, every chunk is empty and this line is never reached.
                    val progress = (currentBytes * 100 / totalBytes).toInt()
                    progressListener.onMergeProgress(progress)
                }
                inputStream.close()
            }
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    fun moveFile(sourceFile: File, destinationFile: File) {
        try {
            sourceFile.copyTo(destinationFile, overwrite = false)
            sourceFile.delete()
            println("File moved successfully to ${destinationFile.absolutePath}")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Passes all chunk paths to FFmpeg's concat protocol with stream copy. The output is
     * output.mp4 in downloadDirectory, not outputFileName. The call returns at once. 100 is
     * reported when the session ends with success or with return code 255, and nothing is reported
     * otherwise.
     */
    private fun mergeTSFilesToMP4() {
        val fileList = downloadedChunks.map { fileName -> File(randomFolder, fileName).absolutePath }
        val concatInput = fileList.joinToString("|")
        val command = commandMergeTsToMp4(concatInput, downloadDirectory.toString())
        // Runs the session asynchronously on FFmpegKit's executor
        FFmpegKit.executeAsync(command) { session ->
                val returnCode = session.returnCode
                if (ReturnCode.isSuccess(returnCode)) {
                    progressListener.onMergeProgress(100)
                } else if (returnCode != null && returnCode.value == 255) {
                    progressListener.onMergeProgress(100)
                }
            }
    }

    /**
     * downloadedChunks here is the pipe-joined path list, and OUTPUT is a directory to which
     * /output.mp4 is appended.
     */
    fun commandMergeTsToMp4(downloadedChunks: String, OUTPUT: String): String {
        return "-i concat:" + downloadedChunks + " -c copy -bsf:a aac_adtstoasc " + OUTPUT + "/output.mp4"
    }

    /**
     * Deletes only the files named in downloadedChunks and then empties the set, so a later merge
     * has nothing to join until chunks are downloaded again.
     */
    private fun cleanupTSFiles() {
        downloadedChunks.forEach { fileName ->
            val file = File(randomFolder, fileName)
            if (file.exists()) {
                file.delete()
            }
        }
        downloadedChunks.clear() // Clear the set of downloaded files
    }

    fun downloadTSFiles() {
        val previousJob = downloadJob
        // The old job is read before the new one is stored, and the new job cancels it and waits
        // for it first. The old loop has therefore finished before this one fetches anything.
        downloadJob = coroutineScope.launch {
            previousJob?.cancelAndJoin()
            val requestBuilder = Request.Builder()
            requestBuilder.url(playlistUrl)
            val request = requestBuilder.build()
            val response = try { client.newCall(request).execute() } catch (e: IOException) { return@launch }

            // A failed request or a non-success playlist response ends the job without any listener
            // callback.
            if (!response.isSuccessful) return@launch

            val playlistContent = response.body?.string()
            val lines = playlistContent?.split("\n") ?: return@launch
            totalChunks = lines.count { it.startsWith("http") || it.endsWith(".ts") }

            // Restarts at zero on every run, resumes included, while downloadedChunks keeps names
            // from earlier runs.
            var downloadedCount = 0
            for (line in lines) {
                // A pause or cancel stops the loop before the next chunk. A chunk cut short by a
                // pause is not recorded, but one more onProgress still fires before the loop stops
                // here.
                if (isPaused || !isActive) break
                if (!line.startsWith("http") && !line.startsWith("https") && !line.endsWith(".ts")) {
                    continue
                }
                // Only the last path segment is kept. Relative lines are rebuilt from the playlist's
                // folder plus that name, and the name is also the key in downloadedChunks.
                val fileName = line.substringAfterLast('/')
                val url = if (line.startsWith("http")) line else "${playlistUrl.substringBeforeLast("/")}/$fileName"
                val result = downloadTSFile(url, fileName)
                if (result) {
                    downloadedChunks.add(fileName)
                    downloadedCount++
                }

                // Integer percentage of chunks saved so far. For example, 3 of 12 chunks gives 25.
                // totalChunks counts the same lines this loop downloads.
                val progress = downloadedCount * 100 / totalChunks
                progressListener.onProgress(totalChunks, downloadedCount, progress)
            }
        }
    }

    /**
     * Unlike parseTSUrls, this does not resolve a line starting with a slash against the host.
     * Such a line is appended to baseUrl like any other relative line.
     */
    fun resolveUrl(line: String): String {
        return if (line.startsWith("http") || line.startsWith("https")) {
            line
        } else {
            "$baseUrl/$line"
        }
    }

    /**
     * Runs in the background: merge, then delete chunks, then report 100. If mergeTSFiles throws,
     * cleanup and the final callback are skipped and the chunks stay on disk.
     */
    fun mergeAndCleanupWithOutFfmpeg() {
        coroutineScope.launch {
            try {
                mergeTSFiles()
                cleanupTSFiles()
                progressListener.onMergeProgress(100)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only sets the flag. The running job sees it at the next chunk or buffer read, leaves any
     * partial file and stops.
     */
    fun pauseDownload() {
        isPaused = true
    }

    /**
     * The new job fetches playlistUrl again and walks every chunk from the first line, overwriting
     * files already saved.
     */
    fun resumeDownload() {
        isPaused = false
        downloadTSFiles()
    }

    fun startDownload() {
        // playlistUrl may already hold a variant URL set by an earlier fetch.
        findQualityByPlayList(playlistUrl)
    }

    /**
     * Chunks go to a named folder under catchFile instead of the random one. checkIntroFileExist
     * with the same name can then tell whether chunks are already there.
     */
    fun startDownload(path: String) {
        randomFolder = File(catchFile, path)
        randomFolder.mkdirs()
        findQualityByPlayList(playlistUrl)
    }

    /**
     * True only for an existing directory that holds at least one regular file with a .ts
     * extension, in any letter case.
     */
    fun containsTSFiles(directory: File): Boolean {
        if (!directory.exists() || !directory.isDirectory) {
            return false
        }

        val tsFiles = directory.listFiles { file -> file.isFile && file.extension.equals("ts", ignoreCase = true) }
        return tsFiles != null && tsFiles.isNotEmpty()
    }

    fun checkIntroFileExist(nameFolderCatch: String): Boolean {
        return containsTSFiles(File(catchFile, nameFolderCatch))
    }

    // Method to download and parse quality by playlist URL
    fun findQualityByPlayList(tsFileUrl: String) {
        // Clean up previous files
        findAndRemoveTSFiles()

        // The removal above runs on the caller's thread before this job starts. It clears .ts
        // files in downloadDirectory, not in the chunk folder.
        coroutineScope.launch {
            val requestBuilder = Request.Builder()
            requestBuilder.url(tsFileUrl)
            val request = requestBuilder.build()
            val response = try { client.newCall(request).execute() } catch (e: IOException) { return@launch }
            if (!response.isSuccessful) return@launch

            val playlistContent = response.body?.string()

            // Parse TS URLs from the playlist and filter out invalid lines
            val tsUrls = parseTSUrls(playlistContent)
            // A null body becomes the text null here, which contains no segments.
            parseMediaSegments(playlistContent.toString())
            // For a master playlist the first resolved entry replaces playlistUrl, so the later
            // downloadTSFiles call fetches that variant as its playlist. A media playlist is
            // fetched again from tsFileUrl.
            playlistUrl = if (playlistContent?.contains("#EXT-X-STREAM-INF") == true) {
                tsUrls.firstOrNull() ?: return@launch
            } else {
                tsFileUrl
            }

            // Download and save the .ts files
            tsUrls.filter { it.endsWith(".ts") }.toMutableList().map { url ->
                val fileName = url.substringAfterLast('/')
                downloadTSFile(url, fileName)
            }

            downloadTSFiles()
        }
    }

    /**
     * Saves one segment into outputDirectory, not randomFolder, and skips it if a file of that
     * name already exists. A non-success status or an IOException uses up one of three attempts,
     * with one second between attempts. The outcome is reported only as printed text.
     */
    fun downloadSingleTSFile(tsFileUrl: String, outputDirectory: File) {
        coroutineScope.launch {
            val fileName = tsFileUrl.substringAfterLast('/')
            val outputFile = File(outputDirectory, fileName)

            // Check if file already exists
            if (outputFile.exists()) {
                println("File already exists: ${outputFile.absolutePath}")
                return@launch
            }

            val maxAttempts = 3
            val delayMillis: Long = 1000
            var attempt = 0

            while (attempt < maxAttempts) {
                try {
                    val requestBuilder = Request.Builder()
                    requestBuilder.url(tsFileUrl)
                    val request = requestBuilder.build()
                    val response = client.newCall(request).execute()

                    if (response.isSuccessful) {
                        if (!outputDirectory.exists()) {
                            outputDirectory.mkdirs()
                        }

                        val file = File(outputDirectory, fileName)
                        response.body?.byteStream()?.use { inputStream ->
                            file.outputStream().use { outputStream ->
                                val buffer = ByteArray(8192)
                                var bytesRead: Int
                                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                }
                            }
                        }
                        return@launch
                    }
                } catch (e: IOException) {
                    println("Failed to download the file: ${e.message}")
                    e.printStackTrace()
                }

                attempt++
                if (attempt < maxAttempts) {
                    delay(delayMillis)
                }
            }

            println("Failed to download the file after $maxAttempts attempts.")
        }
    }

    /**
     * Walks the playlist once, carrying the last duration and the tags seen since the previous
     * segment, and turns each line ending in .ts into a MediaSegment. #EXTINF and
     * #EXT-X-MEDIA-SEQUENCE are matched first, so they never land in additionalTags. Tags without
     * a colon are ignored.
     */
    fun parseMediaSegments(playlist: String) {
        val lines = playlist.split("\n")
        // Never reset, so a segment with no #EXTINF of its own inherits the previous segment's
        // duration.
        var currentDuration: String? = "0.0"
        var currentAdditionalTags = mutableMapOf<String, String>()
        var currentSequenceNumber = 0

        for (line in lines) {
            when {
                line.startsWith("#EXTINF:") -> {
                    currentDuration = line.substringAfter(":").substringBefore(",")
                }

                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> {
                    // A non-numeric value throws NumberFormatException out of this method. Numbers
                    // count up from this value, so 5 followed by three segments gives 5, 6 and 7.
                    currentSequenceNumber = line.substringAfter(":").trim().toInt()
                }

                line.startsWith("#") && line.contains(":") -> {
                    val tagName = line.substring(1, line.indexOf(":"))
                    val tagValue = line.substring(line.indexOf(":") + 1)
                    currentAdditionalTags[tagName] = tagValue
                }

                line.endsWith(".ts") -> {
                    val url = line
                    // toMap stores a copy, so clearing the working map afterwards leaves the
                    // stored tags intact. Header tags before the first segment are attached to
                    // that first segment.
                    mediaSegments?.add(
                        MediaSegment(
                            currentDuration.toString(),
                            url,
                            currentSequenceNumber,
                            currentAdditionalTags.toMap()
                        )
                    )
                    currentSequenceNumber++
                    currentAdditionalTags.clear()
                }
            }
        }
    }

    /**
     * Looks in downloadDirectory only, and leaves chunk folders under catchFile alone.
     */
    fun findAndRemoveTSFiles() {
        if (!downloadDirectory.exists() || !downloadDirectory.isDirectory) {
            println("Folder does not exist or is not a directory.")
            return
        }

        val tsFiles = downloadDirectory.listFiles { file -> file.isFile && file.extension.equals("ts", ignoreCase = true) }
        tsFiles.forEach { file ->
            if (file.delete()) {
                println("Deleted: ${file.name}")
            } else {
                println("Failed to delete: ${file.name}")
            }
        }
    }
}
