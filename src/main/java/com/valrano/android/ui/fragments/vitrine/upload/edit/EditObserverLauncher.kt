package com.valrano.android.ui.fragments.vitrine.upload.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  Launches the response observation logic on an IO coroutine dispatcher.
 */
internal class EditObserverLauncher(private val fragment: VitrineUploadVideoEditFragment) {

    suspend operator fun invoke() {
        // Suspends as long as collection runs; the handlers switch back to Main themselves.
        withContext(Dispatchers.IO) {
            EditResponseObserver(fragment)()
        }
    }
}
