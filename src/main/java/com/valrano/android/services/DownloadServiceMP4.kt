/*
 * Downloads one MP4 through DownloaderUtil while holding a foreground notification, and posts
 * progress on the RxBus "downloading" tag as PercentDownload values keyed by the download id. On
 * completion it stores a Download row with 100 and the saved path, posts a final 100, leaves the
 * foreground state and sends a finished notification. onStartCommand reads the extras, starts the
 * download, then calls startInForeground.
 */
package com.valrano.android.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.valrano.android.R
import com.valrano.android.db.DataBase
import com.valrano.android.models.PercentDownload
import com.valrano.android.models.dbModel.Download
import com.valrano.android.utils.DownloaderUtil
import com.valrano.android.utils.NotificationSender
import androidx.core.app.NotificationCompat
import com.hwangjr.rxbus.RxBus

/**
 * Each start command overwrites link, id, name and image; the progress and completion callbacks
 * of each download report the id, name and image captured when that download was started.
 */
class DownloadServiceMP4 : Service() {

    var link: String = ""
    /**
     * Set in onCreate, which the system runs before any onStartCommand, so the completion callback
     * can dereference it with !!.
     */
    var dataBase: DataBase? = null
    var downloaderUtil: DownloaderUtil.Builder? = null
    var id: String = ""
    var name: String = ""
    var image: String = ""
    var progress: Double = 0.0

    override fun onBind(intent: Intent?): IBinder? {

        return null
    }

    override fun onCreate() {
        super.onCreate()
        dataBase = DataBase.getDatabase(this)
    }


    @SuppressLint
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // getStringExtra gives null for a missing extra, and toString on a null String? yields the
        // text "null", so these fields are never null.
        link = intent.getStringExtra("link").toString()
        id = intent.getStringExtra("id").toString()
        name = intent.getStringExtra("name").toString()
        image = intent.getStringExtra("image").toString()

        downloaderUtil = DownloaderUtil.Builder()
        val downloadId = id
        val downloadName = name
        val downloadImage = image
        // The saved file name is "v" plus name plus ".mp4", so a name of "Movie" becomes
        // "vMovie.mp4".
        downloaderUtil!!.with(applicationContext).setUrl(link).setFileName("v$name.mp4").build()
            .download(object : DownloaderUtil.DownloadImp {
                override fun progress(progress: Double) {
                    this@DownloadServiceMP4.progress = progress
                    // progress.toLong() truncates, so 57.9 is posted as 57.
                    RxBus.get().post("downloading", PercentDownload(true, progress.toLong(), downloadId))
                }

                override fun complete(path: String?) {
                    dataBase!!.download().insert(Download(100, downloadId, downloadName, downloadImage, path))
                    RxBus.get().post("downloading", PercentDownload(true, (100).toLong(), downloadId))
                    // stopForeground(true) removes the "downloading" notification before the
                    // finished notification is sent.
                    stopForeground(true)
                    NotificationSender.send(applicationContext, "دانلود به اتمام رسید", downloadName)
                }
            })

        startInForeground(progress)

        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed, so an interrupted download is not restarted.
        return START_NOT_STICKY
    }


    private fun startInForeground(progress: Double) {

        val channelId = "NOTIFICATION_CHANNEL_ID"
        val channelName = "NOTIFICATION_CHANNEL"
        // Channels exist only from API 26; earlier versions post the notification without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val chan = NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT
            )
            chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                chan
            )
        }

        val builder = NotificationCompat.Builder(this, channelId)
        builder.setSmallIcon(R.drawable.logo_app)
        builder.setContentTitle("درحال دانلود")
        builder.setContentText(name)
        builder.setOnlyAlertOnce(true)
        builder.setAutoCancel(false)
        builder.setTicker("TICKER")
        val notification = builder.build()

        // Every start uses id 10, so a newer download replaces the notification of an earlier one.
        startForeground(10, notification)
    }

}
