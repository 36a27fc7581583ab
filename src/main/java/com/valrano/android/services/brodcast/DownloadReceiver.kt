/*
 * Broadcast receiver that reads the incoming intent's action when an intent is present.
 */
package com.valrano.android.services.brodcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action
    }
}
