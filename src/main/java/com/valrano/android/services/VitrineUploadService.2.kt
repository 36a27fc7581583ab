package com.valrano.android.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.ContextCompat

import com.valrano.android.R
import com.valrano.android.models.CurrentUploadData
import com.microsoft.clarity.D.p
import com.microsoft.clarity.jb.D
import com.microsoft.clarity.za.d
import com.microsoft.clarity.za.f
import com.microsoft.clarity.za.i
import com.microsoft.clarity.za.j

import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.util.HashMap

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Upload state shared across service starts
private var notificationBuilder: p? = null
private lateinit var notificationManager: NotificationManager
private var tusUploader: j? = null
private var tusClient: d? = null
private var tusUpload: i? = null
private var lastSentProgress: Int = 0
private val scope = CoroutineScope(Job() + Dispatchers.IO)
private var currentUploadData: CurrentUploadData? = null
private var userIsStopping: Boolean = false
private var currentMemoryPath: String? = null

class VitrineUploadService : Service() {

    private val executor = object : com.microsoft.clarity.za.e {
        override fun makeAttempt() {
            // These catches see only failures of launch itself; exceptions thrown inside the
            // coroutine go to uploadCoroutineExceptionHandler.
            try {
                scope.launch(uploadCoroutineExceptionHandler) {
                    // tusClient.d is tried first; a_2, c, or a b whose connection answered 404
                    // falls back to tusClient.a. A b with no connection or any other status
                    // reaches the handler.
                    tusUploader = try {
                        tusClient!!.d(tusUpload!!)
                    } catch (e: com.microsoft.clarity.za.a_2) {
                        tusClient!!.a(tusUpload!!)
                    } catch (e: com.microsoft.clarity.za.c) {
                        tusClient!!.a(tusUpload!!)
                    } catch (e: com.microsoft.clarity.za.b) {
                        if (e.a != null && e.a.responseCode == 404) {
                            tusClient!!.a(tusUpload!!)
                        } else {
                            throw e
                        }
                    }
                    tusUploader?.g_3 = ByteArray(1024)
                    while (true) {
                        val uploadLength = tusUpload?.a ?: 0L
                        val totalUploaded = tusUploader?.d ?: 0L
                        // E.g. 5,000,000 of 20,000,000 bytes gives 25.0, shown and broadcast as
                        // 25.
                        val percent = totalUploaded.toDouble() / uploadLength * 100
                        val percentInInt = percent.toInt()
                        setNotificationProgress(percentInInt)
                        sendProgressStatus(percentInInt)
                        updateCurrentUploadDataProgressInHawk(percentInInt)
                        // Get tusUrl from uploader
                        if (tusUploader?.a != null) {
                            val tusUrl = tusUploader?.a
                            com.microsoft.clarity.p9.f.b(tusUrl.toString(), "tusUrl")
                        }
                        val c = tusUploader ?: continue
                        val httpConnection = c.i
                        val input = c.c
                        if (httpConnection == null) {
                            // c.h starts at 10485760 bytes (10 MiB) and drops by each chunk
                            // written below; once it reaches 0, c.b() is called.
                            c.h = 10485760
                            input.c = input.b
                            // Same 10485760 readlimit, so every byte sent on this connection stays
                            // re-readable after mark; mark works because initTusClient wraps
                            // non-markable streams in BufferedInputStream.
                            input.a.mark(10485760)
                            val url = c.a
                            if (c.b != null) {
                                c.i =
                                    url.openConnection(c.b) as HttpURLConnection
                            } else {
                                c.i = url.openConnection() as HttpURLConnection
                            }
                            com.microsoft.clarity.za.d.c(c.i)
                            c.i.setRequestProperty("Upload-Offset", c.d.toString())
                            c.i.setRequestProperty(
                                "Content-Type",
                                "application/offset+octet-stream"
                            )
                            // Lets the server refuse the request before the body is sent.
                            c.i.setRequestProperty("Expect", "100-continue")
                            // HttpURLConnection rejects PATCH with ProtocolException, so the
                            // request then goes out as POST with X-HTTP-Method-Override naming
                            // PATCH, for servers that honour that header.
                            try {
                                c.i.requestMethod = "PATCH"
                            } catch (e: ProtocolException) {
                                c.i.requestMethod = "POST"
                                c.i.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                            }

                            c.i.doOutput = true
                            // Length 0 picks the default chunk size; streaming mode keeps
                            // HttpURLConnection from buffering the whole body in memory before
                            // sending.
                            c.i.setChunkedStreamingMode(0)
                            try {
                                c.j = c.i.outputStream
                            } catch (e: ProtocolException) {
                                // getResponseCode returns -1 when no valid HTTP response is
                                // available; c.a(true) runs only when a status came back, and the
                                // ProtocolException is rethrown either way.
                                if (c.i.responseCode != -1) c.a(true)
                                throw e
                            }
                        }
                        // At most 1024 bytes (the size of g_3), and never more than c.h still
                        // allows; e.g. with 600 left, only 600 are read.
                        val b = Math.min(c.g_3.size, c.h)
                        val readBytes = input.a.read(c.g_3, 0, b)
                        input.b += readBytes.toLong()
                        // -1 means end of stream: the uploader is closed with true, the upload is
                        // marked finished and the success notification ends the service.
                        if (readBytes == -1) {
                            tusUploader?.a(true)
                            setFinishedInHawk()
                            showEndNotification(false)
                            Log.d("TUSSERVICE", "EXCE CUTOR FINISHED  ")
                            return@launch
                        }
                        c.j.write(c.g_3, 0, readBytes)
                        c.j.flush()
                        c.d += readBytes.toLong()
                        c.h -= readBytes
                        if (c.h <= 0) {
                            c.b()
                        }
                    }
                }
            } catch (e: ProtocolException) {
                Log.d("TUSSERVICE", "EXCE CUTOR ERROR ${e.message}  ")
                showEndNotification(true)
            } catch (e: Exception) {
                Log.d("TUSSERVICE", "EXCE CUTOR ERROR ${e.message}  ")
                showEndNotification(true)
            }
        }
    }
    private val uploadCoroutineExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d(
                "TUSSERVICE",
                "EXCE CUTOR IN HANDKER  ERROR ${throwable.message}  ${throwable.localizedMessage} +${throwable.cause} "
            )
            // A failure after STOP is reported as a cancellation, not as an upload error.
            if (!userIsStopping) {
                showEndNotification(true)
            } else {
                sendFinishedStatus(true)
                notificationManager.notify(1, getCancelledNotificationBuilder().a())
                // 1 is STOP_FOREGROUND_REMOVE.
                stopForeground(1)
                stopSelf()
            }
        }

    fun setFinishedInHawk() {
        com.microsoft.clarity.p9.f.b(false, "uploading")
    }

    fun sendFinishedStatus(isError: Boolean) {
        val intent = Intent()
        intent.action = UPLOAD_STATUS
        if (isError) {
            intent.putExtra(FINISHED_SUCCESSFULLY_STATUS, false)
        } else {
            intent.putExtra(FINISHED_SUCCESSFULLY_STATUS, true)
        }
        sendBroadcast(intent)
    }

    fun sendProgressStatus(progress: Int) {
        if (!userIsStopping) {
            val intent = Intent()
            intent.action = PROGRESS_STATUS
            intent.putExtra(StatusAction, 0)
            intent.putExtra(PROGRESS, progress)
            sendBroadcast(intent)
        }
    }

    fun setNotificationProgress(progress: Int) {

        // && binds tighter than ||, so this reads "a jump above 4 points, or below 5 and not
        // stopping". With lastSentProgress at 10, 15 updates and 14 does not.
        if (progress - lastSentProgress > 4 || (progress < 5) && !userIsStopping) {
            getNotificationBuilder().e(100, progress, false)
            updateNotification()
            lastSentProgress = progress
        }
    }


    fun updateCurrentUploadDataProgressInHawk(progress: Int) {
        com.microsoft.clarity.p9.f.b(progress, "currentUploadProgress")
        com.microsoft.clarity.p9.f.b(true, "uploading")
    }

    fun showEndNotification(isError: Boolean) {
        notificationManager.notify(1, getFinishedNotificationBuilder(isError).a())
        sendFinishedStatus(isError)
        Log.d("TUSSERVICE", "ERRRRRRRRRR}  ")
        // 2 is STOP_FOREGROUND_DETACH, so the final notification stays after the service stops.
        stopForeground(2)
        stopSelf()
    }

    private fun getNotificationBuilder(): p {
        val openActivityIntent = packageManager
            .getLaunchIntentForPackage("com.valrano.android.vod")
        // Android 12 and later require a mutability flag on every PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, openActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )

        // The builder is cached here; reNewVars clears it, and the finished and cancelled builders
        // replace it.
        if (notificationBuilder == null) {
            notificationBuilder = p(this, CHANNEL_ID).apply {
                e = com.microsoft.clarity.D.p.b(
                    getString(R.string.video_is_uploading)
                )
                f = com.microsoft.clarity.D.p.b(getString(R.string.please_be_patient))
                y.icon = R.drawable.ic_upload
                c(Notification.FLAG_ONLY_ALERT_ONCE, true)
                h(getString(R.string.vitrine_upload))
                q = true
                r = true
                g = pendingIntent
                t = Color.parseColor("#FFB000")
                c(Notification.FLAG_ONGOING_EVENT, true)
            }
        }
        return notificationBuilder!!
    }

    private fun getCancelledNotificationBuilder(): p {
        val openActivityIntent = packageManager
            .getLaunchIntentForPackage("com.valrano.android.vod")
        val pendingIntent = PendingIntent.getActivity(
            this, 0, openActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )

        notificationBuilder = p(this, CHANNEL_ID).apply {
            e = com.microsoft.clarity.D.p.b(
                getString(R.string.uploading_cancelled)
            )
            f = com.microsoft.clarity.D.p.b(getString(R.string.uploading_cancelled_msg))
            y.icon = R.drawable.ic_upload
            c(Notification.FLAG_ONLY_ALERT_ONCE, true)
            h(getString(R.string.vitrine_upload))
            q = true
            r = true
            g = pendingIntent
            t = Color.parseColor("#FFB000")
            c(Notification.FLAG_ONGOING_EVENT, false)
            c(Notification.FLAG_AUTO_CANCEL, true)
        }
        return notificationBuilder!!
    }

    private fun getFinishedNotificationBuilder(isError: Boolean): p {
        val openActivityIntent = packageManager
            .getLaunchIntentForPackage("com.valrano.android.vod")
        val pendingIntent = PendingIntent.getActivity(
            this, 0, openActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )
        if (!isError) {
            notificationBuilder = p(this, CHANNEL_ID).apply {
                e = com.microsoft.clarity.D.p.b(
                    getString(R.string.video_uploaded_successfully)
                )
                f = com.microsoft.clarity.D.p.b(getString(R.string.will_be_shown_after_review))
                y.icon = R.drawable.ic_upload
                c(Notification.FLAG_ONLY_ALERT_ONCE, true)
                h(getString(R.string.vitrine_upload))
                q = true
                r = true
                g = pendingIntent
                t = Color.parseColor("#FFB000")
                c(Notification.FLAG_ONGOING_EVENT, false)
                c(Notification.FLAG_AUTO_CANCEL, true)
            }
        } else {
            notificationBuilder = p(this, CHANNEL_ID).apply {
                e = com.microsoft.clarity.D.p.b(
                    getString(R.string.error_in_uploading_file)
                )
                f = com.microsoft.clarity.D.p.b(getString(R.string.error_in_uploading_msg))
                y.icon = R.drawable.ic_upload
                c(Notification.FLAG_ONLY_ALERT_ONCE, true)
                h(getString(R.string.vitrine_upload))
                q = true
                r = true
                g = pendingIntent
                t = Color.parseColor("#FFB000")
                c(Notification.FLAG_ONGOING_EVENT, false)
                c(Notification.FLAG_AUTO_CANCEL, true)
            }

        }
        return notificationBuilder!!

    }

    private fun getNotificationManager() {
        notificationManager = ContextCompat.getSystemService(
            this,
            NotificationManager::class.java
        ) as NotificationManager
    }

    private fun updateNotification() {

        notificationManager.notify(
            1,
            getNotificationBuilder().a()
        )
    }

    private fun createChannel() {
        // Notification channels exist only from API 26; creating an existing channel again does
        // not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.vitrine_upload),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = getString(R.string.vitrine_upload)

            }

            notificationChannel.setShowBadge(false)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager =
                this.getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val hawkData = com.microsoft.clarity.p9.f.a.e(null, "currentUploadData") as CurrentUploadData?
        Log.d("TUSSERVICE", "START COMMAND :hawk ${hawkData?.title}")

        createChannel()
        getNotificationManager()
        // With START_NOT_STICKY the system does not restart the service with a null intent; every
        // caller must supply UPLOAD_ACTION.
        val action = intent!!.getStringExtra(UPLOAD_ACTION)!!
        // The class-typed overload exists from API 33, where the untyped one is deprecated.
        currentUploadData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(UPLOAD_DATA, CurrentUploadData::class.java)
        } else {
            intent.getParcelableExtra(UPLOAD_DATA)
        }
        Log.d(
            "TUSSERVICE",
            "START COMMAND : ${currentUploadData?.filePath} ${action}  ${currentUploadData?.uploadUrl}"
        )

        if (action == START) {
            if (::notificationManager.isInitialized) {
                notificationManager.cancelAll()
            }
            // Reset before startForeground so getNotificationBuilder builds a new progress
            // notification instead of reusing the previous upload's finished one.
            reNewVars()
            // Goes into the foreground before any upload work is set up.
            startForeground(1, getNotificationBuilder().a())

            initTusClientAndStartUpload()
            userIsStopping = false
        } else if (action == STOP) {
            userIsStopping = true
            // Same IO scope and handler as the upload, so an exception raised by stopping reaches
            // the handler with userIsStopping already true.
            scope.launch(uploadCoroutineExceptionHandler) {
                tusUploader?.a(false)
            }
        }
        return START_NOT_STICKY
    }

    private fun initTusClientAndStartUpload() {
        Log.d("resum,eProblem", "i: ${com.microsoft.clarity.p9.f.a.e(null, "testm")} ")
        Log.d("resum,eProblem", "initTusClientAndStartUpload: ${currentUploadData?.fileMemoryUrl} ")

        initTusClient(currentUploadData!!)
        executor.makeAttempts()
    }

    /**
     * These file-level variables outlive a service instance, so state from the previous upload
     * must be cleared here.
     */
    private fun reNewVars() {
        tusUploader = null
        tusClient = null
        tusUpload = null
        lastSentProgress = 0
        currentMemoryPath = null
        notificationBuilder = null
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun initTusClient(currentUploadData: CurrentUploadData) {
        tusClient = d()
        if (tusClient != null) {
            tusClient!!.a = URL(currentUploadData.uploadUrl)
        }
        // Mode 0 is MODE_PRIVATE; there is one preferences file per videoId.
        val pref = getSharedPreferences(currentUploadData.videoId, 0)

        if (tusClient != null) {
            tusClient!!.b = true
            tusClient!!.c_3 = com.microsoft.clarity.ya.b().apply {
                this.a = pref
            }
        }
        val uri = Uri.parse(currentUploadData.filePath)
        tusUpload = com.microsoft.clarity.ya.a_2()

        val resolver = this.contentResolver

        val cursor = resolver.query(
            uri,
            arrayOf(MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DISPLAY_NAME),
            null, null, null
        ) ?: throw FileNotFoundException()

        val nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)

        cursor.moveToFirst()
        val title = cursor.getString(nameColumn)

        val parcelFileDescriptor = resolver.openFileDescriptor(uri, "r")
            ?: throw FileNotFoundException()

        // Only the size is taken from the descriptor; statSize is -1 when it does not refer to a
        // regular file. The data is read through a separate stream opened below.
        val length = parcelFileDescriptor.statSize

        try {
            parcelFileDescriptor.close()
        } catch (e: IOException) {
            Log.e("TusAndroidUpload", "unable to close ParcelFileDescriptor", e)
        }

        tusUpload!!.a = length
        var input = resolver.openInputStream(uri)
        val uploadStream = f()
        uploadStream.c = -1L
        // Wrap only when needed, so that mark() in the upload loop always works.
        uploadStream.a = if (!input!!.markSupported()) BufferedInputStream(input) else input
        tusUpload!!.b = uploadStream
        // The URI string and the length joined by a hyphen; e.g. a length of 2048 ends in "-2048".
        tusUpload!!.c = String.format("%s-%d", uri.toString(), length)

        val metadata = HashMap<String, String?>()
        metadata["filename"] = title
        tusUpload!!.d = metadata

        cursor.close()

        if (tusUpload != null) {
            var callback = currentUploadData.callback
            var profileId = currentUploadData.profileId
            var uploadToken = currentUploadData.uploadToken

            tusUpload!!.d = D.e("callback" to callback, "profile_id" to profileId, "upload_token" to uploadToken)
        }
    }

    companion object {
        const val CHANNEL_ID = "UPLOAD_NOTIFICATIONS"
        const val STATE = "STATE_CONVERT"
        const val START = "START"
        const val STOP = "STOP"
        const val UPLOAD_DATA = "UPLOAD_DATA"
        const val UPLOAD_ACTION = "UPLOAD_ACTION"

        const val PROGRESS_STATUS = "PROGRESS_STATUS"
        const val TITLE = "title"
        const val StatusAction = "statusAction"
        const val IS_CONVERT = "IS_CONVERT"
        const val UPLOAD_STATUS = "UPLOAD_STATUS"
        const val STATUS_CONVERTER = "STATUS_CONVERTER"
        const val FINISHED_SUCCESSFULLY_STATUS = "FINISHED_SUCCESSFULLY_STATUS"
        const val PROGRESS = "PROGRESS"

        const val IsUploadTus = 0
        const val ISConvertFFMPEG = 1
        const val ISUploadFFMPEGVERSION = 2
    }

}
