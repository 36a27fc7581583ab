/*
 * Function object that gives the CreationExtras used to build a view model, trying three sources
 * in turn and ending in a non-null value, so callers never get null.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the extras from [extrasProducer], else the owner's default
 * [CreationExtras], else [CreationExtras.Empty].
 */
class LoginVerifyFragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner's Lazy is read only when extrasProducer is null, so a producer avoids
        // resolving the owner. An owner without a default factory falls through to Empty instead
        // of failing.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
