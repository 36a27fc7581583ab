/*
 * Runs a foreground service that queues transport-stream segment files for upload and reports
 * their progress. onStartCommand reads the video fields and queue inputs from the intent, stores a
 * video model in Hawk under "AfterUpload", and enters the foreground with a zero-progress
 * notification. When the intent carries a token list, it hands the segments to UploadFileTs and
 * UploadTSToServer with this service as listener. Progress callbacks go through
 * updateNotification, which only moves forward and both broadcasts the value and redraws the
 * notification. When complete() fires, the repository edit is sent; on success, a finished
 * broadcast goes out and the notification is removed.
 */
package com.valrano.android.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.valrano.android.R
import com.valrano.android.models.ItemFileByToken
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ffmpeg.CompleteListener
import com.valrano.android.utils.ffmpeg.FFmpegTools
import com.valrano.android.utils.ffmpeg.HLSDownloader
import com.valrano.android.utils.ffmpeg.UploadFileTs
import com.valrano.android.utils.ffmpeg.UploadTSToServer
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File

/**
 * Listens to three callback interfaces; of their methods, only progress and completion change the
 * service's state, and the rest are empty, only log, or defer to interface defaults.
 */
class UploadServiceVitrineFfmpeg : Service(), FFmpegTools.ListenerFfmpeg, CompleteListener,
    HLSDownloader.DownloadProgressListener {
    /**
     * Assigned from RepositoryKt.getInstance() in every onStartCommand, so complete() relies on a
     * start command having run first.
     */
    lateinit var repository: RepositoryKt
    private val TAG = "SERVICE_MESSAGE"

    lateinit var uploadFileTs: UploadFileTs


    private var inputFile: File? = null
    /**
     * title, description, tags and videoId are filled from the latest start intent and reused by
     * complete() and by the progress broadcast, which carries title.
     */
    var title: String = ""
    var description: String = ""
    var tags: String = ""
    var videoId: String = ""
    private lateinit var notificationManager: NotificationManagerCompat
    private val NOTIFICATION_CHANNEL_ID = "upload_channel"
    private val NOTIFICATION_ID = 100  // شناسه منحصر به فرد برای نوتیفیکیشن
    companion object {
        const val LIST_TOKEN = "listToken"
        const val LINK = "link"
        const val OUT_PATH = "outPath"
        const val CallBACKLINK = "callBackLink"
        const val VideoID = "videoId"
        const val ACTION_PROGRESS_UPDATE = "com.example.daggerhilt.services.ACTION_PROGRESS_UPDATE"
        const val EXTRA_PROGRESS = "EXTRA_PROGRESS"
        const val TAGS = "TAGS"
        const val TITLE = "title"
        const val DESCRIPTION = "description"

    }

    /**
     * Builds the progress bar out of 100 on the channel made by initNotification; it is ongoing
     * and silent, and posting it again under NOTIFICATION_ID replaces the one already shown.
     */
    private fun createNotification(progress: Int): Notification {
        val notificationBuilder =
            NotificationCompat.Builder(this@UploadServiceVitrineFfmpeg, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo_app)
                .setContentTitle("ویدیو در حال ارسال ")
                .setContentText("لطفا صبر کن ...")
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setSilent(true)

        return notificationBuilder.build()
    }


    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
    }


    override fun onMergeProgress(mergeProgress: Int) {

    }

    override fun onError() {

    }

    /**
     * The repository edit runs on an IO coroutine with the four fields read by the most recent
     * onStartCommand.
     */
    override fun complete() {

        CoroutineScope(Dispatchers.IO).launch {
            val edit = repository.editUploadedVideo(
                this@UploadServiceVitrineFfmpeg.title,
                this@UploadServiceVitrineFfmpeg.description,
                this@UploadServiceVitrineFfmpeg.tags,
                this@UploadServiceVitrineFfmpeg.videoId
            )
            // Only a true result is acted on: success is broadcast and the foreground notification
            // is removed, while a false result sends no broadcast at all.
            if (edit) {
                sendFinishedStatus(false)
                stopForeground(true)
            }
        }
    }

    /**
     * cancel and networkError both defer to the default bodies declared in CompleteListener.
     */
    override fun cancel() {
        super<CompleteListener>.cancel()
    }

    override fun networkError(token: ItemFileByToken) {
        super<CompleteListener>.networkError(token)
    }

    override fun start(fileQueue: ItemFileByToken) {
        Log.i(TAG, "start: ")
    }


    /**
     * Must run before any progress update, since it assigns the notificationManager that
     * updateNotification posts through; the channel has low importance and uses its ID as its
     * name.
     */
    @SuppressLint
    private fun initNotification() {
        // برای Android 8.0 به بالا
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // تعریف کانال نوتیفیکیشن
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_ID,
                NotificationManager.IMPORTANCE_LOW
            )

            // ثبت کانال
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager = NotificationManagerCompat.from(this)

        // شروع سرویس به صورت foreground
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(NOTIFICATION_ID, createNotification(0))
        } else {
            // From API 33 the three-argument startForeground is used, passing 0 as the foreground
            // service type.
            startForeground(NOTIFICATION_ID, createNotification(0), 0)
        }
    }

    override fun jobDone(fileQueue: ItemFileByToken) {
        Log.i(TAG, "jobDone: ")
    }

    override fun jobFailed(fileQueue: ItemFileByToken) {
        Log.i(TAG, "jobFailed: ")

    }

    /**
     * Every start command, STOP included, re-reads the extras and calls initNotification, so the
     * service enters the foreground before a stop request is handled.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        inputFile =
            File(cacheDir, "ValraNoCache")
        repository = RepositoryKt.getInstance()
        val listToken = intent?.getStringArrayListExtra(LIST_TOKEN)
        val outPath = intent?.getStringExtra(OUT_PATH)
        val callBackLink = intent?.getStringExtra(CallBACKLINK)
        val link = intent?.getStringExtra(LINK)
        // Calling toString() on a missing extra yields the text "null", and that text is what gets
        // stored.
        title = intent?.getStringExtra(TITLE).toString()
        description = intent?.getStringExtra(DESCRIPTION).toString()
        tags = intent?.getStringExtra(TAGS).toString()
        videoId = intent?.getStringExtra(VideoID).toString()
        val action = intent?.getStringExtra("UPLOAD_ACTION").toString()
        Hawk.put(
            "AfterUpload",
            VideoModel.setFakeVideoModel(
                videoId,
                title, description
            )
        )
        initNotification()

        // The queue only starts when a token list is present; progressOld is reset so the new
        // upload's progress counts up from 0.
        if (listToken != null) {
            progressOld = 0
            initConverter(
                outPath.toString(),
                listToken,
                link.toString(),
                callBackLink.toString()
            )
        }
        // The "UPLOAD_ACTION" key and "STOP" value are the same strings VitrineUploadService
        // declares; the queued upload is cancelled and the notification removed before the service
        // stops.
        if (action.equals("STOP")) {
            UploadTSToServer.cancelUpload()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        // START_NOT_STICKY: after the process is killed, the service is not recreated with a null
        // intent.
        return START_NOT_STICKY
    }

    /**
     * Highest progress already reported; updateNotification drops any value that is not above it.
     */
    private var progressOld: Int = 0
    override fun onProgress(progress: Int) {
        updateNotification(progress)
    }

    override fun onProgress(downloaded: Int, total: Int, percent: Int) {


    }


    /**
     * Builds an UploadFileTs over the output path, lets it attach the tokens to the file list,
     * queues the result with the upload and callback links, then starts processing the next queued
     * file with this service as listener.
     */
    private fun initConverter(
        outPathFile: String,
        listToken: List<String>,
        link: String,
        doCallBack: String
    ) {
        uploadFileTs = UploadFileTs.Builder(applicationContext).setInputFile(outPathFile)
            .setListener(this).build()
        val tokens =
            uploadFileTs.addTokenToFile(listToken, outPathFile)
        UploadTSToServer.fileToQueue(
            tokens, link, doCallBack
        )
        UploadTSToServer.processNextFile(this)
    }


    private fun startNotification(): Notification {
        val intent =
            this@UploadServiceVitrineFfmpeg.packageManager.getLaunchIntentForPackage("com.valrano.android.vod")
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val builder =
            NotificationCompat.Builder(this@UploadServiceVitrineFfmpeg, "UPLOAD_NOTIFICATIONS")
                .setContentTitle(
                    getString(R.string.video_is_uploading)
                ).setContentText(this@UploadServiceVitrineFfmpeg.getString(R.string.please_be_patient))
                .setSmallIcon(
                    R.drawable.ic_upload
                ).setOngoing(true)
                .setSubText(this@UploadServiceVitrineFfmpeg.getString(R.string.vitrine_upload))
                .setColorized(true).setOnlyAlertOnce(true).setContentIntent(pendingIntent)
        builder.setColor(Color.parseColor("#FFB000"))
        return builder.build()
    }

    /**
     * Progress only moves forward: with progressOld 40, a report of 40 is dropped and 55 is
     * broadcast and shown. Values above 100 are shown as 100, but progressOld keeps the raw value,
     * so after 120 nothing below 121 is reported.
     */
    private fun updateNotification(progress: Int) {
        val currentProgress = progress.coerceAtMost(100)
        if (progressOld < currentProgress) {
            progressOld = progress
            sendProgressStatus(currentProgress)
            val notification = createNotification(currentProgress)

            // The broadcast above goes out regardless; only posting the notification depends on
            // the POST_NOTIFICATIONS permission.
            if (ContextCompat.checkSelfPermission(
                    this@UploadServiceVitrineFfmpeg,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                notificationManager.notify(NOTIFICATION_ID, notification)
            }

        }
    }

    /**
     * Uses the same action and extra keys as VitrineUploadService's constants, with statusAction 2
     * (its ISUploadFFMPEGVERSION) where that service sends 0.
     */
    private fun sendProgressStatus(progress: Int) {
        val intent = Intent()
        intent.action = "PROGRESS_STATUS"
        intent.putExtra("statusAction", 2)
        intent.putExtra("title", title)
        intent.putExtra("PROGRESS", progress)
        sendBroadcast(intent)
    }

    /**
     * FINISHED_SUCCESSFULLY_STATUS carries the inverse of isError.
     */
    private fun sendFinishedStatus(isError: Boolean) {
        val intent = Intent()
        intent.action = "UPLOAD_STATUS"
        if (isError) {
            intent.putExtra("FINISHED_SUCCESSFULLY_STATUS", false)
        } else {
            intent.putExtra("FINISHED_SUCCESSFULLY_STATUS", true)
        }
        this@UploadServiceVitrineFfmpeg.sendBroadcast(intent)
    }

    override fun isComplete() {

    }
}
