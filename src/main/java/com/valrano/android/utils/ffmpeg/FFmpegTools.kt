/*
 * Runs a three-step FFmpegKit video pipeline and turns FFmpeg output into progress callbacks.
 * startConvertByFfmpeg runs a command built by the caller. If it succeeds, it builds a 720p mp4
 * command and passes it to StepTwoConvertQulity720. If that succeeds, startConvertByFfmpegToTs
 * packages output_720p.mp4 and output_360p.mp4 from the same folder into two HLS playlists. Each
 * step reports through the listener that startConvertByFfmpeg stores, so that method has to run
 * first, and a failure at any step calls onError and ends the chain. The latest percentage is kept
 * in allProgress, and session ids from the first and last steps go into sessionIds for
 * stopConvert.
 */
package com.valrano.android.utils.ffmpeg

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.Statistics

import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.roundToInt

class FFmpegTools {

    /**
     * Holds the last percentage passed to onProgress. Each step overwrites it on its own scale, so
     * it does not rise steadily across the whole pipeline.
     */
    var allProgress = 0
    /**
     * Set by startConvertByFfmpeg and read by the later steps. Calling those steps before it is
     * set throws, because the property is still uninitialized.
     */
    private lateinit var listener: ListenerFfmpeg
    /**
     * Holds the ids of sessions started by startConvertByFfmpeg and startConvertByFfmpegToTs,
     * which stopConvert reads. The list is never cleared.
     */
    val sessionIds = mutableListOf<Long>()

    /**
     * Estimates a frame count from a duration in milliseconds at a fixed 16 frames per second,
     * truncating the result: 60,000 ms gives 60 × 16 = 960 frames.
     */
    private fun calculateTotalFramesExpected(duration: Long): Int {
        val frameRate = 16L // Fixed frame rate
        return (duration.toDouble() / 1000 * frameRate).toInt()
    }

    /**
     * Takes the number after "progress=" in a log line and truncates it, so "progress=42.7" gives
     * 42. A line without that pattern, or a value that is not a valid double such as "1.2.3",
     * gives 0.
     */
    private fun converterLogToProgress(input: String, duration: Long): Int {
        val pattern = Pattern.compile(".*progress=([0-9.]+).*")
        val matcher: Matcher = pattern.matcher(input)

        val progress: String? = if (matcher.matches()) matcher.group(1) else null
        val progressPercentage: Number? = if (progress != null) {
            progress.toDoubleOrNull()
        } else {
            null
        }
        return progressPercentage?.toInt() ?: 0
    }

    /**
     * Gives encoded frames as a percentage of expected frames: 480 frames against the 960 expected
     * for 60,000 ms gives 50. Under 63 ms the expected count is 0, so 0 is returned instead of
     * dividing. The result is not capped at 100.
     */
    private fun converterStatisticsToProgress(statistics: Statistics, duration: Long): Int {
        val totalFramesExpected = calculateTotalFramesExpected(duration)

        return if (totalFramesExpected > 0) {
            ((statistics.videoFrameNumber.toDouble() / totalFramesExpected) * 100).toInt()
        } else {
            0
        }
    }

    // Reads the "time=" value of an FFmpeg log line and returns it in milliseconds
    @SuppressLint
    fun setProgress(message: String): Int {
        // Stays 0 when either marker is missing, the time text is empty or parsing fails.
        var totalTime = 0
        var startIndex = message.indexOf("time=")
        val endIndex = message.indexOf(" bitrate")

        if (startIndex != -1 && endIndex != -1) {
            // The time text runs from just after "time=" up to " bitrate", so "time=00:01:05.00
            // bitrate=..." gives "00:01:05.00".
            startIndex += "time=".length
            val timeString = message.substring(startIndex, endIndex)

            if (timeString != "") {
                try {
                    // Parsing the clock text on the epoch date in UTC makes Date.time equal the
                    // elapsed milliseconds: "00:01:05.00" gives 65,000. Without UTC, the local
                    // zone offset would be added.
                    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }
                    totalTime = dateFormat.parse("1970-01-01 $timeString")?.time?.toInt()!!
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        return totalTime
    }

    /**
     * Second step: runs the 720p command and reports elapsed time as half of duration, so 30,000
     * of 60,000 ms gives 25. On success it starts the HLS step on the same folder, and on failure
     * it calls onError. Its session id is not added to sessionIds.
     */
    fun StepTwoConvertQulity720(command: String, outPath: String, duration: Int, context: Context) {
        listener.onProgress(0)

        FFmpegKit.executeAsync(command,
            { session ->
                if (ReturnCode.isSuccess(session.returnCode)) {
                    startConvertByFfmpegToTs(outPath, context)
                } else {
                    listener.onError()
                }
            },
            {
                // Log output is not used in this step
            },
            { statistics ->
                val timeInMilliseconds = statistics.time.toString()
                val progress = timeInMilliseconds.toFloat() / duration * 50

                allProgress = progress.roundToInt()
                Log.i("TAG", "startConvertByFfmpeg: ${allProgress}")

                listener.onProgress(allProgress)
            }
        )
    }


    /**
     * Builds the H.264/AAC command without running it, writing output_<quality>.mp4 into OUTPUT.
     * The quality value only names the file, because nothing in the command resizes the video.
     * Both paths are quoted so that spaces survive.
     */
    fun convertVideo(INPUT: String, OUTPUT: String, quality: String): String {
        val outputPathM = "$OUTPUT/output_$quality.mp4"
        return "-i \"$INPUT\" -c:v libx264 -preset fast -crf 35 -c:a aac -b:a 128k \"$outputPathM\""
    }

    /**
     * Cancels id 0 through FFmpegKit's native cancel call, then each recorded session id.
     */
    fun stopConvert() {
        FFmpegKitConfig.nativeFFmpegCancel(0L)
        for (sessionId in sessionIds) {
            FFmpegKitConfig.nativeFFmpegCancel(sessionId)
        }
    }

    /**
     * Returns true only when the file existed and File.delete succeeded. A missing file gives
     * false.
     */
    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        return if (file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    /**
     * First step: stores the listener, runs the command and reports statistics time as a
     * percentage of duration in ms. On success it builds the 720p command from the original input
     * path and moves on to step two.
     */
    fun startConvertByFfmpeg(
        command: String, listener: ListenerFfmpeg, outPath: String, context: Context,
        duration: Int, path: String
    ) {
        this.listener = listener
        val ffmpegSession = FFmpegKit.executeAsync(command,
            { session ->
                if (ReturnCode.isSuccess(session.returnCode)) {
                    // The 720p output goes into the same outPath where startConvertByFfmpegToTs
                    // later expects output_720p.mp4.
                    val outTotal = convertVideo(path, outPath, "720p")
                    StepTwoConvertQulity720(outTotal, outPath, duration, context)
                } else {
                    listener.onError()
                }

                Log.i("TAGALLLFMPEG", FFmpegKitConfig.argumentsToString(session.arguments))

                Log.d(
                    "TAG", String.format(
                        "FFmpeg process exited with state %s and rc %s.%s",
                        session.state, session.returnCode, session.failStackTrace
                    )
                )
            },
            { log ->
                Log.i("TAGFFF", "startConvertByFfmpeg: ${setProgress(log.message)}")
            },
            { statistics ->

                val timeInMilliseconds = statistics.time.toString()
                // Scaled to a percentage: 30,000 of 60,000 ms gives 50.
                val progress = timeInMilliseconds.toFloat() / duration * 100


                allProgress = progress.roundToInt()
                Log.i("TAG", "startConvertByFfmpeg: ${progress}")

                listener.onProgress(allProgress)
            })

        // Lưu sessionId
        sessionIds.add(ffmpegSession.sessionId)
    }

    /**
     * Gives the duration in milliseconds from MediaPlayer, or 0 when MediaPlayer.create cannot
     * open the file and returns null.
     */
    fun getVideoDuration(filePath: String, context: Context): Long {
        val mediaPlayer: MediaPlayer? =
            MediaPlayer.create(context, Uri.fromFile(File(filePath)))
        return mediaPlayer?.duration?.toLong() ?: 0
    }

    /**
     * Third step: maps each input to its own HLS playlist. Video is copied without re-encoding,
     * audio is re-encoded to AAC at 128k and segments last 4 seconds, named video-720-chunk_000.ts
     * and so on. A list size of 0 keeps every segment in the playlist.
     */
    fun startConvertByFfmpegToTs(outPath: String, context: Context) {

        val outTotal = "-i ${outPath}/output_720p.mp4 " +
                "-i ${outPath}/output_360p.mp4 " +
                "-map 0 -c:v copy -c:a aac -b:a 128k -f hls -hls_time 4 -hls_list_size 0 -hls_segment_filename ${outPath}/video-720-chunk_%03d.ts ${outPath}/video-720-chunklist.m3u8 " +
                "-map 1 -c:v copy -c:a aac -b:a 128k -f hls -hls_time 4 -hls_list_size 0 -hls_segment_filename ${outPath}/video-360-chunk_%03d.ts ${outPath}/video-360-chunklist.m3u8"

        // Read before the command starts, because a successful run deletes this file. It is the
        // base for both progress figures below.
        val videoDuration = getVideoDuration("$outPath/output_720p.mp4", context)

        val ffmpegSession = FFmpegKit.executeAsync(outTotal,
            { session ->
                if (ReturnCode.isSuccess(session.returnCode)) {
                    // The intermediate mp4 files are removed only on success. On failure, they
                    // stay and the listener gets onError.
                    deleteFile("$outPath/output_720p.mp4")
                    deleteFile("$outPath/output_360p.mp4")
                    listener.isComplete()
                } else {
                    listener.onError()
                }
                Log.d(
                    "TAG", String.format(
                        "FFmpeg process exited with state %s and rc %s.%s",
                        session.state, session.returnCode, session.failStackTrace
                    )
                )
            },
            { log ->
                Log.i("TAGFFFFFFFF", "startConvertByFfmpeg: ${converterLogToProgress(log.message, videoDuration)}")

                Log.d("TAG", log.message)

                val totalTime = setProgress(log.message)
                Log.i("TAGFFF", "startConvertByFfmpeg: $totalTime")

                // Reports the parsed log time as a percentage of the video duration, in between
                // the statistics percentages sent below.
                listener.onProgress(if (videoDuration > 0) (totalTime * 100L / videoDuration).toInt() else 0)
            },
            { statistics ->


                val progress = converterStatisticsToProgress(statistics,videoDuration)
                Log.d("TAG",progress.toString())
                allProgress = progress

                listener.onProgress(progress)
            }
        )
        // Lưu sessionId
        sessionIds.add(ffmpegSession.sessionId)
    }

    /**
     * onProgress receives percentages whose scale depends on the step. isComplete follows a
     * successful HLS step, and onError follows any failed step.
     */
    interface ListenerFfmpeg {

        fun onProgress(progress: Int)

        fun isComplete()

        fun onError()
    }
}
