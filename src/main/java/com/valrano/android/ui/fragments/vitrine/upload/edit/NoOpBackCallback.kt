package com.valrano.android.ui.fragments.vitrine.upload.edit

import androidx.activity.OnBackPressedCallback

/**
 *  Custom OnBackPressedCallback that provides a no-operation implementation
 *  for the `handleOnBackPressed()` method. */
class NoOpBackCallback : OnBackPressedCallback(true) {
    /**
     * Enabled and empty, so while registered back presses do nothing.
     */
    override fun handleOnBackPressed() {

    }
}
