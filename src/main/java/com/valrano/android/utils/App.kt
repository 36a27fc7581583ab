/*
 * Application entry point that publishes itself and an AppContainer through companion fields,
 * starts Hawk storage, creates two notification channels on Android O and later, then schedules or
 * cancels the periodic notification-data worker. onCreate fixes the order: Hawk is built before
 * the setting that decides the worker is read.
 */
package com.valrano.android.utils

import android.app.Application
import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import android.app.NotificationChannel
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.models.SettingApp
import com.valrano.android.services.notification.GetNotificationDataWorker

import java.util.concurrent.TimeUnit

class AppKt : Application(), Configuration.Provider {
    /**
     * Both are set in onCreate and stay null until then, so code running earlier must handle null.
     */
    companion object {
        var app: AppKt? = null
        var appContainer: AppContainer? = null
    }

    // WorkManager starts on demand from this configuration, at the first WorkManager.getInstance.
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    private var workGotEnqueued = false
    /**
     * Defaults to true and is recomputed from stored settings before each enqueue decision.
     */
    private var customNotifIsActive = true

    private fun checkAndEnqueueSyncNotificationDataWorker() {
        Log.d("WORKEDD", "GOIN CHECK")
        enqueueSyncNotificationDataWorker("sync_notification_data")
    }

    private fun checkIfCustomNotifIsActive() {
        // This reads settings through Hawk, so it must run after onCreate builds Hawk.
        val settings = Hawk.get<SettingApp?>(Constants.SettingApp, null)
        // A missing SettingApp or state falls back to "active", so only the exact value "disable"
        // turns the worker off; for example, null settings keep it scheduled.
        val customNotifState = settings?.customNotificationState?.value ?: "active"

        customNotifIsActive = customNotifState != "disable"
    }

    private fun enqueueSyncNotificationDataWorker(workTag: String) {
        checkIfCustomNotifIsActive()

        if (customNotifIsActive) {
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED
            )
            // Runs every 6 hours while a network connection exists; on retry, linear backoff waits
            // 30 minutes times the attempt count, so 30, 60, then 90 minutes.
            var request = PeriodicWorkRequest.Builder(
                GetNotificationDataWorker::class.java, 6, TimeUnit.HOURS
            ).setConstraints(constraints)
                .addTag(workTag)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30,
                    TimeUnit.MINUTES
                )
                .build()
            val manager = WorkManager.getInstance(applicationContext)
            // KEEP leaves an already-enqueued "notif_worker" untouched, so each app start does not
            // reset its 6-hour schedule.
            manager.enqueueUniquePeriodicWork(
                "notif_worker",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
            return
        }
        // Cancels by the tag added to the request, which removes the scheduled worker when the
        // setting reads "disable".
        WorkManager.getInstance(applicationContext).cancelAllWorkByTag(workTag)
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        Hawk.init(applicationContext).build()

        appContainer = AppContainer(this)

        initContentNotificationChannel()
        initOtherNotificationChannel()

        checkAndEnqueueSyncNotificationDataWorker()
    }

    private fun initContentNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notifManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Builds an android.resource URI from the package name and raw resource id, so the
            // channel plays a bundled sound.
            val notifSoundUri =
                Uri.parse("android.resource://" + packageName + "/" + R.raw.custom_notification_sound)
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            val channel = NotificationChannel(
                "content_notification",
                "content_notification",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Android fixes a channel's sound once the channel exists, so changing this sound
            // later takes effect only under a new channel id.
            channel.setSound(notifSoundUri, attributes)

            notifManager.createNotificationChannel(channel)
        }
    }

    private fun initOtherNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notifManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Same setup as the content channel, with its own sound and the id
            // "other_notification".
            val notifSoundUri =
                Uri.parse("android.resource://" + packageName + "/" + R.raw.custom_other_notification_sound)
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            val channel = NotificationChannel(
                "other_notification",
                "other_notification",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(notifSoundUri, attributes)

            notifManager.createNotificationChannel(channel)
        }
    }
}
