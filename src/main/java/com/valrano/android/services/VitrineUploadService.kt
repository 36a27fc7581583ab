/*
 * Uploads one video file from a foreground service using the tus resumable protocol, reporting
 * progress in a notification, in broadcasts and in Hawk. A START intent resets the file-level
 * state, enters the foreground, builds a TusClient and TusUpload from the parcelled
 * CurrentUploadData, and runs a TusExecutor on an IO coroutine that resumes or creates the upload
 * and sends it chunk by chunk. A STOP intent sets userIsStopping and finishes the uploader under
 * uploaderLock; the loop sees the flag before its next chunk. Success, error and cancel all
 * replace notification 1, broadcast UPLOAD_STATUS and stop the service.
 */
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
import androidx.core.app.NotificationCompat
import com.orhanobut.hawk.Hawk
import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.FingerprintNotFoundException
import io.tus.java.client.ResumingNotEnabledException
import io.tus.java.client.TusClient
import io.tus.java.client.TusExecutor
import io.tus.java.client.TusUpload
import io.tus.java.client.TusUploader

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

/**
 * This state lives at file level, so it is shared by every instance of the service in the process
 * and outlives an instance that stops; reNewVars clears most of it on each START.
 */
private var notificationBuilder: NotificationCompat.Builder? = null
private lateinit var notificationManager: NotificationManager
private var tusUploader: TusUploader? = null
private var tusClient: TusClient? = null
private var tusUpload: TusUpload? = null
private var lastSentProgress: Int = 0
private val scope = CoroutineScope(Job() + Dispatchers.IO)
private var currentUploadData: CurrentUploadData? = null
@Volatile
private var userIsStopping: Boolean = false
/**
 * uploadChunk in the loop and finish(false) on STOP both run while holding this lock, so a stop
 * never finishes the uploader in the middle of a chunk.
 */
private val uploaderLock = Any()
private var currentMemoryPath: String? = null

class VitrineUploadService : Service() {

    /**
     * Once makeAttempts has used up its retries, the last exception leaves makeAttempts and
     * reaches uploadCoroutineExceptionHandler.
     */
    private val executor = object : TusExecutor() {
        override fun makeAttempt() {
            // Network and tus protocol failures are passed on so that makeAttempts can retry them;
            // the catches below end the upload on any other failure.
            try {
                run {
                    // resumeUpload is tried first; a missing fingerprint, resuming not enabled, or
                    // a ProtocolException whose connection answered 404 falls back to createUpload.
                    // One with no connection or any other status reaches the handler.
                    tusUploader = try {
                        tusClient!!.resumeUpload(tusUpload!!)
                    } catch (e: FingerprintNotFoundException) {
                        tusClient!!.createUpload(tusUpload!!)
                    } catch (e: ResumingNotEnabledException) {
                        tusClient!!.createUpload(tusUpload!!)
                    } catch (e: io.tus.java.client.ProtocolException) {
                        if (e.causingConnection != null && e.causingConnection.responseCode == 404) {
                            tusClient!!.createUpload(tusUpload!!)
                        } else {
                            throw e
                        }
                    }
                    tusUploader?.chunkSize = 1024
                    // Each request carries up to 10485760 bytes (10 MiB) before a new connection.
                    tusUploader?.requestPayloadSize = 10485760
                    // Progress is reported before every chunk. For example, an offset of 5242880
                    // out of a size of 20971520 gives 25.0, shown as 25; a zero size gives 0/0,
                    // which is NaN and converts to 0.
                    while (true) {
                        val uploadLength = tusUpload?.size ?: 0L
                        val totalUploaded = tusUploader?.offset ?: 0L
                        val percent = totalUploaded.toDouble() / uploadLength * 100
                        val percentInInt = percent.toInt()
                        setNotificationProgress(percentInInt)
                        sendProgressStatus(percentInInt)
                        updateCurrentUploadDataProgressInHawk(percentInInt)
                        // Get tusUrl from uploader
                        if (tusUploader?.uploadURL != null) {
                            val tusUrl = tusUploader?.uploadURL
                            Hawk.put("tusUrl", tusUrl.toString())
                        }
                        val c = tusUploader ?: continue
                        // Sends at most 1024 bytes (the chunk size); the uploader opens a PATCH
                        // connection (POST with X-HTTP-Method-Override where PATCH is refused)
                        // with Upload-Offset and Expect: 100-continue, and closes it after 10 MiB.
                        val readBytes = synchronized(uploaderLock) {
                            // The flag is checked inside the lock, so a STOP that arrived after
                            // the last chunk ends here. Failure is broadcast, the cancelled
                            // notification replaces notification 1, and the return ends
                            // makeAttempt normally, so makeAttempts does not retry.
                            if (userIsStopping) {
                                sendFinishedStatus(true)
                                notificationManager.notify(1, getCancelledNotificationBuilder().build())
                                stopForeground(STOP_FOREGROUND_REMOVE)
                                stopSelf()
                                return
                            }
                            c.uploadChunk()
                        }
                        // uploadChunk returns -1 once the input is used up; finish(true) completes
                        // the upload and closes the input stream, and "uploading" is set to false
                        // before the success notification.
                        if (readBytes == -1) {
                            tusUploader?.finish(true)
                            setFinishedInHawk()
                            showEndNotification(false)
                            Log.d("TUSSERVICE", "EXCE CUTOR FINISHED  ")
                            return
                        }
                    }
                }
            } catch (e: ProtocolException) {
                Log.d("TUSSERVICE", "EXCE CUTOR ERROR ${e.message}  ")
                showEndNotification(true)
            } catch (e: io.tus.java.client.ProtocolException) {
                throw e
            } catch (e: IOException) {
                throw e
            } catch (e: Exception) {
                Log.d("TUSSERVICE", "EXCE CUTOR ERROR ${e.message}  ")
                showEndNotification(true)
            }
        }
    }
    /**
     * Catches what escapes either coroutine: the upload once its retries run out, or the STOP
     * job's finish(false). While stopping, it takes the same cancel path as the loop; otherwise it
     * shows the error ending.
     */
    private val uploadCoroutineExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d(
                "TUSSERVICE",
                "EXCE CUTOR IN HANDKER  ERROR ${throwable.message}  ${throwable.localizedMessage} +${throwable.cause} "
            )
            if (!userIsStopping) {
                showEndNotification(true)
            } else {
                sendFinishedStatus(true)
                notificationManager.notify(1, getCancelledNotificationBuilder().build())
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }

    /**
     * Only the success path clears "uploading"; updateCurrentUploadDataProgressInHawk sets it back
     * to true on every pass.
     */
    fun setFinishedInHawk() {
        Hawk.put("uploading", false)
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

    /**
     * Progress broadcasts stop as soon as a stop is requested; statusAction 0 matches IsUploadTus.
     */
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

        // && binds tighter than ||, so a rise of more than 4 points always redraws, while progress
        // under 5 redraws on every call unless a stop is under way. With lastSentProgress 20, a
        // value of 24 is skipped and 25 redraws and becomes the new mark.
        if (progress - lastSentProgress > 4 || (progress < 5) && !userIsStopping) {
            getNotificationBuilder().setProgress(100, progress, false)
            updateNotification()
            lastSentProgress = progress
        }
    }


    fun updateCurrentUploadDataProgressInHawk(progress: Int) {
        Hawk.put("currentUploadProgress", progress)
        Hawk.put("uploading", true)
    }

    /**
     * Shared ending for success and error: notification 1 becomes the final one, the status
     * broadcast is sent, and the service stops.
     */
    fun showEndNotification(isError: Boolean) {
        notificationManager.notify(1, getFinishedNotificationBuilder(isError).build())
        sendFinishedStatus(isError)
        Log.d("TUSSERVICE", "ERRRRRRRRRR}  ")
        // Detached, so the final notification stays after the service stops.
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
    }

    /**
     * The progress builder is created once and cached, so each setProgress call changes that same
     * instance. The cancelled and finished builders below overwrite this cache, and reNewVars
     * clears it. Its content intent opens the app's launch activity.
     */
    private fun getNotificationBuilder(): NotificationCompat.Builder {
        val openActivityIntent = packageManager
            .getLaunchIntentForPackage("com.valrano.android.vod")
        val pendingIntent = PendingIntent.getActivity(
            this, 0, openActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )

        if (notificationBuilder == null) {
            notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
                setContentTitle(getString(R.string.video_is_uploading))
                setContentText(getString(R.string.please_be_patient))
                setSmallIcon(R.drawable.ic_upload)
                setOnlyAlertOnce(true)
                setSubText(getString(R.string.vitrine_upload))
                setContentIntent(pendingIntent)
                setColor(Color.parseColor("#FFB000"))
                setOngoing(true)
            }
        }
        return notificationBuilder!!
    }

    private fun getCancelledNotificationBuilder(): NotificationCompat.Builder {
        val openActivityIntent = packageManager
            .getLaunchIntentForPackage("com.valrano.android.vod")
        val pendingIntent = PendingIntent.getActivity(
            this, 0, openActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )

        // Replaces the cached builder with one that is not ongoing and cancels itself on tap, so
        // the user can dismiss it.
        notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(getString(R.string.uploading_cancelled))
            setContentText(getString(R.string.uploading_cancelled_msg))
            setSmallIcon(R.drawable.ic_upload)
            setOnlyAlertOnce(true)
            setSubText(getString(R.string.vitrine_upload))
            setContentIntent(pendingIntent)
            setColor(Color.parseColor("#FFB000"))
            setOngoing(false)
            setAutoCancel(true)
        }
        return notificationBuilder!!
    }

    private fun getFinishedNotificationBuilder(isError: Boolean): NotificationCompat.Builder {
        val openActivityIntent = packageManager
            .getLaunchIntentForPackage("com.valrano.android.vod")
        val pendingIntent = PendingIntent.getActivity(
            this, 0, openActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // The two branches differ only in title and text, and each one replaces the cached
        // builder.
        if (!isError) {
            notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
                setContentTitle(getString(R.string.video_uploaded_successfully))
                setContentText(getString(R.string.will_be_shown_after_review))
                setSmallIcon(R.drawable.ic_upload)
                setOnlyAlertOnce(true)
                setSubText(getString(R.string.vitrine_upload))
                setContentIntent(pendingIntent)
                setColor(Color.parseColor("#FFB000"))
                setOngoing(false)
                setAutoCancel(true)
            }
        } else {
            notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
                setContentTitle(getString(R.string.error_in_uploading_file))
                setContentText(getString(R.string.error_in_uploading_msg))
                setSmallIcon(R.drawable.ic_upload)
                setOnlyAlertOnce(true)
                setSubText(getString(R.string.vitrine_upload))
                setContentIntent(pendingIntent)
                setColor(Color.parseColor("#FFB000"))
                setOngoing(false)
                setAutoCancel(true)
            }

        }
        return notificationBuilder!!

    }

    /**
     * Assigns the file-level notificationManager; onStartCommand calls this before anything posts
     * a notification.
     */
    private fun getNotificationManager() {
        notificationManager = ContextCompat.getSystemService(
            this,
            NotificationManager::class.java
        ) as NotificationManager
    }

    private fun updateNotification() {

        notificationManager.notify(
            1,
            getNotificationBuilder().build()
        )
    }

    /**
     * High importance, no badge, fully visible on the lock screen. If the channel already exists,
     * creating it again on each start leaves its importance unchanged.
     */
    private fun createChannel() {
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
                this.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * The intent and its UPLOAD_ACTION extra must not be null, or this throws. The value read from
     * Hawk under "currentUploadData" is only logged.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val hawkData = Hawk.get<CurrentUploadData?>("currentUploadData", null)
        Log.d("TUSSERVICE", "START COMMAND :hawk ${hawkData?.title}")

        createChannel()
        getNotificationManager()
        val action = intent!!.getStringExtra(UPLOAD_ACTION)!!
        // API 33 and above use the typed getParcelableExtra overload.
        currentUploadData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(UPLOAD_DATA, CurrentUploadData::class.java)
        } else {
            intent.getParcelableExtra(UPLOAD_DATA)
        }
        Log.d(
            "TUSSERVICE",
            "START COMMAND : ${currentUploadData?.filePath} ${action}  ${currentUploadData?.uploadUrl}"
        )

        // Order matters on START: earlier notifications are cleared and the file-level state
        // reset, so no stale builder or uploader is reused. Then the service enters the
        // foreground, and userIsStopping is cleared before the upload coroutine can read it.
        if (action == START) {
            if (::notificationManager.isInitialized) {
                notificationManager.cancelAll()
            }
            reNewVars()
            startForeground(1, getNotificationBuilder().build())

            userIsStopping = false
            initTusClientAndStartUpload()
        } else if (action == STOP) {
            userIsStopping = true
            scope.launch(uploadCoroutineExceptionHandler) {
                synchronized(uploaderLock) {
                    tusUploader?.finish(false)
                }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Any failure while building the client, such as a missing file, a malformed URL or null
     * upload data, ends at once with the error notification; otherwise the executor runs on the
     * shared IO scope.
     */
    private fun initTusClientAndStartUpload() {
        Log.d("resum,eProblem", "i: ${Hawk.get<Any?>("testm", null)} ")
        Log.d("resum,eProblem", "initTusClientAndStartUpload: ${currentUploadData?.fileMemoryUrl} ")

        try {
            initTusClient(currentUploadData!!)
        } catch (e: Exception) {
            Log.d("TUSSERVICE", "EXCE CUTOR ERROR ${e.message}  ")
            showEndNotification(true)
            return
        }
        scope.launch(uploadCoroutineExceptionHandler) {
            executor.makeAttempts()
        }
    }

    /**
     * Clears what an earlier upload left in this process; the caller resets userIsStopping
     * separately.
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

    /**
     * Prepares tusClient and tusUpload, which the executor dereferences with !!, so this has to
     * finish before makeAttempts starts.
     */
    private fun initTusClient(currentUploadData: CurrentUploadData) {
        tusClient = TusClient()
        if (tusClient != null) {
            tusClient!!.uploadCreationURL = URL(currentUploadData.uploadUrl)
        }
        // There is one preferences file per videoId.
        val pref = getSharedPreferences(currentUploadData.videoId, MODE_PRIVATE)

        if (tusClient != null) {
            // Upload URLs are stored in that preferences file keyed by the upload's fingerprint,
            // which is how resumeUpload finds an earlier upload of the same file.
            tusClient!!.enableResuming(TusPreferencesURLStore(pref))
        }
        val uri = Uri.parse(currentUploadData.filePath)
        tusUpload = TusUpload()

        val resolver = this.contentResolver

        // Only DISPLAY_NAME is read from this cursor; the length comes from the file descriptor's
        // statSize below.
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

        val length = parcelFileDescriptor.statSize

        try {
            parcelFileDescriptor.close()
        } catch (e: IOException) {
            Log.e("TusAndroidUpload", "unable to close ParcelFileDescriptor", e)
        }

        tusUpload!!.size = length
        var input = resolver.openInputStream(uri)
        // The stream is wrapped in a BufferedInputStream when it lacks mark support, because the
        // tus client needs mark and reset on the stream it sends from.
        tusUpload!!.setInputStream(if (!input!!.markSupported()) BufferedInputStream(input) else input)
        // The fingerprint joins the URI text and the byte length with a dash, so a 1048576-byte
        // file gives "<uri>-1048576". The same file at the same length resumes; a different length
        // starts a new upload.
        tusUpload!!.fingerprint = String.format("%s-%d", uri.toString(), length)

        val metadata = HashMap<String, String?>()
        metadata["filename"] = title
        tusUpload!!.metadata = metadata

        cursor.close()

        if (tusUpload != null) {
            var callback = currentUploadData.callback
            var profileId = currentUploadData.profileId
            var uploadToken = currentUploadData.uploadToken

            // This map replaces the one holding "filename", so only callback, profile_id and
            // upload_token are sent as metadata.
            tusUpload!!.metadata = mapOf("callback" to callback, "profile_id" to profileId, "upload_token" to uploadToken)
        }
    }

    /**
     * Intent actions, extra keys and statusAction values seen by broadcast receivers;
     * UploadServiceVitrineFfmpeg writes the same strings as literals.
     */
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

        /**
         * statusAction values: this service sends 0, and UploadServiceVitrineFfmpeg sends 2.
         */
        const val IsUploadTus = 0
        const val ISConvertFFMPEG = 1
        const val ISUploadFFMPEGVERSION = 2
    }

}
