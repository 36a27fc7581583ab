/*
 * Function object that hands out the owner's ViewModelStore, resolving the lazy owner only on the
 * first call.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
class LoginVerifyFragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
