package com.valrano.android.ui.fragments.vitrine.upload.edit

import androidx.activity.OnBackPressedCallback
import com.valrano.android.ui.activity.main.MainActivity

/**
 *  Custom OnBackPressedCallback that hands the back press
 *  to the main activity's controller.
 */
class BackToMainCallback : OnBackPressedCallback(true) {
    /**
     * Enabled at construction, so once registered it takes every back press.
     */
    override fun handleOnBackPressed() {
        MainActivity.self.controller.popBackStack()
    }
}
