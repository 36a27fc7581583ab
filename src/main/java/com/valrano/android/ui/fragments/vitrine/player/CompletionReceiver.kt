/*
 * Shows a short toast on MainActivity.self when a broadcast carries a true COMPLETE extra. A null
 * intent, or an extra that is missing or false, only writes a log line.
 */
package com.valrano.android.ui.fragments.vitrine.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.valrano.android.ui.activity.main.MainActivity

class CompletionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.getBooleanExtra("COMPLETE", false))
            Toast.makeText(MainActivity.self, "دانلود به اتمام رسید", Toast.LENGTH_SHORT).show()
        else
            Log.i("TAG", "onReceive: ")
    }
}
