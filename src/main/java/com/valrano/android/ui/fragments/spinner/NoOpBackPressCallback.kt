/*
 * Enabled back-press handler whose body does nothing, so a back press is consumed without effect.
 */
package com.valrano.android.ui.fragments.spinner

import androidx.activity.OnBackPressedCallback

class NoOpBackPressCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Do Nothing!!
    }
}
