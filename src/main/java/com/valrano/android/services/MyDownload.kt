/*
 * Runs a Media3 foreground download service that copies each download's progress and state into
 * the local database and broadcasts progress on RxBus under "downloading". A listener on the
 * shared DownloadManager updates or deletes the matching row by request id, and on completion sets
 * the row to 100 percent, fires a download event and shows a notification. The mutable id field
 * links the listener to getForegroundNotification, which uses the last id the listener stored. The
 * context, notification builder and database are assigned in onCreate, before the notification
 * code can use them.
 */
package com.valrano.android.services

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.media3.exoplayer.R as MediaR
import androidx.media3.exoplayer.offline.Download as MediaDownload
import androidx.media3.exoplayer.scheduler.Requirements
import com.valrano.android.R
import com.valrano.android.db.DataBase
import com.valrano.android.models.PercentDownload
import com.valrano.android.models.dbModel.Download
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.AppKt
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.NotificationUtils
import androidx.core.app.NotificationCompat
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import com.hwangjr.rxbus.RxBus
import android.os.Build
import java.util.Random

@OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
class MyDownload :
    DownloadService(1222, 1000, "download_app", R.string.app_name, 0) {
    private lateinit var context: Context
    private lateinit var notificationHelper: NotificationCompat.Builder
    var intentApp: Intent? = null
    var pendingIntent: PendingIntent? = null
    /**
     * Request id of the download the listener reported most recently;
     * updateDownloadStatus(Download) asserts it is non-null.
     */
    var id: String? = ""
    lateinit var dataBase: DataBase

    /**
     * Gives a value from 100 to 900099, because nextInt(900000) returns 0 to 899999.
     */
    private fun getRequestCode(): Int {
        return Random().nextInt(900000) + 100
    }

    /**
     * Each call appends one more listener to the shared manager's listeners.
     */
    override fun getDownloadManager(): DownloadManager =
        AppKt.appContainer!!.downloadManager.apply {
            resumeDownloads()
            addListener(
                object : DownloadManager.Listener {
                    var downloaded: Download? = null
                    // Created without a looper argument, so it posts to the looper of the thread
                    // that builds this listener.
                    private val mHandler = Handler()
                    // Reports full progress for the stored download once it has a title and video id
                    val monitor: Runnable = Runnable {
                        // Reads downloaded and the service's id when it runs, one second after
                        // completion, not when it was scheduled.
                        if (downloaded?.title != null && downloaded?.videoId != null) {

                            RxBus.get()
                                .post("downloading", PercentDownload(true, 100, id!!))
                        }
                    }

                    override fun onIdle(downloadManager: DownloadManager) {}
                    override fun onInitialized(downloadManager: DownloadManager) {}
                    override fun onDownloadChanged(
                        downloadManager: DownloadManager,
                        download: MediaDownload,
                        e: Exception?
                    ) {
                        // The request id is also the database link key.
                        id = download.request.id
                        // A zero-percent, not-finished event goes out first; the real percent
                        // follows from updateDownloadStatus below.
                        RxBus.get()
                            .post("downloading", PercentDownload(false, 0, id!!))
                        // The fractional percent is stored as a whole number, so 37.9 becomes 37,
                        // and the Media3 state is copied too; with no matching row nothing is
                        // written.
                        downloaded =
                            dataBase.download().getDownloadByLink(id)?.also { data ->
                                data.currentProgress = download.percentDownloaded.toLong()
                            }
                        downloaded?.also { it.state = download.state }

                        if (downloaded != null) {
                            dataBase.download().also { it.update(downloaded!!) }
                        }
                        updateDownloadStatus(download)

                        Log.i(
                            "TAG",
                            "onDownloadChanged: ${
                                downloaded?.title
                            }"
                        )
                        // On completion the row is set to 100 percent even if the last percent was
                        // lower, and the download event carries that updated row.
                        if (download.state == MediaDownload.STATE_COMPLETED) {
                            mHandler.postDelayed(monitor, 1000L)
                            if (dataBase.download().getDownloadByLink(id) != null) {
                                downloaded!!.also { data ->
                                    data.currentProgress = 100L
                                }
                                if (downloaded != null) {
                                    dataBase.download().also { data -> data.update(downloaded!!) }
                                    ConstantsEvent.init().sendDownloadEvent(downloaded!!)
                                }
                            }
                            // The completion notification is shown even when no row matches, and
                            // its tap opens the my-list deep link.
                            NotificationUtils.createNotification(
                                "دانلود به اتمام رسید ",
                                "اماده تماشا ",
                                applicationContext,
                                "",
                                "android-app://com.valrano.android.vod/mylist",
                                "news"
                            )
                        }
                        if (download.state == MediaDownload.STATE_FAILED) {
                            Log.i("TAG", "onDownloadChanged: ")
                        }
                    }

                    override fun onDownloadRemoved(
                        downloadManager: DownloadManager,
                        download: MediaDownload
                    ) {
                        Toast.makeText(
                            applicationContext,
                            "فایل موردنظر پاک شد",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The matching row is deleted; if none matches, only the toast appears.
                        id = download.request.id
                        dataBase.download().getDownloadByLink(id)?.also {
                            dataBase.download().delete(it)
                        }
                    }

                    // Pause, requirement and idle callbacks are empty, so those changes reach
                    // neither the database nor RxBus.
                    override fun onDownloadsPausedChanged(
                        downloadManager: DownloadManager,
                        paused: Boolean
                    ) {
                    }

                    override fun onWaitingForRequirementsChanged(
                        downloadManager: DownloadManager,
                        waitingForRequirements: Boolean
                    ) {
                    }

                    override fun onRequirementsStateChanged(
                        downloadManager: DownloadManager,
                        requirements: Requirements,
                        notMetRequirements: Int
                    ) {
                    }

                }
            )
        }

    /**
     * DownloadService calls this to build the ongoing notification; it first re-posts progress for
     * the download whose id the listener last stored, if that download is still listed.
     */
    override fun getForegroundNotification(
        downloads: MutableList<MediaDownload>,
        notMetRequirements: Int
    ): Notification {
        if (downloads.isNotEmpty()) {
            downloads.find { it.request.id == id }?.let {
                updateDownloadStatus(it)
            }
        }
        // The tap intent opens MainActivity with the my-list link; it is built once and then
        // reused.
        if (intentApp == null) {
            intentApp =
                Intent(context, MainActivity::class.java).putExtra(
                    "LINK",
                    "android-app://com.valrano.android.vod/mylist"
                )
            pendingIntent = PendingIntent.getActivity(
                context,
                getRequestCode(),
                intentApp,
                PendingIntent.FLAG_MUTABLE
            )
        }
        // Sum the progress of downloading and restarting tasks; note removals
        var progresses = 0f
        var downloadTaskCount = 0
        var removingCount = 0
        var notMetRequirementsBoo = false
        var indeterminate = true
        // Only downloading and restarting tasks count; a percent of -1 means unknown and is left
        // out of the sum but still counts in the divisor.
        for (download in downloads) {
            when (download.state) {
                MediaDownload.STATE_DOWNLOADING, MediaDownload.STATE_RESTARTING -> {
                    downloadTaskCount++
                    val progress: Float = download.percentDownloaded
                    if (progress != -1f) {
                        progresses += progress
                        indeterminate = false
                    }
                    if (download.stopReason > 0) {
                        notMetRequirementsBoo = true
                    }
                }

                MediaDownload.STATE_REMOVING -> removingCount++
            }
        }
        val titleStringId =
            if (downloadTaskCount != 0) MediaR.string.exo_download_downloading else if (removingCount != 0) MediaR.string.exo_download_removing else 0
        // Truncated average over all active tasks: 40 and 65 give 52 from 52.5; one task at -1 and
        // one at 60 give 30.
        val progress =
            if (downloadTaskCount != 0) (progresses / downloadTaskCount).toInt() else 0
        // Indeterminate when nothing is downloading, or when no active task had a known percent
        // and at least one had a positive stopReason.
        indeterminate =
            downloadTaskCount == 0 || (indeterminate && notMetRequirementsBoo)
        // The builder from onCreate is reused, so each call resets every field it uses, including
        // clearing the style.
        val builder = notificationHelper.apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(if (titleStringId == 0) null else context.resources.getString(titleStringId))
            setContentIntent(pendingIntent)
            setStyle(null)
            setProgress(100, progress, indeterminate)
            setOngoing(true)
            setShowWhen(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
        }
        return builder.build()
    }

    /**
     * With no scheduler, nothing restarts the service through a scheduler when download
     * requirements become met.
     */
    override fun getScheduler(): Scheduler? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        notificationHelper = NotificationCompat.Builder(this, "download_app")
        dataBase = DataBase.getDatabase(context)
    }

    /**
     * Posts the row's stored progress as finished, tagged with the id field, which must already be
     * set.
     */
    fun updateDownloadStatus(downloaded: Download) {

        RxBus.get().post("downloading", PercentDownload(true, downloaded.currentProgress, id!!))
    }
    /**
     * Tags the truncated live percent with the download's own request id, so it does not depend on
     * the id field.
     */
    fun updateDownloadStatus(downloade: MediaDownload) {
        val percent = downloade.percentDownloaded.toLong().let { PercentDownload(true,
            it, downloade.request.id

        ) }
        RxBus.get().let { it.post("downloading", percent) }
    }
}
