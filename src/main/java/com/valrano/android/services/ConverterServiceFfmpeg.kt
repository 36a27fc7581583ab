/*
 * Runs as a foreground service that converts a video with FFmpeg, adds a downloaded intro clip to
 * its HLS playlists for campaign uploads, then requests an upload slot and hands the result to
 * UploadServiceVitrineFfmpeg. onCreate starts the intro download and a main-thread loop that
 * rebroadcasts the last accepted conversion percentage every three seconds. onStartCommand reads
 * the extras, goes foreground, and either cancels work on a STOP action or starts the converter.
 * Converter progress flows through onProgress into updateNotification, and isComplete leads to
 * startUploadFile, which stops the service once the repository answers. Other components learn the
 * state from "PROGRESS_STATUS" broadcasts.
 */
package com.valrano.android.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UploadTs
import com.valrano.android.repository.Repository
import com.valrano.android.utils.ffmpeg.ConverterFfmpegTools
import com.valrano.android.utils.ffmpeg.FFmpegTools
import com.valrano.android.utils.ffmpeg.HLSDownloader
import com.valrano.android.utils.ffmpeg.UploadFileTs
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Registers itself as the listener for both the converter built in initFfmpegNewVersion and the
 * intro downloader built in initDownloader.
 */
class ConverterServiceFfmpeg : Service(), FFmpegTools.ListenerFfmpeg,
    HLSDownloader.DownloadProgressListener {
    /**
     * Highest percentage accepted so far. It only grows: after 40, a report of 20 changes nothing.
     */
    var progress = 0
    /**
     * Keeps startRepeatFunction rescheduling itself; only onDestroy clears it.
     */
    private var isRunning = false
    private var appContext: Application? = null
    lateinit var converterFfmpegTools: ConverterFfmpegTools
    private lateinit var notificationManager: NotificationManagerCompat
    /**
     * Bound to the main looper, so the repeat loop runs on the main thread even though the Timer
     * thread starts it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val NOTIFICATION_CHANNEL_ID = "converter_channel"
    /**
     * The foreground notification and the progress notifications share this id, so each progress
     * update replaces the foreground notification in place.
     */
    private val NOTIFICATION_ID = 2
    companion object {
        const val PATH: String = "path"
        const val TITLE: String = "title"
        const val DESCRIPTION: String = "description"
        const val TAGS: String = "TAGS"
        const val COUNT_FILE: String = "count_file"
        const val OUT_PATH: String = "outPath"
    }

    fun init(application: Application) {
        appContext = application
    }

    /**
     * Each pass waits delay ms (3000) and rebroadcasts oldProgress as a conversion status unless
     * it has reached 100. It then posts itself again while isRunning holds. Every call posts a new
     * runnable, so two calls would run two loops side by side.
     */
    private fun startRepeatFunction() {
        isRunning = true
        handler.postDelayed({
            if (oldProgress != 100) {
                sendProgressStatus(
                    oldProgress, isConvert = true
                )
            }
            if (isRunning) {
                startRepeatFunction()
            }
        }, delay.toLong())
    }

    @SuppressLint
    private fun initNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Converter",
                NotificationManager.IMPORTANCE_LOW
            )

            notificationChannel.setSound(null, null)
            notificationChannel.enableVibration(false)

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager = NotificationManagerCompat.from(this)
        // From API 33 the data-sync service type is passed explicitly; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(NOTIFICATION_ID, createNotification())
        } else {
            startForeground(
                NOTIFICATION_ID,
                createNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        }
        // Broadcasts 5 percent as the starting conversion value, which matches oldProgress's
        // initial value.
        sendProgressStatus(5, true)
    }

    /**
     * Milliseconds. It is the first Timer delay in onCreate and also the repeat loop's period.
     */
    val delay: Int = 3000
    var title: String = ""
    var description: String = ""
    var tags: String = ""
    /**
     * Last value accepted by updateNotification, starting at 5. The repeat loop resends it every
     * 3000 ms even when the converter reports nothing new.
     */
    private var oldProgress = 5

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    lateinit var uploadFileTs: UploadFileTs
    lateinit var downloadIntro: HLSDownloader
    override fun onCreate() {
        super.onCreate()
        // This local shadows the Service cacheDir property; the intro segments are cached under
        // ValraNoCache/intro.
        val cacheDir = File(cacheDir, "ValraNoCache")
        val settingKey = com.valrano.android.utils.Constants.SettingApp
        // Falls back to a default with position "end" and a fixed intro playlist URL when no
        // settings are stored or they hold no campaignLogoMotion.
        val settingApp = Hawk.get<SettingApp?>(settingKey, null)
        val campaignLogoMotion = settingApp?.campaignLogoMotion ?: SettingApp.CampaignLogoMotion(
            "end",
            com.valrano.android.utils.Constants.BASE() + "v1/video/s/801248e3-d56a-46fb-a0e5-86be355fd929/video-720-chunklist.m3u8?intro=0"
        )
        // The intro download starts at creation, before any start command. isComplete later reads
        // downloadIntro.mediaSegments and skips the intro when they are null.
        initDownloader(
            campaignLogoMotion.url,
            File("$cacheDir/intro")
        )
        sendProgressStatus(1, true)


        // Fires once after 3000 ms on the Timer's own thread. It broadcasts 5 percent and starts
        // the handler loop.
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                sendProgressStatus(5, true)
                startRepeatFunction()
            }
        }
        Timer().schedule(task, delay.toLong())

    }

    /**
     * Set on each start command; true only when an element of the comma-split tags exactly equals
     * the campaign tag, with no trimming. isComplete adds the intro only when this is true.
     */
    var isCampaign = false
        get() = field


    private fun initConverterFfmpeg(pathFile: String) {
        // Compares against the literal text "null", not a Kotlin null. A missing PATH extra
        // arrives as "" and still builds the uploader.
        if (pathFile != "null") {
            uploadFileTs = UploadFileTs.Builder(applicationContext)
                .setInputFile(pathFile)
                .setListener(this)
                .build()

            sendProgressStatus(
                0,
                true
            )
        }
    }

    /**
     * The downloader saves segments into the given directory and reports progress to this service;
     * downloading begins immediately.
     */
    private fun initDownloader(pathFile: String, cacheDir: File) {
        downloadIntro = HLSDownloader.Builder(this)
            .setPlaylistUrl(pathFile)
            .setDownloadDirectory(cacheDir)
            .setProgressListener(this)
            .build()
        downloadIntro.startDownload(path = "intro")
    }

    /**
     * Builds the converter with this service as listener and starts its queue at once. It sets
     * converterFfmpegTools, which isComplete and startUploadFile require.
     */
    private fun initFfmpegNewVersion(pathFile: String) {
        converterFfmpegTools = ConverterFfmpegTools.Builder(this)
            .setInputFile(pathFile)
            .setListener(this)
            .build()
        converterFfmpegTools.startQueueProcessing()
    }

    lateinit var repository: Repository

    /**
     * Used by startUploadFile to receive the UploadTs answer of getUploadRequestTS.
     */
    interface CallBackResponseUpload {
        fun response(upload: UploadTs)
    }

    lateinit var dataUploadCount: MutableLiveData<UploadTs>
    /**
     * Runs on every start command, so repository and dataUploadCount are replaced each time.
     */
    private fun initRepository() {
        repository = Repository.getInstance()
        dataUploadCount = MutableLiveData()
    }

    /**
     * Drops repeats of the current value and anything over 100; smaller values pass here but
     * updateNotification rejects them. With progress at 30, a report of 40 is shown and 120 is
     * ignored.
     */
    override fun onProgress(progress: Int) {
        if (progress != this.progress && progress <= 100) {
            updateNotification(progress)
        }
    }

    /**
     * For campaign uploads, adds every intro segment to both the 360 and the 720 chunklists in
     * randomFolder, taking both from the same downloadIntro.mediaSegments list. It then removes
     * MP4 files and requests the upload.
     */
    override fun isComplete() {

        if (isCampaign) {
            val logoItem = Hawk.get<SettingApp?>(Constants.SettingApp, null)
            var campaignLogoMotion: SettingApp.CampaignLogoMotion? =
                logoItem?.campaignLogoMotion
            if (logoItem == null || campaignLogoMotion == null) {
                campaignLogoMotion = SettingApp.CampaignLogoMotion(
                    "end",
                    com.valrano.android.utils.Constants.BASE() + "v1/video/s/801248e3-d56a-46fb-a0e5-86be355fd929/video-720-chunklist.m3u8?intro=0"
                )
            }
            // False when position is "end" and true for any other value. It is passed unchanged to
            // each addToPlaylist call.
            val direction = (campaignLogoMotion.position != "end")
            val mediaSegmentsLow = downloadIntro.mediaSegments
            if (mediaSegmentsLow != null) {
                for (mediaSegment in mediaSegmentsLow) {
                    var pathFile =
                        converterFfmpegTools.randomFolder.path + "/video-360-chunklist.m3u8"
                    converterFfmpegTools.addToPlaylist(
                        pathFile,
                        mediaSegment!!.url,
                        mediaSegment.duration.toString(),
                        direction,
                        true
                    )
                }
            }
            val mediaSegmentsHigh = downloadIntro.mediaSegments
            if (mediaSegmentsHigh != null) {
                for (mediaSegment in mediaSegmentsHigh) {
                    var pathFile =
                        converterFfmpegTools.randomFolder.path + "/video-720-chunklist.m3u8"
                    converterFfmpegTools.addToPlaylist(
                        pathFile,
                        mediaSegment.url,
                        mediaSegment.duration.toString(),
                        direction,
                        true
                    )
                }
            }
        }
        // Runs for campaign and non-campaign uploads alike, after any playlist changes.
        converterFfmpegTools.findAndRemoveMP4Files()
        startUploadFile()
    }

    /**
     * Sends the output folder's sizes to the repository. The handoff to UploadServiceVitrineFfmpeg
     * happens only inside the callback, so the service keeps running until the repository answers.
     */
    private fun startUploadFile() {
        repository.getUploadRequestTS(
            converterFfmpegTools.getFolderSizeItems(),
            object : CallBackResponseUpload {
                override fun response(upload: UploadTs) {
                    val intent = Intent(
                        this@ConverterServiceFfmpeg, UploadServiceVitrineFfmpeg::class.java
                    )
                    // "title", "TAGS" and "outPath" here equal the values of the companion
                    // constants TITLE, TAGS and OUT_PATH.
                    intent.putExtra("title", title)
                    intent.putExtra("link", upload.uploadUrl)
                    intent.putExtra("callBackLink", upload.data.callback)
                    // fileTokens is copied into an ArrayList, which goes through the Serializable
                    // overload of putExtra.
                    intent.putExtra(
                        "listToken", ArrayList(
                            upload.data.fileTokens
                        )
                    )
                    intent.putExtra("description", description)
                    intent.putExtra("TAGS", tags)
                    intent.putExtra("videoId", upload.id)
                    intent.putExtra("outPath", converterFfmpegTools.getFolderOutItem())
                    startService(intent)
                    // Reports 100 with isConvert false after the handoff; oldProgress is left
                    // unchanged.
                    sendProgressStatus(
                        100,
                        isConvert = false
                    )
                    // Removes the foreground notification and stops the service.
                    stopForeground(true)
                    stopSelf()
                }
            })
    }
    override fun onProgress(progress: Int, nowProgress: Int, allProgress: Int) {}
    override fun onMergeProgress(progress: Int) {
    }
    /**
     * -3 with isConvert false marks a failed conversion. The service keeps running, and the repeat
     * loop keeps broadcasting oldProgress.
     */
    override fun onError() {
        sendProgressStatus(
            -3,
            false
        )
    }
    /**
     * A missing DESCRIPTION, TAGS or UPLOAD_ACTION extra becomes the text "null" through toString,
     * while a missing PATH or TITLE becomes "".
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val path = intent?.getStringExtra(PATH) ?: ""
        title = intent?.getStringExtra(TITLE) ?: ""
        description = intent?.getStringExtra(DESCRIPTION).toString()
        tags = intent?.getStringExtra(TAGS).toString()
        val uploadAction = intent?.getStringExtra("UPLOAD_ACTION").toString()
        isCampaign = tags.split(",").firstOrNull { it == "کمپین" }?.isNotEmpty() ?: false
        // initNotification runs before the STOP check, so even a STOP intent first goes foreground
        // with the current title and then leaves.
        initNotification()
        initRepository()
        // The stop check runs before the converter and the uploader are built, so a STOP intent
        // cancels the running work without starting a new one.
        if (uploadAction == "STOP") {
            FFmpegKitConfig.nativeFFmpegCancel(0)
            FFmpegTools().stopConvert()
            // DETACH keeps the last notification showing after the service leaves the foreground,
            // unlike the stopForeground(true) call in startUploadFile.
            stopForeground(Service.STOP_FOREGROUND_DETACH)
            stopSelf()
            return START_NOT_STICKY
        }
        // Both builders get the same path. The converter starts processing here; UploadFileTs is
        // only built.
        initFfmpegNewVersion(path)
        initConverterFfmpeg(path)

        // The system does not restart the service after it is killed, so the work is lost unless
        // another start command arrives.
        return START_NOT_STICKY
    }

    /**
     * Initial foreground notification with no progress bar. title is read before initNotification,
     * so the title shown is the current one.
     */
    private fun createNotification(): Notification {
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.logo_app).setContentTitle(" ویدیو در حال آماده سازی $title ")
            .setContentText("صبور باشید ..").setAutoCancel(false)
        return builder.build()
    }

    /**
     * Creates the converter channel like initNotification does, but uses the channel id as its
     * visible name.
     */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_ID,
                NotificationManager.IMPORTANCE_LOW
            )

            notificationChannel.setSound(null, null)
            notificationChannel.enableVibration(false)

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Ongoing builder on the "UPLOAD_NOTIFICATIONS" channel; a tap opens the launch intent of the
     * "com.valrano.android.vod" package.
     */
    private fun getNotificationBuilder(): NotificationCompat.Builder {
        val pendingIntent = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage("com.valrano.android.vod"),
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(this, "UPLOAD_NOTIFICATIONS").setContentTitle(
            getString(R.string.video_is_uploading)
        ).setContentText(getString(R.string.please_be_patient)).setSmallIcon(R.drawable.ic_upload)
            .setOnlyAlertOnce(true).setSubText(
                getString(
                    R.string.vitrine_upload
                )
            ).setColorized(true).setContentIntent(pendingIntent)
            .setColor(Color.parseColor("#FFB000")).setOngoing(true)

        return builder
    }

    /**
     * Uses the same channel, look and tap action as getNotificationBuilder. isError picks the
     * failure texts over the success texts. Both versions are dismissible and auto-cancel on tap.
     */
    private fun getFinishedNotificationBuilder(isError: Boolean): Notification {
        val pendingIntent = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage("com.valrano.android.vod"),
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder = if (!isError) NotificationCompat.Builder(this, "UPLOAD_NOTIFICATIONS").setContentTitle(
            getString(R.string.video_uploaded_successfully)
        ).setContentText(getString(R.string.will_be_shown_after_review)).setSmallIcon(R.drawable.ic_upload)
            .setOnlyAlertOnce(true).setSubText(
                getString(
                    R.string.vitrine_upload
                )
            ).setColorized(true).setContentIntent(pendingIntent)
            .setColor(Color.parseColor("#FFB000")).setOngoing(false).setAutoCancel(true) else NotificationCompat.Builder(
            this,
            "UPLOAD_NOTIFICATIONS"
        ).setContentTitle(
            getString(R.string.error_in_uploading_file)
        ).setContentText(getString(R.string.error_in_uploading_msg)).setSmallIcon(R.drawable.ic_upload)
            .setOnlyAlertOnce(true).setSubText(
                getString(
                    R.string.vitrine_upload
                )
            ).setColorized(true).setContentIntent(pendingIntent)
            .setColor(Color.parseColor("#FFB000")).setOngoing(false).setAutoCancel(true)

        return builder.build()
    }

    /**
     * Same layout, with the cancellation texts; not ongoing, and it auto-cancels on tap.
     */
    private fun getCancelledNotificationBuilder(): Notification {
        val pendingIntent = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage("com.valrano.android.vod"),
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder =
            NotificationCompat.Builder(this, "UPLOAD_NOTIFICATIONS").setContentTitle(
                getString(R.string.uploading_cancelled)
            ).setContentText(getString(R.string.uploading_cancelled_msg))
                .setSmallIcon(R.drawable.ic_upload).setOnlyAlertOnce(true)
                .setSubText(
                    getString(
                        R.string.vitrine_upload
                    )
                ).setColorized(true).setContentIntent(pendingIntent)
                .setColor(Color.parseColor("#FFB000")).setOngoing(false).setAutoCancel(true)

        return builder.build()
    }

    /**
     * Broadcasts "UPLOAD_STATUS", with FINISHED_SUCCESSFULLY_STATUS set to the inverse of isError.
     */
    private fun sendFinishedStatus(isError: Boolean) {
        val intent = Intent()
        intent.action = "UPLOAD_STATUS"
        if (isError) {
            intent.putExtra("FINISHED_SUCCESSFULLY_STATUS", false)
        } else {
            intent.putExtra("FINISHED_SUCCESSFULLY_STATUS", true)
        }
        sendBroadcast(intent)
    }

    /**
     * String overload: same broadcast but without statusAction, and PROGRESS is stored as a
     * String, so receivers must read the matching type.
     */
    private fun sendProgressStatus(
        progress: String,
        isConvert: Boolean
    ) {
        val intent = Intent()
        intent.action = "PROGRESS_STATUS"
        intent.putExtra("PROGRESS", progress)
        intent.putExtra("IS_CONVERT", isConvert)
        intent.putExtra("title", title)
        sendBroadcast(intent)
    }

    /**
     * Int overload: also adds statusAction 1 and stores PROGRESS as an Int.
     */
    private fun sendProgressStatus(
        progress: Int,
        isConvert: Boolean
    ) {
        val intent = Intent()
        intent.action = "PROGRESS_STATUS"
        intent.putExtra("statusAction", 1)
        intent.putExtra("PROGRESS", progress)
        intent.putExtra("IS_CONVERT", isConvert)
        intent.putExtra("title", title)
        sendBroadcast(intent)
    }

    /**
     * Clearing isRunning stops a pass already running from posting again, and
     * removeCallbacksAndMessages drops the one still queued.
     */
    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        handler.removeCallbacksAndMessages(null)
    }

    private fun updateNotification(progress: Int) {
        val maxProgress = 100
        // Accepts only a strict increase after capping at 100. From 40, a report of 55 is
        // accepted; 40 again or lower is ignored.
        if (this.progress < progress.coerceAtMost(maxProgress)) {
            this.progress = progress
            oldProgress = progress
            sendProgressStatus(
                progress,
                true
            )

            val notification = createNotification(
                this.progress
            )

            // Without POST_NOTIFICATIONS, progress, oldProgress and the broadcast above are still
            // updated; only the notification is skipped.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            // Needs notificationManager, which initNotification sets, so progress must not arrive
            // before a start command.
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }


    /**
     * Determinate bar out of 100, silent and ongoing, on the converter channel; it replaces the
     * foreground notification through the shared id.
     */
    private fun createNotification(progress: Int): Notification {

        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo_app)
            .setContentTitle("درحال تبدیل ویدیو هستیم")
            .setContentText(
                ""
            ).setProgress(100, progress, false).setOngoing(true)
            .setOngoing(true).setSilent(true)
        return builder.build()
    }
}
