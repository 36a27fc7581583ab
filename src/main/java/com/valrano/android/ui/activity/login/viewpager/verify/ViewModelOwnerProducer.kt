/*
 * Adapts a ViewModelStoreOwner producer to a function type, calling the wrapped producer again on
 * each invoke.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
