/*
 * Wraps a plain Kotlin function as a LiveData Observer that forwards each value to it, with
 * equality and hashing taken from the wrapped function.
 */
package com.valrano.android.ui.fragments.spinner

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, so two wrappers
     * of one lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hash comes from the delegate, keeping it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
