/*
 * Downloads an HLS playlist through HLSDownloader as a foreground service that also acts as the
 * downloader's progress listener. onStartCommand builds the downloader, makes sure the channel
 * exists, starts the download and posts a silent progress notification. onProgress refreshes that
 * notification, and at 100 percent it asks the downloader to merge the parts without ffmpeg. When
 * onMergeProgress reaches 100, the service broadcasts ACTION_PROGRESS_UPDATE with COMPLETE set,
 * swaps in a completion notification that opens the merged file, and stops itself.
 */
package com.valrano.android.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.valrano.android.R
import com.valrano.android.utils.ffmpeg.HLSDownloader
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import java.io.File

/**
 * The playlist is fetched into the public Downloads/valrano folder. Completion is reported once
 * per start through a broadcast and a notification.
 */
class DownloadServiceVitrine : Service(), HLSDownloader.DownloadProgressListener {
    private val NOTIFICATION_CHANNEL_ID = "download_channel"
    private val NOTIFICATION_ID = 1
    lateinit var downloader: HLSDownloader
    /**
     * Cleared on each start and set on the first merge report of 100, so later reports of 100 send
     * no second broadcast.
     */
    private var complete = false
    private var progressOld = 0

    /**
     * Read by updateNotification and updateNotificationForCompletion, so it has to be assigned
     * before any listener callback reaches them.
     */
    private lateinit var notificationManager: NotificationManagerCompat

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        complete = false
        val downloadsDir =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path +
                    "/valrano"
            )

        // After a START_STICKY restart the intent can be null, and the playlist URL then falls
        // back to "".
        downloader = HLSDownloader.Builder(this)
            .setPlaylistUrl(intent?.getStringExtra(LINK) ?: "")
            .setDownloadDirectory(downloadsDir)
            .setProgressListener(this)
            .build()

        // On API 26+ the channel must exist before startForeground posts on
        // NOTIFICATION_CHANNEL_ID; creating a channel that already exists leaves it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "download_notification_channel"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }

        downloader.startDownload()
        notificationManager = NotificationManagerCompat.from(this)

        startForeground(NOTIFICATION_ID, createNotification(0))
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY
    }

    private fun createNotification(percent: Int): Notification {
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        builder.setSmallIcon(R.drawable.ic_logo_app)
        builder.setContentTitle("درحال دانلود")
        builder.setContentText("")
        // This is a determinate bar out of 100, so a percent of 42 fills 42 percent of it.
        // setOngoing keeps the notification from being swiped away, and setSilent keeps repeated
        // updates from making sound.
        builder.setProgress(100, percent, false)
        builder.setOngoing(true)
        builder.setSilent(true)
        return builder.build()
    }

    private fun updateNotification(percent: Int) {
        // A new notification is built only when percent differs from progressOld.
        if (progressOld != percent) {
            val notification = createNotification(percent)
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Without POST_NOTIFICATIONS the update is dropped.
                notificationManager.notify(NOTIFICATION_ID, notification)
            }
        }

        // Reaching 100 on download progress hands over to the merge step, whose progress comes
        // back through onMergeProgress.
        if (percent == 100) {
            downloader.mergeAndCleanupWithOutFfmpeg()
        }
    }

    override fun onProgress(current: Int, total: Int, percent: Int) {
        updateNotification(percent)
    }

    override fun onMergeProgress(progress: Int) {
        if (progress == 100) {
            val intentProgress = Intent(ACTION_PROGRESS_UPDATE)
            intentProgress.putExtra(COMPLETE, true)

            if (!complete) {
                complete = true
                sendBroadcast(intentProgress)
                updateNotificationForCompletion()
            }
        }
    }

    private fun updateNotificationForCompletion() {
        val finalFile = downloader.finalFile
        // finalFile may be null; then pendingIntent is null, no content intent is set and tapping
        // the notification opens nothing.
        val openFileIntent = finalFile?.let { openFile(this, it) }
        // An immutable PendingIntent with an implicit intent is accepted on API 34 without
        // FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT.
        val flags =
            PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = openFileIntent?.let { PendingIntent.getActivity(this, 0, it, flags) }
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        builder.setSmallIcon(R.drawable.ic_logo_app)
        builder.setContentTitle("دانلود به اتمام رسید")
        builder.setContentText("")
        builder.setContentIntent(pendingIntent)
        // setProgress(0, 0, false) removes the bar that the progress notification under the same
        // id showed.
        builder.setProgress(0, 0, false)
        val notification = builder.build()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Posting under NOTIFICATION_ID replaces the progress notification in place.
            notificationManager.notify(NOTIFICATION_ID, notification)
        }

        // stopForeground(false) detaches the service without removing the notification, so the
        // completion notice stays after stopSelf.
        stopForeground(false)
        stopSelf()
    }

    fun openFile(context: Context, file: File): Intent? {
        val uri: Uri =
            FileProvider.getUriForFile(context, "com.valrano.android.vod.provider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, "میخوای ببینی فیلم رو؟")
        intent.setDataAndType(uri, "video/*")
        return chooser
    }

    companion object {
        /**
         * Intent extra keys and the broadcast action used by onStartCommand and onMergeProgress.
         */
        const val COMPLETE = "COMPLETE"
        const val ACTION_PROGRESS_UPDATE = "action_download"
        const val LINK = "link"
    }
}
