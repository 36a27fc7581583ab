/*
 * Turns an alarm broadcast into a posted notification, built from extras carried by the intent.
 * onReceive filters on the action, records whether notification permission is granted, and then
 * moves to an IO coroutine. There getBitmap loads the optional image through Glide, and
 * showNotification builds and posts the notification. The sound extra picks the channel and tone,
 * and a tap opens SplashzActivity carrying the link and id.
 */
package com.valrano.android.services.notification

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.ui.activity.splash.SplashzActivity
import com.valrano.android.utils.ConstantsEvent
import com.bumptech.glide.load.engine.DiskCacheStrategy
import pub.devrel.easypermissions.EasyPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationAlarmReceiver : BroadcastReceiver() {

    private var job: Job? = null
    /**
     * Two channel ids; showNotification picks one of them based on the sound extra.
     */
    companion object {
        const val NOTIFICATION_CHANNEL_ID = "content_notification"
        const val NOTIFICATION_ALARM_ACTION = "notification_alarm_action"
        const val OTHER_NOTIFICATION_CHANNEL_ID = "other_notification"
    }

    /**
     * Sends a "shown" event when POST_NOTIFICATIONS is granted and a "no permission" event
     * otherwise. It runs before the image load and the posting, so the "shown" event is sent
     * before the notification exists.
     */
    private fun cacheNotifData(id: Int, title: String, context: Context) {
        val isEnabledNotif = EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)

        if (isEnabledNotif)
            ConstantsEvent.init().sendNotificationShown(id, title)
        else ConstantsEvent.init().sendNotificationNoPermission(id, title)
    }

    @SuppressLint("CheckResult", "MissingPermission")
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return

        val action = intent.action
        // Matches by substring, so NOTIFICATION_ALARM_ACTION and any other action containing
        // "notification_alarm" are accepted.
        if (action.isNullOrEmpty() || !action.contains("notification_alarm"))
            return

        // A missing id gives 0, which leads to request code 300 below.
        val id = intent.getIntExtra("id", 0)
        val imageUrl = intent.getStringExtra("imageUrl")
        val title = intent.getStringExtra("title") ?: ""
        val description = intent.getStringExtra("description")
        val link = intent.getStringExtra("link")
        val sound = intent.getStringExtra("sound")

        // With a null context nothing is reported or posted.
        context?.let {
            cacheNotifData(id, title, context)

            // onReceive returns before this coroutine finishes; goAsync keeps the broadcast, and
            // so the process, alive until the notification is posted.
            val pendingResult = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                val bitmap: Bitmap? = getBitmap(context, imageUrl ?: "")
                showNotification(context, title, bitmap, description, link ?: "", id, sound)
            }.invokeOnCompletion { pendingResult.finish() }
        }
    }


    /**
     * Blocks on the Glide future inside the IO context. Any exception, such as a failed network
     * load, returns null, and the notification is then built without a large icon or picture.
     */
    suspend fun getBitmap(context: Context, imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val futureTarget = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .submit()

                futureTarget.get()
            } catch (e: Exception) {
                null
            }
        }
    }

    fun showNotification(
        context: Context,
        title: String,
        bitmap: Bitmap?,
        description: String?,
        link: String,
        id: Int,
        sound: String?
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val playIntent = Intent(context, SplashzActivity::class.java)
        playIntent.action = Intent.ACTION_VIEW
        playIntent.putExtra("deeplink", link)
        playIntent.putExtra("notifId", id)
        // If SplashzActivity is already on top, it is reused rather than stacked again.
        playIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Each id gets its own request code, for example id 5 gives 305, so tap intents for
        // different ids stay separate. FLAG_UPDATE_CURRENT refreshes the extras when the same id
        // is posted again.
        val pendingIntent = PendingIntent.getActivity(
            context,
            300 + id,
            playIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Only null, empty, "public" or "Public" select the content channel. The match is
        // case-sensitive, so "PUBLIC" or any other value takes the other channel and its tone. On
        // Android 8 and later, the channel's own sound setting takes effect over setSound.
        val notificationBuilder =
            if (sound.isNullOrEmpty() || sound == "public" || sound == "Public") {
                val customSoundUri =
                    Uri.parse("android.resource://com.valrano.android.vod/" + R.raw.custom_notification_sound)
                NotificationCompat.Builder(context, NotificationAlarmReceiver.NOTIFICATION_CHANNEL_ID)
                    .apply {
                        setSmallIcon(R.drawable.logo_app)
                        setContentTitle(title)
                        setContentText(description)
                        setLargeIcon(bitmap)
                        setAutoCancel(true)
                        setStyle(
                            NotificationCompat.BigPictureStyle()
                                .bigLargeIcon(bitmap)
                        )
                        priority = NotificationCompat.PRIORITY_DEFAULT
                        setContentIntent(pendingIntent)
                        setSound(customSoundUri) // Set custom sound
                    }
            } else {
                // Default case where `sound` is not null, empty, or "public"/"Public"
                val otherNotificationTone =
                    Uri.parse("android.resource://com.valrano.android.vod/" + R.raw.custom_other_notification_sound)
                NotificationCompat.Builder(
                    context,
                    NotificationAlarmReceiver.OTHER_NOTIFICATION_CHANNEL_ID
                ).apply {
                    setSmallIcon(R.drawable.logo_app)
                    setContentTitle(title)
                    setContentText(description)
                    setLargeIcon(bitmap)
                    setAutoCancel(true)
                    setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigLargeIcon(bitmap)
                    )
                    priority = NotificationCompat.PRIORITY_DEFAULT
                    setContentIntent(pendingIntent)
                    setSound(otherNotificationTone) // Custom sound
                }
            }
        // Every post uses notification id 1, so a newer alarm replaces the notification currently
        // shown.
        notificationManager.notify(1, notificationBuilder.build())
    }
}
