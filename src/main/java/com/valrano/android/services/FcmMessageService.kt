package com.valrano.android.services

import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.util.Log
import com.valrano.android.utils.NotificationUtils
import com.valrano.android.utils.Utils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.microsoft.clarity.Aa.d
import com.microsoft.clarity.p9.f
import com.microsoft.clarity.u.a_2

/**
 * Builds a notification from each incoming message's string fields and hands the new push token on
 * when it changes.
 */
class FcmMessageService : FirebaseMessagingService() {

    override fun onMessageReceived(notif: RemoteMessage) {
        super.onMessageReceived(notif)

        // The message's raw bundle becomes the Intent's extras, so each field below is read by key
        // and is null when absent.
        val notification =
            Intent(); notification.putExtras(notif.a) //notification: Intent

        Utils.vibrator(applicationContext, 1000)
        Log.i("TAGAPP", "onMessageReceived: "+notification)

        val imageUrl = notification.getStringExtra("image")
        val title = notification.getStringExtra("title")
        val body = notification.getStringExtra("body")
        val sound = notification.getStringExtra("sound")
        val link = notification.getStringExtra("link")
        Log.i("TAGAppDID", "onMessageReceived: ${link}")

       // Fill the message's data map from its bundle, skipping reserved keys
       if ( notif.b == null) {
           val data = a_2<String, String>()
           for (key in notif.a.keySet()) {
               val value = notif.a.get(key)
               if (value is String) {
                   if (!key.startsWith("google.")
                       && !key.startsWith("gcm.")
                       && key != "from"
                       && key != "message_type"
                       && key != "collapse_key"
                   )
                   {
                       data[key] = value
                   }
               }
           }
           // The map is built only when the message has none, so an existing map is never
           // replaced.
           notif.b = data
       }
       // A string template turns a null field into the text "null", so createNotification always
       // receives non-null strings.
       val titleStr = "$title"
        val textStr = "$body"
        val imageStr = "$imageUrl"
        val linkStr = "$link"
        val soundStr = "$sound"
        val context = applicationContext
        NotificationUtils.createNotification(titleStr, textStr, context, imageStr, linkStr, soundStr)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        com.microsoft.clarity.Ba.a_2.b(d(newToken))
        f.b(newToken, "FCMTOKEN_Data")
        Log.d("TokenNotification", "onNewToken: ")
    }

    /**
     * API 26 and above use the overload taking the helper's result; older versions take a plain
     * 5000 ms duration.
     */
    fun vibrator() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        vibrator.vibrate(com.microsoft.clarity.d3.d.b())
        else
        vibrator.vibrate(5000)
    }
}
