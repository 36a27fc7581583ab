/*
 * Builds and posts the app's notifications and their tap actions. createNotification plays a sound
 * chosen by type right away, builds the tap action with checkNotificationLink and registers a
 * high-importance channel on Android 8.0 and later. It posts only once Glide has finished with the
 * image: with the bitmap as large icon on success, or without it on failure. sendNotification
 * posts a silent notification that opens a navigation-graph destination. Every post and every
 * PendingIntent takes a fresh random number from getRequestCode, so new notifications normally
 * appear alongside earlier ones instead of replacing them.
 */
package com.valrano.android.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder

import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity
import android.app.NotificationChannel
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.util.Random

object NotificationUtils {
    val notify_ID = 1
    val CHANNEL_ID = "my_channel_01"
    /**
     * Shared fallback sound: the device's default notification ringtone, read once when the object
     * is first used.
     */
    val soundDefult = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val name: CharSequence = "mychanel"

    /**
     * nextInt(900000) yields 0..899999, so results fall in 100..900099; a different request code
     * keeps PendingIntents with otherwise equal intents from being matched to one another.
     */
    private fun getRequestCode():Int{
        val rnd = Random()
        return 100 + rnd.nextInt(900000)
    }
    /**
     * Maps the type to a sound: "news" and "channel" use bundled raw resources, while "silent" and
     * any unknown type, including an empty string, fall back to the default notification sound.
     */
    private fun setSoundNotification(type:String, context: Context):Uri{
        return when(type){
            "silent"-> soundDefult
            "news"-> Uri.parse("android.resource://" + context.packageName + "/" + R.raw.alimportant)
            "channel"-> Uri.parse("android.resource://" + context.packageName + "/" + R.raw.button_click_sound)
            else-> soundDefult
        }
    }
    /**
     * App deep links go to MainActivity with the raw link in the "LINK" extra. Any other string is
     * opened with ACTION_VIEW, so whichever app handles that URI receives it.
     */
    fun checkNotificationLink(link: String, context: Context): PendingIntent {
        val myIntent = Intent(context, MainActivity::class.java)
        if (link.contains("android-app://com.valrano")){
            parsUrl(link)
            myIntent.putExtra("LINK",link)
            return PendingIntent.getActivity(context, getRequestCode(), myIntent, PendingIntent.FLAG_MUTABLE)
        }else{
            val action = Intent(Intent.ACTION_VIEW)
            action.data = Uri.parse(link)
            // NEW_TASK lets the viewer start in its own task.
            action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return PendingIntent.getActivity(context, getRequestCode(), action, PendingIntent.FLAG_IMMUTABLE)
        }
    }

    fun createNotification(
        title: String,
        content: String,
        context: Context,
        image: String,
        link: String,
        type: String
    ) {
        // This sound plays immediately, before the image loads and regardless of the channel's own
        // sound.
        playSoundNotification(context, type)
        // Attributes for the channel sound below, marking it as a notification sound.
        val audioAttr = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        val pendingIntent = checkNotificationLink(link,context)

        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        mBuilder.apply {
            setSmallIcon(R.drawable.logo_app) // notification icon
        }
        mBuilder.setAutoCancel(true)

        // Vibration timings in milliseconds: the first value is a 1000 ms delay, then vibration
        // and pause alternate for 1000 ms each.
        mBuilder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
        // Priority only affects devices below Android 8.0; later versions take importance from the
        // channel.
        mBuilder.priority = Notification.PRIORITY_HIGH
        mBuilder.setContentTitle(title) // title for notification
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setContentText(content) // message for notification
        mBuilder.color = Color.WHITE
        val mNotificationManager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id doubles as its visible name. After the first creation, the system
            // keeps the channel's sound, vibration and importance, so later changes here do not
            // reach existing installs.
            val mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
            mChannel.enableLights(true)
            mChannel.setSound(
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.alimportant),
                audioAttr
            )
            mChannel.setVibrationPattern(longArrayOf(1000, 1000, 1000, 1000, 1000))
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationManager.createNotificationChannel(mChannel)
            }
        }
        // Posted with the image once it loads, or without it when it can't be loaded.
        val futureTarget = Glide.with(context).asBitmap().load(image)

        // CustomTarget with no size loads the bitmap at its original dimensions.
        futureTarget.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                mBuilder.setLargeIcon(resource)
                val notification = mBuilder.build()
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                // Each post gets a random id, so it does not replace an earlier notification.
                mNotificationManager.notify(getRequestCode(), notification)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Same notification, posted without a large icon when the image cannot be loaded.
                mNotificationManager.notify(getRequestCode(), mBuilder.build())
            }
        })
    }
    fun parsUrl(url:String):UrlQuerySanitizer{
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)
        return sanitizer
    }

    fun playSoundNotification(context: Context, type: String){
        try {
            val ringtone1 = RingtoneManager.getRingtone(context, setSoundNotification(type,context))
            ringtone1.play()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    fun sendNotification(title: String, message: String,  context: Context) {
        // The tap opens the nav_graph destination through a synthetic back stack built by
        // NavDeepLinkBuilder.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.action_global_searchFragment)
            .createPendingIntent()
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        notificationBuilder.apply {
            setSmallIcon(R.drawable.logo_app) // notification icon
        }
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
        notificationBuilder.setAutoCancel(true)
        // Marked silent, so the sound set just below is not played for this notification.
        notificationBuilder.setSilent(true)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(getRequestCode(), notificationBuilder.build())
    }

}
