/*
 * Provides the activity's default view-model factory as a function object, for use wherever a
 * factory lambda is expected.
 */
package com.valrano.android.ui.activity.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SplashzActivityFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
