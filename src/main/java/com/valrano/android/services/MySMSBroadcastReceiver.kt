/*
 * Lets a successful SmsRetriever broadcast reopen the login screen with the code from the SMS. Any
 * other action, a missing or failed status, or a text without five digits in a row ends the call
 * without starting anything.
 */
package com.valrano.android.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.valrano.android.ui.activity.login.LoginActivity

/**
 * Takes the 5-digit code out of an SMS the SmsRetriever read and hands it to LoginActivity's
 * onNewIntent as the "message" extra.
 */
class MySMSBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
        if (status?.statusCode != CommonStatusCodes.SUCCESS) return
        // Takes the first run of five digits anywhere in the text, so "code 123456" yields
        // "12345". A missing message becomes an empty string and returns.
        val code = Regex("\\d{5}").find(intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty())?.value ?: return
        // NEW_TASK is needed because a receiver's context is not an activity. SINGLE_TOP delivers
        // the intent to a LoginActivity already on top instead of stacking a second one.
        context.startActivity(
            Intent(context, LoginActivity::class.java).putExtra("message", code)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
