/*
 * Flags the error, shows the no-connection UI only when no animation is running, then clears
 * view-model states.
 */
package com.valrano.android.ui.activity.splash

internal fun SplashzActivity.onErrorHappened() {
    isErrorHappened = true
    if (animationJob != null && animationJob!!.isActive)
        isErrorHappened = true
    else
        showNoConnectionUi()
    viewModel.clearAllStates()
}
