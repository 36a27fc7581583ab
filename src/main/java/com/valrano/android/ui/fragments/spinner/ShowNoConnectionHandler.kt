/*
 * Runs clearApiResponsesAndShowNoConnection on the main dispatcher, so callers on any coroutine
 * context can trigger the view change.
 */
package com.valrano.android.ui.fragments.spinner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SpinnerWheelFragment.showNoConnection() {
    withContext(Dispatchers.Main) {
        clearApiResponsesAndShowNoConnection()
    }
}
