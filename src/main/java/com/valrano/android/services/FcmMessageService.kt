/*
 * Handles Firebase Cloud Messaging callbacks for incoming push messages and token refreshes. Each
 * message's extras are read, the device vibrates, and the image, title, body, link and sound
 * values go to NotificationUtils to build a local notification. Each new token is passed to Metrix
 * and saved with Hawk.
 */
package com.valrano.android.services

import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.util.Log
import com.valrano.android.utils.NotificationUtils
import com.valrano.android.utils.Utils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import android.os.VibrationEffect
import com.orhanobut.hawk.Hawk
import ir.metrix.Metrix

class FcmMessageService : FirebaseMessagingService() {

    override fun onMessageReceived(notif: RemoteMessage) {
        super.onMessageReceived(notif)

        // The message extras are copied into a plain Intent so they can be read with
        // getStringExtra; the !! throws if the converted intent has no extras.
        val notification =
            Intent(); notification.putExtras(notif.toIntent().extras!!) //notification: Intent

        Utils.vibrator(applicationContext, 1000)
        Log.i("TAGAPP", "onMessageReceived: "+notification)

        val imageUrl = notification.getStringExtra("image")
        val title = notification.getStringExtra("title")
        val body = notification.getStringExtra("body")
        val sound = notification.getStringExtra("sound")
        val link = notification.getStringExtra("link")
        Log.i("TAGAppDID", "onMessageReceived: ${link}")

       // The message's data map, without the reserved keys
       notif.data
       // String templates turn an absent extra into the text "null", so a message without an image
       // key passes "null" onward rather than null.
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
        Metrix.setPushToken(newToken)
        // Saved under FCMTOKEN_Data, replacing any earlier token.
        Hawk.put("FCMTOKEN_Data", newToken)
        Log.d("TokenNotification", "onNewToken: ")
    }

    fun vibrator() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        vibrator.vibrate(VibrationEffect.createOneShot(5000, VibrationEffect.DEFAULT_AMPLITUDE))
        else
        vibrator.vibrate(5000)
    }
}
