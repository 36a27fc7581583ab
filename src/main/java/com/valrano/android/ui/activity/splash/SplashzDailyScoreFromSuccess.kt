/*
 * Resets every view model state, then sends a new daily score check request.
 */
package com.valrano.android.ui.activity.splash

internal suspend fun SplashzActivity.dailyScoreCheckFromSuccess() {
    viewModel.clearAllStates()
    viewModel.sendDailyScoreCheckRequest()
}
