/*
 * Function object that picks the ViewModelProvider.Factory for a view model each time it is
 * called. It checks the lazily resolved owner first, and the fragment is used only when that owner
 * offers no default factory.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default [ViewModelProvider.Factory], falling back to
 * the one of [fragment].
 */
class LoginVerifyFragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on the first call, and later calls reuse that same
        // owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
