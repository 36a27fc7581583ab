/*
 * Suspends the caller for five seconds and swallows any exception from the delay, cancellation
 * included.
 */
package com.valrano.android.ui.activity.splash

import kotlinx.coroutines.delay

internal suspend fun initUiAndAnimationConfSequence() {
    try {
        delay(5000)
    } catch (_: Exception) {
    }
}
