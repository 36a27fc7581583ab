package com.valrano.android.utils.myket

import android.content.Context
import ir.myket.billingclient.util.IabResult

/**
 * Stand-in for Myket's update-check helper (the Myket store service is not on this machine): setup
 * always reports the store as unavailable, and the update state is "no update".
 */
class MyketSupportHelper(private val context: Context) {

    class UpdateState(val isUpdateAvailable: Boolean)

    fun startSetup(listener: (IabResult) -> Unit) =
        listener(IabResult(3, "Myket is not available"))

    fun getAppUpdateStateAsync(listener: (IabResult?, UpdateState) -> Unit) =
        listener(IabResult(3, "Myket is not available"), UpdateState(false))
}
