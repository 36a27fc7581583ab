/*
 * Shows the progress bar only if the animation job exists and has finished, and hides the
 * no-connection view.
 */
package com.valrano.android.ui.activity.splash

import android.view.View

internal suspend fun SplashzActivity.dailyScoreCheckFromLoading() {
    if (animationJob?.isActive == false) binding.progressBar.visibility = View.VISIBLE
    binding.noConnectionParent.visibility = View.GONE
}
