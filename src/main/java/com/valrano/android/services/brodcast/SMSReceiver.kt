/*
 * Broadcast receiver whose onReceive returns without acting on its arguments.
 */
package com.valrano.android.services.brodcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SMSReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
