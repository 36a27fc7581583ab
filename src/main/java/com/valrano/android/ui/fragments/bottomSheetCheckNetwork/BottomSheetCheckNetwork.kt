/*
 * Offers two buttons that send the user to the system mobile-data roaming screen or the Wi-Fi
 * settings screen. Before each screen is started, MainActivity.self.openNetworkCheck(true) is
 * called. After wiring the buttons, the code finds the BottomSheetBehavior that wraps this
 * fragment's root view and registers a callback on it whose handlers have empty bodies.
 */
package com.valrano.android.ui.fragments.bottomSheetCheckNetwork

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetInternetBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetCheckNetwork : BaseBottomSheetFragment<BottomSheetInternetBinding>() {
    override fun layoutId() = R.layout.bottom_sheet_internet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.openData.setOnClickListener {
            // This runs before startActivity, so MainActivity is told before this app leaves the
            // foreground.
            MainActivity.self.openNetworkCheck(true)
            startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
        }
        binding.openWifi.setOnClickListener {
            MainActivity.self.openNetworkCheck(true)
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        // The fragment's root sits inside the dialog's sheet container, and that container carries
        // the behavior. The cast throws if the view has no parent.
        val parent = view.parent as View
        // BottomSheetBehavior.from throws if the parent is not a CoordinatorLayout child with a
        // BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(parent)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
