/*
 * Clears all view model states first, then sends the daily score check request again.
 */
package com.valrano.android.ui.activity.splash

internal suspend fun SplashzActivity.dailyScoreCheckFromError() {
    viewModel.clearAllStates()
    viewModel.sendDailyScoreCheckRequest()
}
