/*
 * Turns one input video into a 720p MP4 with scene-change thumbnails and a 360p MP4, then cuts
 * both into HLS chunk playlists, running each FFmpeg command through FFmpegKit one at a time.
 * Building an instance creates a UUID-named output folder and queues the three commands in order.
 * startQueueProcessing polls the queue, and each successful session's completion callback starts
 * the next command, so the HLS step runs only after both MP4s exist. The listener gets the
 * percentage of finished commands, plus isComplete or onError. Other helpers edit .m3u8 playlists,
 * copy and renumber .ts chunks, and list, count or delete output files.
 */
package com.valrano.android.utils.ffmpeg

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.valrano.android.ui.activity.main.MainActivity
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.roundToInt

class ConverterFfmpegTools(builder: Builder) {

    // Builder pattern for flexible configuration
    class Builder(private val context: Context) {
        var inputFile: File? = null
        var folderExport: File? = null
        var listener: FFmpegTools.ListenerFfmpeg? = null

        fun setFolderExport(path: String) = apply {
            folderExport = File(path)
        }

        fun setInputFile(path: String) = apply {
            inputFile = File(path)
        }

        fun setInputFile(file: File) = apply {
            inputFile = file
        }

        fun setListener(listener: FFmpegTools.ListenerFfmpeg) = apply {
            this.listener = listener
        }

        fun build(): ConverterFfmpegTools {
            return ConverterFfmpegTools(this)
        }

        fun getContext(): Context {
            return this.context
        }
    }

    val TAG = "FFMPEGTAG"

    private val context = builder.getContext()
    private var listCommand: Queue<String> = LinkedList()
    /**
     * With no export folder set on the builder, outputs go under an ExampleAppCache folder in the
     * app cache directory.
     */
    val folderExport: File = builder.folderExport ?: File(context.cacheDir, "ExampleAppCache")
    val randomFolder: File
    /**
     * The !! checks make construction throw a NullPointerException when the builder has no input
     * file or no listener.
     */
    private val inputfile: File = builder.inputFile!!
    private val listener: FFmpegTools.ListenerFfmpeg = builder.listener!!
    /**
     * Gets one id for every session started, in start order.
     */
    val sessionIds = mutableListOf<Long>()

    /**
     * totalFiles is the denominator for listener progress, processedFiles counts successful
     * sessions, and allProgress is a 0 to 50 time-based value for the running session only.
     */
    private var totalFiles = 0
    private var processedFiles = 0
    var allProgress = 0


    /**
     * The steps run in this order because randomFolder must be assigned before addAllCommand
     * embeds its path in every command string.
     */
    init {
        // Ensure folders exist
        if (!folderExport.exists()) {
            folderExport.mkdirs()
        }

        // A fresh UUID subfolder keeps this run's chunks and thumbnails apart from earlier runs in
        // the same export folder.
        val randomFolderName = UUID.randomUUID().toString()
        randomFolder = File(this.folderExport, randomFolderName)
        if (!randomFolder.exists()) {
            randomFolder.mkdirs()
        }

        // Add conversion commands to the queue
        addAllCommand()
    }


    private fun addAllCommand() {
        // Order matters: mp4ToTs reads output_720p.mp4 and output_360p.mp4, so it must come after
        // the two commands that write them.
        listCommand.add(convertVideo(inputfile.path, randomFolder.path, "720p"))
        listCommand.add(convertVideo360(inputfile.path, randomFolder.path, "360p"))
        listCommand.add(mp4ToTs(randomFolder.path))

        // Set to 3 here; addCommandToQueue raises it further.
        totalFiles = listCommand.size
    }

    // Watermark
    private fun concatVideo(fileInput: String, watermarkFile: String): String {
        // Overlays the first input on the second, 10 pixels in from the bottom-right corner, shown
        // only from 5 to 10 seconds.
        val output = "${randomFolder.path}/output_with_watermark.mp4"
        return "-i $watermarkFile -i $fileInput -filter_complex [0:v][1:v] overlay=W-w-10:H-h-10:enable='between(t, 5, 10)' -c:a copy $output"
    }



    private fun convertVideo(INPUT: String, OUTPUT: String, quality: String): String {
        val thumbnailCommand = convertVideoToThumbnail(INPUT, OUTPUT)
        // The thumbnail arguments are appended to the same string, so the MP4 and the thumbnails
        // come from one FFmpegKit command.
        return "-i \"$INPUT\" -c:v libx264 -preset superfast -crf 20 -c:a aac -b:a 96k \"$OUTPUT/output_$quality.mp4\" $thumbnailCommand"
    }

    fun convertVideo360(INPUT: String, OUTPUT: String, quality: String): String {
        // CRF 35 instead of 20 gives x264 a lower quality target and a smaller file for the 360p
        // output.
        return "-i \"$INPUT\" -c:v libx264 -preset superfast -crf 35 -c:a aac -b:a 128k \"$OUTPUT/output_$quality.mp4\""
    }



    private fun tsToMp4Video(INPUT: String, OUTPUT: String): String {
        return "  -i $INPUT -c:v libx264 -preset superfast -crf 20 -c:a aac -b:a 96k $OUTPUT/intro.mp4"
    }

    private fun mp4ToTs(INPUT: String): String {

    // These base names must match the "output_$quality.mp4" files from the 720p and 360p commands.
    val video720 = "output_720p"
    val video360 = "output_360p"
    val videoFileName720 = "video-720-chunk_"
    val videoFileName360 = "video-360-chunk_"
    val audioQuality = "128k"

        // Each input is mapped to its own HLS output. Video is copied without re-encoding,
        // segments target 4 seconds, list size 0 keeps every segment in the playlist, and %03d
        // names chunks like video-720-chunk_000.ts.
        return "-i ${INPUT}/${video720}.mp4 -i ${INPUT}/${video360}.mp4 " +
                "-map 0 -c:v copy -c:a aac -b:a $audioQuality -f hls " +
                "-hls_time 4 -hls_list_size 0 -hls_segment_filename ${INPUT}/${videoFileName720}%03d.ts ${INPUT}/video-720-chunklist.m3u8 " +
                "-map 1 -c:v copy -c:a aac -b:a $audioQuality -f hls " +
                "-hls_time 4 -hls_list_size 0 -hls_segment_filename ${INPUT}/${videoFileName360}%03d.ts ${INPUT}/video-360-chunklist.m3u8"
    }

    private fun convertVideoToThumbnail(INPUT: String, OUTPUT: String): String {
        // select=gt(scene,0.2) keeps frames whose scene-change score is above 0.2, and -frames:v 3
        // stops after three images named thumbnail-01.jpg onward.
        return "-hide_banner " +
                " -i \"$INPUT\" -vf select=gt(scene,0.2) -frames:v 3 -vsync vfr -vf fps=1/10 \"$OUTPUT/thumbnail-%02d.jpg\""
    }

    /**
     * executeAsync returns at once. The three lambdas handle completion, log lines and statistics.
     */
    private fun ffmpegConvertor(command: String, duration: Int){
        val session = FFmpegKit.executeAsync(command,
            { session ->
                if (ReturnCode.isSuccess(session.returnCode)) {

                    // Update progress
                    processedFiles++
                    val progress = if (totalFiles > 0) {
                        ((processedFiles.toFloat() / totalFiles) * 100).toInt()
                    } else {
                        0
                    }
                    listener.onProgress(progress)

                    // The next command starts only from here, so a failed session ends the chain
                    // without isComplete being called.
                    processNextFileConvert()
                } else {
                    listener.onError()
                }
            },
            { log ->
                Log.i(TAG, "ffmpegConvertor: ${log.message}")
            },
            { statistics ->
                allProgress = ((statistics.time.toFloat() / duration) * 50).roundToInt()
                Log.i(TAG, "progress: $allProgress")
            }
        )
        sessionIds.add(session.sessionId)
    }

    private fun startConvert(command: String){
        val video = MediaPlayer.create(context, Uri.fromFile(File(inputfile.path)))
        // MediaPlayer.create returns null when the file can't be opened, and the duration then
        // falls back to 0.
        val duration = video?.duration ?: 0
        ffmpegConvertor(command, duration)
    }

    /**
     * Reports the current progress first, which is 0 on a fresh instance, then starts the first
     * queued command.
     */
    fun startQueueProcessing() {
        val progress = if (totalFiles > 0) {
            ((processedFiles / totalFiles.toFloat()) * 100).toInt()
        } else {
            0
        }
        listener.onProgress(progress)
        processNextFileConvert()
    }

    private fun processNextFileConvert() {
        // poll returns null on an empty queue, and that ends processing through isComplete.
        val currentFileUri = listCommand.poll()
        if (currentFileUri != null) {
            startConvert(currentFileUri)
        } else {
            listener.isComplete()
        }
    }

    /**
     * Returns the duration in milliseconds, or 0 for a missing file or any exception, using
     * MainActivity.self as the context.
     */
    fun getVideoDuration(videoPath: String): Int {
        val file = File(videoPath)
        if (!file.exists()) {
            return 0
        }

        return try {
            val mediaPlayer = MediaPlayer.create(MainActivity.self, Uri.fromFile((file)) )
            val duration = mediaPlayer.duration
            mediaPlayer.release()
            duration

        } catch (e: Exception) {
            0
        }
    }


    fun addToPlaylist(playlistPath: String, tsFileName: String, tsDuration: String, addDiscontinuity: Boolean, extraCommand: Boolean) {
        val playlistFile = File(playlistPath)

        // Format the new chunk entry
        val discontinuityTag = if (extraCommand) "#EXT-X-DISCONTINUITY\n" else ""

        // Example: duration "4.2", name "a.ts", addDiscontinuity false, extraCommand true gives
        // "#EXT-X-DISCONTINUITY\n#EXTINF:4.2,\na.ts\n".
        val newEntry = if (addDiscontinuity) {
            "#EXTINF:$tsDuration,\n$tsFileName\n" + discontinuityTag
        } else {
            "$discontinuityTag#EXTINF:$tsDuration,\n$tsFileName\n"
        }

        if (!playlistFile.exists()) {
            // Create the playlist file with header for the first entry
            playlistFile.writeText(
                "#EXTM3U\n#EXT-X-VERSION:4\n#EXT-X-TARGETDURATION:${ceil(tsDuration.toDouble()).toInt()}\n$newEntry" +
                        "#EXT-X-ENDLIST\n"
            )
        } else {
            // Read the existing content
            val content = playlistFile.readText()

            // Check for #EXT-X-ENDLIST
            val endListTag = "#EXT-X-ENDLIST"
            val endListIndex = content.indexOf(endListTag)

            // Insert the new entry before the first #EXTINF or before #EXT-X-ENDLIST
            val updatedContent = if (addDiscontinuity) {
                val indexOfExtInf = content.indexOf("#EXTINF")
                if (indexOfExtInf != -1) {
                    // Puts the new entry ahead of every existing segment.
                    content.substring(0, indexOfExtInf) + newEntry + content.substring(indexOfExtInf)
                } else {
                    // If no existing #EXTINF, add the entry right after the version tag
                    val firstEntry = "#EXT-X-VERSION:4\n$newEntry"
                    val insertIndex = content.indexOf("#EXT-X-VERSION:4\n")
                    if (insertIndex >= 0) {
                        content.replaceRange(insertIndex, insertIndex + "#EXT-X-VERSION:4\n".length, firstEntry)
                    } else {
                        // With neither an #EXTINF nor the version line, the content is written
                        // back unchanged.
                        content
                    }
                }
            } else {
                // Insert new entry before #EXT-X-ENDLIST
                if (endListIndex != -1) {
                    // Keeps #EXT-X-ENDLIST as the last tag after the append.
                    content.substring(0, endListIndex) + newEntry + content.substring(endListIndex)
                } else {
                    // If no #EXT-X-ENDLIST, append the new entry
                    content + newEntry
                }
            }

            playlistFile.writeText(updatedContent)
        }
    }


    // Add a new command to the queue
    fun addCommandToQueue(command: String) {
        listCommand.add(command)
        // Raising the denominator changes every later percentage, including those for commands
        // already in progress.
        totalFiles++
    }



    /**
     * Copies each .ts file into destDir as namePrefix plus a three-digit index. For example,
     * startIndex 1 gives video-720-chunk_001.ts. Only names that were copied are returned, in the
     * order listFiles yields the files.
     */
    fun copyAndRenameTSFiles(
        sourceDir: File,
        destDir: File,
        namePrefix: String = "video-720-chunk_",
        startIndex: Int = 1
    ): List<String>{

        if (!destDir.exists()) {
            destDir.mkdirs()
        }

        // listFiles gives null when sourceDir isn't a readable directory. An empty directory gives
        // an empty array, which returns an empty list through the loop.
        val tsFiles = sourceDir.listFiles { dir, name -> name.endsWith(".ts", ignoreCase = true) } ?: run {
            println("No .ts files found in ${sourceDir.path}")
            return emptyList()
        }

        val listReturn = mutableListOf<String>()
        var currentIndex = startIndex
        tsFiles.forEach { file ->
            val formatter = "%03d".format(currentIndex)

            val newFileName = "$namePrefix$formatter.ts"

            val destinationFile = File(destDir, newFileName)

            try {
                // overwrite = false makes an existing target throw an IOException, which the catch
                // below reports.
                file.copyTo(destinationFile, overwrite = false)
                println("Copied: ${file.name} to ${destinationFile.path}")
                listReturn.add(newFileName)
                // The index advances after every attempt, so a name that already exists is not
                // tried again for the next file.
                currentIndex++

            } catch (e: IOException) {
                println("Failed to copy: ${file.name} to ${destinationFile.path}")
                currentIndex++

                e.printStackTrace()
            }
        }
        return listReturn
    }

    /**
     * Matches a case-sensitive prefix and a .ts suffix in randomFolder. It returns bare names, or
     * an empty list when the folder can't be listed.
     */
    fun listFilesMatchingPattern(pattern: String): List<String> {
        val folder = randomFolder
        val filteredFiles = folder.listFiles { dir, name ->
            name.startsWith(pattern, ignoreCase = false) && name.endsWith(".ts")
        }

        return filteredFiles?.map { it.name } ?: emptyList()
    }

    fun listFilesMatchingPatternForFile(
        path: File,
        pattern: String
    ): List<String> {
        val filteredFiles = path.listFiles { dir, name ->
            name.startsWith(pattern, ignoreCase = false) && name.endsWith(".ts")
        }
        return filteredFiles?.map { it.name } ?: emptyList()
    }

    /**
     * Counts files at any depth. Directories add only their contents.
     */
    fun getFolderSizeItems(): Int {
        return getFolderItemsCount(randomFolder)
    }

    fun getFolderOutItem(): String {
        return randomFolder.path
    }


    /**
     * Removes MP4 files directly in randomFolder, case-insensitive on the extension, without
     * descending into subfolders.
     */
    fun findAndRemoveMP4Files(
    ) {
        val folder = File(randomFolder.path)

        if (folder.exists() && folder.isDirectory) {
            val mp4Files = folder.listFiles { file ->
                file.isFile && file.extension.equals("mp4", ignoreCase = true)
            }

            mp4Files.forEach { file ->
                if (file.delete()) {
                    println("Deleted: ${file.name}")
                } else {
                    println("Failed to delete: ${file.name}")
                }
            }
        } else {
            println("Folder does not exist or is not a directory.")
        }
    }

    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        // Returns false both for a missing file and for a failed delete.
        return file.exists() && file.delete()
    }


    /**
     * Recursive: a plain file counts 1, an empty or unreadable directory counts 0, and a directory
     * otherwise counts the sum of its entries.
     */
    private fun getFolderItemsCount(folder: File): Int {

        if (!folder.exists()) {
            println("File or directory does not exist: ${folder.path}")
            return 0
        }

        if (folder.isFile) {
            return 1
        }

        val files = folder.listFiles()
        if (files == null) {
            println("Could not list files in directory: ${folder.path}")
            return 0
        }

        var count = 0
        for (file in files) {
            count += getFolderItemsCount(file)
        }

        return count
    }
}
