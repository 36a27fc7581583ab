/*
 * Reports connectivity to the app. On each broadcast it checks whether the active network is
 * connected and hands that answer to the running MainActivity instance and to RxBus subscribers
 * under the "CheckInternet" tag. A ConnectivityManager callback is kept as a field and only logs
 * network events.
 */
package com.valrano.android.services.brodcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import com.valrano.android.ui.activity.main.MainActivity
import com.hwangjr.rxbus.RxBus

class CheckInternet : BroadcastReceiver() {

    fun isOnline(context: Context): Boolean {
        val cm = (context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager

        val activeNetwork = cm.activeNetworkInfo
        // A null active network counts as offline, so the result is false and never null.
        return activeNetwork?.isConnected == true
    }


    override fun onReceive(context: Context, intent: Intent) {
        // Nothing is delivered while no MainActivity instance is held, so RxBus subscribers miss
        // the event too; isOnline is queried separately for each receiver.
        MainActivity.self?.let {
            it.openNetworkCheck(isOnline(context))
            RxBus.get().post("CheckInternet", isOnline(context))
        }
    }

    /**
     * Each override calls the default implementation, then only logs under one shared tag.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.i("NETEWYEFGEH", "onAvailable: ")
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Log.i("NETEWYEFGEH", "onLost: ")
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            Log.i("NETEWYEFGEH", "onCapabilitiesChanged: ")
        }
    }
}
