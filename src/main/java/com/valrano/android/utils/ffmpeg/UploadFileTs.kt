/*
 * Prepares one upload job, giving each instance its own UUID-named folder under an export folder.
 * startConvert runs an FFmpeg command that writes a 360p-named mp4 and thumbnails there, then
 * hands over to FFmpegTools for the 720p and HLS steps. A Builder supplies the context, input
 * file, listener and an optional export folder, and building throws if the input or listener is
 * missing. After conversion, the folder helpers list, count and size the output, and
 * addTokenToFile pairs each output file with a token by position.
 */
package com.valrano.android.utils.ffmpeg

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

import com.valrano.android.models.ItemFileByToken

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class UploadFileTs private constructor(builder: Builder) {
    private val context: Context = builder.context
    private val inputfile: File
    private val folderExport: File
    private val listener: FFmpegTools.ListenerFfmpeg
    /**
     * Per-instance output folder. All conversion output and the listing helpers use it.
     */
    private val randomFolder: File

    /**
     * The folders are created before the required values are checked, so a build that throws still
     * leaves an empty UUID folder on disk.
     */
    init {
        folderExport = builder.folderExport ?: File(context.cacheDir, "AppCache")

        if (!folderExport.exists()) {
            folderExport.mkdirs()
        }
        // A fresh UUID for each instance keeps separate jobs from mixing their output under the
        // same export folder.
        randomFolder = File(folderExport, UUID.randomUUID().toString())
        if (!randomFolder.exists()) {
            randomFolder.mkdirs()
        }
        inputfile = builder.inputFile ?: throw IllegalStateException("Input file is not set.")
        listener =
            builder.listener ?: throw IllegalStateException("Listener is not set.")
    }

    class Builder(
        val context: Context,
    ) {
        var inputFile: File? = null
        var folderExport: File? = null
        var listener: FFmpegTools.ListenerFfmpeg? = null

        /**
         * Throws IllegalStateException through the constructor when the input file or listener is
         * unset.
         */
        fun build(): UploadFileTs {
            return UploadFileTs(this)
        }

        // Optional. Set default folder export to cache directory
        fun setFolderExport(path: String): Builder {
            this.folderExport = File(path)
            return this
        }

        // input file video
        fun setInputFile(file: File): Builder {
            this.inputFile = file
            return this
        }

        // Required. Set input file video
        fun setInputFile(path: String): Builder {
            this.inputFile = File(path)
            return this
        }

        // Required. Set listener for callback
        fun setListener(listener: FFmpegTools.ListenerFfmpeg): Builder {
            this.listener = listener
            return this
        }
    }

    /**
     * Seeks 3 seconds in and writes at most 3 JPEG frames, named thumbnail-01.jpg,
     * thumbnail-02.jpg and so on, into the output folder.
     */
    private fun convertVideoToThumbnail(inputPath: String, outputPath: String): String {
        return "-hide_banner -ss 3 -i \"$inputPath\" -vf select=gt(scene,0.4) -frames:v 3 -vsync vfr " +
            "-vf fps=1/20 \"$outputPath/thumbnail-%02d.jpg\""
    }

    /**
     * Same shape as FFmpegTools.convertVideo, but with the slow preset, CRF 23 and 96k audio. The
     * quality value again only names the file.
     */
    fun convertVideo(INPUT: String, OUTPUT: String, quality: String): String {
        val outputPathF = "$OUTPUT/output_$quality.mp4"
        return "-i \"$INPUT\" -c:v libx264 -preset slow -crf 23 -c:a aac -b:a 96k \"$outputPathF\""
    }

    /**
     * Makes one FFmpeg run with two outputs from a single input, so the mp4 and the thumbnails are
     * produced together. FFmpeg applies options to the output that follows them, so the thumbnail
     * options after the mp4 path affect only the thumbnails.
     */
    private fun mergeAllCommand(inputPath: String, outputPath: String): String {
        return convertVideo(inputPath, outputPath, "360p") + " " + convertVideoToThumbnail(
            inputPath,
            outputPath
        )
    }

    /**
     * Pairs randomFolder's entries with tokens by index, in whatever order listFiles returns them,
     * and subfolders count as entries. Pairing happens only when the counts match and are
     * non-zero: 3 files and 3 tokens give 3 items, while 3 files and 2 tokens give an empty list.
     */
    fun addTokenToFile(fileTokens: List<String>): MutableList<ItemFileByToken> {

        val itemFileByToken: MutableList<ItemFileByToken> = mutableListOf()

        val files = randomFolder.listFiles()
        if (files != null) {
            if (fileTokens.isNotEmpty() && files.size == fileTokens.size && fileTokens.isNotEmpty()) {
                var count = 0
                for (file in files) {
                    if (count < fileTokens.size) {
                        val fileName = file.name
                        val fileToken = fileTokens[count]
                        itemFileByToken.add(
                            ItemFileByToken(fileName, file, fileToken)
                        )
                    }
                    count++
                }
            }
        }
        return itemFileByToken
    }

    /**
     * Does the same pairing for any folder path. A path that cannot be listed makes listFiles
     * return null and gives an empty list.
     */
    fun addTokenToFile(fileTokens: List<String>, outPath: String): MutableList<ItemFileByToken> {

        val itemFileByToken: MutableList<ItemFileByToken> = mutableListOf()

        val files = File(outPath).listFiles()
        if (files != null) {
            if (fileTokens.isNotEmpty() && files.size == fileTokens.size && fileTokens.isNotEmpty()) {
                var count = 0
                for (file in files) {
                    if (count < fileTokens.size) {
                        val fileName = file.name
                        val fileToken = fileTokens[count]
                        itemFileByToken.add(
                            ItemFileByToken(fileName, file, fileToken)
                        )
                    }
                    count++
                }
            }
        }
        return itemFileByToken
    }

    /**
     * Appends one segment entry and writes the #EXTM3U header first only when the playlist does
     * not exist yet. The -1 marks an unknown duration, and append mode keeps earlier lines.
     */
    @Throws(IOException::class)
    fun addToPlaylist(
        outputDirectory: String,
        segmentFileName: String,
        playlistFileName: String = "video-720-chunklist.m3u8"
    ) {
        val playlistFile = File(outputDirectory, playlistFileName)
        val playlistContent: String

        if (playlistFile.exists()) {
            // Nếu tệp playlist đã tồn tại, chỉ thêm segment mới vào
            playlistContent = "#EXTINF:-1,\n" + segmentFileName + "\n"
        } else {
            // Nếu tệp playlist chưa tồn tại, thêm tệp M3U8 ban đầu
            playlistContent = "#EXTM3U\n" + "#EXTINF:-1,\n" + segmentFileName + "\n"
        }

        val contentBytes = playlistContent.toByteArray(Charsets.UTF_8)
        val fileOutputStream = FileOutputStream(playlistFile, true)
        fileOutputStream.use { output ->
            output.write(contentBytes)
        }
    }

    /**
     * Returns null when randomFolder cannot be listed.
     */
    fun getAllFileExPort(): Array<File>? {
        return randomFolder.listFiles()
    }

    fun getFolderOutItem(): String {
        return randomFolder.path
    }

    fun getFolderSizeItems(): Int {
        return getFolderItemsCount(randomFolder)
    }

    /**
     * Counts files recursively, and directories add only their contents. A missing path gives 0
     * and a single file gives 1.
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

        var size = 0
        for (file in files) {
            size += getFolderItemsCount(file)
        }
        return size
    }

    /**
     * Sums bytes over the whole export folder, which includes other instances' UUID folders, not
     * just this one.
     */
    fun getFolderSize(): Long {
        return getFolderSizeRecursively(folderExport)
    }

    private fun getFolderSizeRecursively(folder: File): Long {
        if (folder.isFile) {
            return folder.length()
        }

        val files = folder.listFiles()
        var size = 0L
        if (files != null) {
            for (file in files) {
                size += getFolderSizeRecursively(file)
            }
        }
        return size
    }

    /**
     * Reads the duration in ms (0 if MediaPlayer cannot open the file), releases the player and
     * starts the chain. It returns at once, and results arrive only through the listener. Each
     * call creates a new FFmpegTools.
     */
    fun startConvert() {
        val ffmpegTools = FFmpegTools()
        val mediaPlayerFile = MediaPlayer.create(context, Uri.fromFile(File(inputfile.path)))
        val duration = if (mediaPlayerFile != null) mediaPlayerFile.duration else 0
        mediaPlayerFile?.release()

        val outTotal = mergeAllCommand(inputfile.path, randomFolder.path)

        // Start convert
        ffmpegTools.startConvertByFfmpeg(
            outTotal,
            listener,
            randomFolder.path,
            context,
            duration,
            inputfile.path
        )

    }
}
