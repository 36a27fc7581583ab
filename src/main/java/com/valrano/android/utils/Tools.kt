/*
 * Reports whether the device has a usable network connection, choosing between NetworkCapabilities
 * and the older NetworkInfo API by SDK level.
 */
package com.valrano.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class Tools {

    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context cannot reach the system service, so it counts as offline.
        if (context == null) return false
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and above, only cellular, Wi-Fi or Ethernet transport counts; null capabilities
            // skip this block and fall through to false.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                return when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        } else {
            // Below Q, the active NetworkInfo decides, and a null one means no network.
            return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        }
        return false
    }
}
