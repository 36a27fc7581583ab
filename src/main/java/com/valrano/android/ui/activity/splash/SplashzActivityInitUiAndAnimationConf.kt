package com.valrano.android.ui.activity.splash

import kotlinx.coroutines.delay

/**
 * Waits 5000 ms, and an exception thrown during the wait ends it without propagating.
 */
private suspend fun initUiAndAnimationConf() {
    try {
        delay(5000)
    } catch (_: Exception) {
    }
}
