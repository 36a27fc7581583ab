/*
 * Handles the connection to the store's update-check service and acts once it connects. The binder
 * is turned into an IUpdateCheckService, which is asked for this app's version code. A code of -1,
 * or any exception, opens the website; any other code opens the app's details page in the store
 * app. Every path makes the update row clickable again and hides its progress bar, so the profile
 * binding's views are touched from the callback.
 */
package com.valrano.android.utils.cafebazaar

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.valrano.android.databinding.FragmentProfileBinding
import com.farsitel.bazaar.IUpdateCheckService

class CafeBazaarUpdateServiceConnection(val context: Context, val binding: FragmentProfileBinding) :
    ServiceConnection {

    /**
     * Set on connect and cleared on disconnect.
     */
    private var service: IUpdateCheckService? = null

    /**
     * Fallback target used both for a -1 code and for any failure during the check.
     */
    private fun openValranoWebPage(){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("https://videoapp.example")
        ContextCompat.startActivity(context, intent, null)

    }
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Use the local implementation if present, otherwise wrap the binder in a proxy
        service = if (binder == null) {
            null
        } else {
            val localInterface = binder.queryLocalInterface("com.farsitel.bazaar.IUpdateCheckService")
            if (localInterface is IUpdateCheckService) {
                localInterface
            } else {
                IUpdateCheckService.Stub.asInterface(binder)
            }
        }
        // A null binder leaves service null, so the !! below throws and the catch opens the
        // website.
        try {
            val code = service!!.getVersionCode("com.valrano.android.vod")

            Log.d("vvvvx", "code -- "+code)

            if (code == -1L) {
                openValranoWebPage()
                binding.toolsUpdateParent.isClickable = true
                binding.updateProgressBar.visibility = View.GONE
            } else {
                val updateIntent = Intent(Intent.ACTION_VIEW)
                updateIntent.data = Uri.parse("bazaar://details?id=com.valrano.android.vod")
                // Pins the intent to the store app so no other handler of the scheme receives it.
                updateIntent.setPackage("com.farsitel.bazaar")
                ContextCompat.startActivity(context, updateIntent, null)
                binding.toolsUpdateParent.isClickable = true
                binding.updateProgressBar.visibility = View.GONE
            }
        } catch (error: Exception) {
            Log.d("vvvvx","err -- "+error.localizedMessage+" + "+error.message)
            error.printStackTrace()
            openValranoWebPage()
            binding.toolsUpdateParent.isClickable = true
            binding.updateProgressBar.visibility = View.GONE
        }
    }

    /**
     * Only drops the reference; the progress bar and click state are not touched here.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }
}
