/*
 * Exposes the activity's view-model store as a function object, reading it again on every call.
 */
package com.valrano.android.ui.activity.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SplashzActivityStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
