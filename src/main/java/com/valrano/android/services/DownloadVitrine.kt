/*
 * Takes a playlist URL, a video id and a name from the start intent, and fetches the master
 * playlist with OkHttp on a background thread. From it, it takes the stream line that follows the
 * last RESOLUTION attribute, joins it to the playlist's base path and passes the result to
 * findBestQuality. Notifications go to the "UPLOAD_NOTIFICATIONS" channel under idChannel. One
 * builder is cached and reused for progress, and sendNotificationEndDownload swaps in a
 * finished-state builder. isComplete ends a run: it posts that notification, broadcasts
 * DownloadStatus with StartDownload false and the video id, then stops the service.
 */
package com.valrano.android.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.core.content.ContextCompat

import com.valrano.android.R
import com.valrano.android.models.Quality
import androidx.core.app.NotificationCompat
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException
import java.util.Random

class DownloadVitrine : Service() {
    private var lastSentProgress = 0
    private lateinit var notificationManager: NotificationManager
    /**
     * Cached by getNotificationBuilder so that progress updates reuse one builder;
     * sendNotificationEndDownload replaces it.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    var list: List<Quality>? = null
    /**
     * Despite its name, this is the notification id passed to notify and cancel, so the end
     * notification replaces the progress one.
     */
    var idChannel = 88
    var idVideo = ""
    var name = ""

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        val url = intent?.getStringExtra(DOWNLOAD_URL)
        // A missing extra turns into the text "null" through toString on a null String?.
        idVideo = intent?.getStringExtra(VideoId).toString()
        idChannel = Random(10000).nextInt()
        name = intent?.getStringExtra(NAME).toString()

        // Reset to an empty list on each start; dataUrlM3u8 returns this list before its request
        // has answered.
        list = ArrayList()

        // Without a DOWNLOAD_URL extra, no request is made.
        url?.let {
            dataUrlM3u8(it)
        }
        createChannel()
        getNotificationManager()


        return START_NOT_STICKY
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    "UPLOAD_NOTIFICATIONS",
                    getString(R.string.vitrine_download),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            // Lights and vibration apply to every notification on this channel, both progress and
            // end.
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)

            getSystemService(NotificationManager::class.java)
                .createNotificationChannel(notificationChannel)
        }
    }


    fun dataUrlM3u8(url: String): List<Quality>? {
        // The URL must contain "playlist", otherwise indexOf returns -1 and substring throws. For
        // "a/b/playlist.m3u8", playlistPart is "playlist.m3u8" and baseUrl is "a/b/".
        var playlistPart = url.substring(url.indexOf("playlist")).toString()
        //remove playlist
        var baseUrl = url.replace(playlistPart, "")
        val client = OkHttpClient().newBuilder().build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)

        // enqueue returns at once and runs the callback on an OkHttp worker thread, so the return
        // below does not wait for the response.
        client.newCall(requestBuilder.build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, exception: IOException) {}

                override fun onResponse(call: Call, response: Response) {

                    val body = response.body?.string()
                    val lines = body?.let { it.split("RESOLUTION") }
                    // split always yields at least one element, so this return is taken only when
                    // the response had no body.
                    if (lines.isNullOrEmpty()) return
                    // Reversing makes the loop pick the last chunk that starts with "=". For a
                    // body ending
                    // "RESOLUTION=640x360\nlow.m3u8\n#EXT-X-STREAM-INF:RESOLUTION=1280x720\nhigh.m3u8\n",
                    // it picks "=1280x720\nhigh.m3u8\n", whose second line, "high.m3u8", becomes
                    // "a/b/high.m3u8".
                    val reverseResolution = lines.reversed()
                    var urlM3u8: String? = null
                    for (line in reverseResolution) {
                        if (line.startsWith("=")) {
                            urlM3u8 = line
                            break
                        }
                    }
                    urlM3u8?.let {
                        val url = it.split("\n")
                        // url[1] needs at least two elements, otherwise indexing throws. The part
                        // taken is appended to baseUrl, the request URL with playlistPart removed.
                        findBestQuality(baseUrl + url[1])
                    }
                }


            })
        return list
    }

    private fun findBestQuality(urlM3u8: String) {
    }

    private fun setNotificationProgress(progress: Int) {
        getNotificationBuilder().setProgress(100, progress, false)
        updateNotification()
        lastSentProgress = progress
    }


    private fun getNotificationBuilder(): NotificationCompat.Builder {
        // Tapping the notification launches the app through the package's launch intent; this is
        // only used when the builder is first created.
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            packageManager.getLaunchIntentForPackage("com.valrano.android.vod"),
            PendingIntent.FLAG_IMMUTABLE
        )

        // Only the first call builds; later calls return the cached builder, so its text keeps the
        // name it had then.
        if (notificationBuilder == null) {
            val builder = NotificationCompat.Builder(this, "UPLOAD_NOTIFICATIONS")
            builder.setContentTitle("دانلود از اسمون ")
            builder.setContentText(name)
            builder.setSmallIcon(R.drawable.ic_download)
            builder.setOnlyAlertOnce(true)
            builder.setColorized(true)
            builder.setContentIntent(pendingIntent)
            builder.setColor(Color.parseColor("#FFB000"))
            builder.setOngoing(true)
            notificationBuilder = builder
        }
        return notificationBuilder!!
    }

    private fun updateNotification() {
        notificationManager.notify(idChannel, getNotificationBuilder().build())
    }
    private fun getNotificationManager() {
        notificationManager = ContextCompat.getSystemService(
            this,
            NotificationManager::class.java
        ) as NotificationManager
    }

    private fun sendStatusDownload(isActive: Boolean) {
        // Broadcasts action DownloadStatus, carrying isActive as the StartDownload extra together
        // with idVideo.
        val intent = Intent()
        intent.action = DownloadStatus
        if (isActive) {
            intent.putExtra(StartDownload, true)
        } else {
            intent.putExtra(StartDownload, false)
        }
        intent.putExtra(VideoId, idVideo)
        sendBroadcast(intent)
    }

    private fun startDownload(url:String) {
        findBestQuality(url)
    }

    fun isComplete() {
        // Detaches without removing notifications, replaces the posted notification under
        // idChannel with the end one, broadcasts the inactive status, then stops the service.
        stopForeground(STOP_FOREGROUND_DETACH)
        notificationManager.cancel(idChannel)
        notificationManager.notify(idChannel, sendNotificationEndDownload().build())
        sendStatusDownload(false)
        stopSelf()
    }
    fun sendNotificationEndDownload(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(this, "UPLOAD_NOTIFICATIONS")
        builder.setContentTitle("دانلود به اتمام رسید ")
        builder.setContentText(name)
        builder.setSmallIcon(R.drawable.ic_download)
        builder.setOnlyAlertOnce(true)
        builder.setColorized(true)
        builder.setColor(Color.parseColor("#FF39B9"))
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        // Replacing the cache means any later getNotificationBuilder call returns this finished
        // builder.
        notificationBuilder = builder
        return builder
    }


    companion object {
        /**
         * Intent extra keys and the broadcast action and extra names that this service reads and
         * sends.
         */
        var DOWNLOAD_URL = "DOWNLOAD_URL"
        var VideoId = "VideoId"
        var NAME = "NAME"
        var DownloadStatus = "DownloadStatus"
        var StartDownload = "StartDownload"
        var FinishDownload = "FinishDownload"
    }
}
