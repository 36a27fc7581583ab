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
import androidx.navigation.NavInflater

import com.bumptech.glide.Glide
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity
import com.microsoft.clarity.C0.e
import com.microsoft.clarity.C0.i
import com.microsoft.clarity.C0.j
import com.microsoft.clarity.D.J
import com.microsoft.clarity.D.P
import com.microsoft.clarity.D.p
import com.microsoft.clarity.z5.l
import com.microsoft.clarity.o3.c
import com.microsoft.clarity.p3.b

import java.util.Random

object NotificationUtils {
    val notify_ID = 1
    val CHANNEL_ID = "my_channel_01"
    val soundDefult = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val name: CharSequence = "mychanel"

    /**
     * Result is in 100..900099, because nextInt(900000) returns 0..899999. Each call draws a fresh
     * value, so separate posts seldom share an ID.
     */
    private fun getRequestCode():Int{
        val rnd = Random()
        return 100 + rnd.nextInt(900000)
    }
    /**
     * "silent" and any unknown type fall back to the system default notification sound.
     */
    private fun setSoundNotification(type:String, context: Context):Uri{
        return when(type){
            "silent"-> soundDefult
            "news"-> Uri.parse("android.resource://" + context.packageName + "/2131951617")
            "channel"-> Uri.parse("android.resource://" + context.packageName + "/2131951626")
            else-> soundDefult
        }
    }
    /**
     * Links containing the app's android-app prefix open MainActivity with the link in extra
     * "LINK". Any other link becomes an ACTION_VIEW intent started in its own task.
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
        // This sound plays directly, separately from the channel sound set below.
        playSoundNotification(context, type)
        val audioAttr = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        val pendingIntent = checkNotificationLink(link,context)

        // The link is fired as soon as the notification is built, not only when it is tapped. A
        // cancelled PendingIntent is only logged, so building continues.
        try {
            pendingIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }

        val mBuilder = p(context, CHANNEL_ID)
        mBuilder.apply {
            y.icon = R.drawable.logo_app // notification icon
        }
        mBuilder.c(Notification.FLAG_AUTO_CANCEL, true)

        // Alternating off/on durations in milliseconds: wait 1000, vibrate 1000, pause 1000, and
        // so on.
        mBuilder.y.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
        mBuilder.j = Notification.PRIORITY_HIGH
        mBuilder.e = p.b(title) // title for notification
        mBuilder.g = pendingIntent
        mBuilder.f = p.b(content) // message for notification
        mBuilder.u = Color.WHITE
        val mNotificationManager =J(context)
        // Channels exist only from API 26. Once a channel ID is registered, later calls cannot
        // change its sound or vibration, so changes here need a new CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.microsoft.clarity.w0.y.a()
            val mChannel = l.a(CHANNEL_ID, CHANNEL_ID)
            e.b(mChannel)
            mChannel.setSound(
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.alimportant),
                audioAttr
            )
            mChannel.setVibrationPattern(longArrayOf(1000, 1000, 1000, 1000, 1000))
            i.b(mChannel)
            j.b(mChannel)


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationManager.b.createNotificationChannel(mChannel)
            }
        }
        // The notification is posted only from onResourceReady, so nothing is shown until the
        // image bitmap is available.
        val futureTarget = Glide.c(context).f(context).b().F(image)

        futureTarget.D(object : c<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: b<in Bitmap>?) {
                mBuilder.d(resource)
                val notification = mBuilder.a()
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                // Each post gets a new random ID, so a newer notification does not replace an
                // earlier one.
                mNotificationManager.a(getRequestCode(), notification)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        }, null, futureTarget, com.microsoft.clarity.r3.e.a)
    }
    /**
     * Allowing unregistered parameters keeps every query parameter of the URL, not only registered
     * ones.
     */
    fun parsUrl(url:String):UrlQuerySanitizer{
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)
        return sanitizer
    }

    /**
     * A null ringtone or a playback error is caught and logged, so notification building still
     * runs.
     */
    fun playSoundNotification(context: Context, type: String){
        try {
            val ringtone1 = RingtoneManager.getRingtone(context, setSoundNotification(type,context))
            ringtone1.play()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    fun sendNotification(title: String, message: String,  context: Context) {
        val deepLinkBuilder = NavDeepLinkBuilder(context)
        deepLinkBuilder.c = NavInflater(context, NavDeepLinkBuilder.PermissiveNavigatorProvider()).b(R.navigation.nav_graph)
        deepLinkBuilder.d()
        NavDeepLinkBuilder.c(deepLinkBuilder, R.id.action_global_searchFragment)
        // request code hashed from the deep link's arguments and destinations
        var requestCode = 0
        val globalArgs = deepLinkBuilder.e
        if (globalArgs != null) {
            for (key in globalArgs.keySet()) {
                val value = globalArgs.get(key)
                requestCode = requestCode * 31 + (value?.hashCode() ?: 0)
            }
        }
        for (destination in deepLinkBuilder.d_3) {
            requestCode = requestCode * 31 + destination.a
            val arguments = destination.b
            if (arguments != null) {
                for (key in arguments.keySet()) {
                    val value = arguments.get(key)
                    requestCode = requestCode * 31 + (value?.hashCode() ?: 0)
                }
            }
        }
        val taskStackBuilder = deepLinkBuilder.a()
        val intents = taskStackBuilder.a
        // A PendingIntent needs at least one intent to start.
        if (intents.isEmpty()) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
        }
        val intentArray = intents.toArray(arrayOfNulls<Intent>(0))
        // The first intent is copied before flags are added, so the builder's own intent stays
        // unchanged. NEW_TASK with TASK_ON_HOME starts a fresh task that returns to the home
        // screen on back.
        intentArray[0] = Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        // The !! throws if no PendingIntent is returned.
        val pendingIntent = P.a_2.a(
            taskStackBuilder.b,
            requestCode,
            intentArray,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            null
        )!!
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = p(context, null)
        notificationBuilder.apply {
            y.icon = R.drawable.logo_app // notification icon
        }
        notificationBuilder.d(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        notificationBuilder.e = p.b(title)
        notificationBuilder.f = p.b(message)
        notificationBuilder.c(Notification.FLAG_AUTO_CANCEL, true)
        notificationBuilder.z = true
        notificationBuilder.f(defaultSoundUri)
        notificationBuilder.g = pendingIntent
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification ID is random and independent of the PendingIntent request code.
        notificationManager.notify(getRequestCode(), notificationBuilder.a())
    }

}
