/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash come from the wrapped
 * function, so two wrappers of the same lambda count as one observer.
 */
package com.valrano.android.ui.fragments.vitrine.player

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val func: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        func(value)
    }

    override fun getFunctionDelegate(): Function<*> = func

    /**
     * Matches any Observer that is also a FunctionAdapter, not only FunctionObserver instances.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() ==
            other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
