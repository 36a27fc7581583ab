/*
 * Back-press handler, enabled from construction, that pops the back stack of the controller held
 * by MainActivity.self.
 */
package com.valrano.android.ui.fragments.spinner

import androidx.activity.OnBackPressedCallback
import com.valrano.android.ui.activity.main.MainActivity

class BackPressCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        MainActivity.self.controller.popBackStack()
    }
}
