/*
 * Posts a notification that opens a fixed link through ACTION_VIEW. On Android O and later, each
 * call creates the channel with sound and lights, builds the notification with title and icons,
 * and posts it. Below O the method does nothing. Because the notification id is fixed, each call
 * replaces the notification from the previous call.
 */
package com.valrano.android.utils

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import com.valrano.android.R
import android.app.NotificationChannel

class NotificationSender {

    companion object {
        /**
         * This string is also used as the channel's visible name.
         */
        const val CHANNEL_ID = "download_notification"

        fun send(context: Context, title: String, id: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://videohub.example/myList")
            // FLAG_IMMUTABLE provides the mutability flag that Android 12 and later require for
            // every PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // NotificationChannel and the channel-aware Notification.Builder exist only from O
            // onward, so the whole body is guarded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
                channel.setSound(
                    defaultSoundUri,
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                )
                channel.enableLights(true)

                val notificationBuilder = Notification.Builder(context, CHANNEL_ID)
                        .setContentTitle(title)
                        .setContentText("videohub")
                        .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.logo_app)

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel must exist before notify on O and later. Creating it again with the
                // same id does not change the importance or sound it already has.
                notificationManager.createNotificationChannel(channel)
                // The fixed id 1 means a new call replaces the earlier notification instead of
                // stacking another one.
                notificationManager.notify(1, notificationBuilder.build())
            }
        }
    }

}
