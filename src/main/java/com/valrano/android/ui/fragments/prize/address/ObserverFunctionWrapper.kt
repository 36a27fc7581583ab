/*
 * Wraps a lambda as an Observer that forwards each changed value to it, and takes equality and
 * hash from that lambda.
 */
package com.valrano.android.ui.fragments.prize.address

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A custom observer function wrapper.
 */

internal class ObserverFunctionWrapper(
        private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function

    override fun onChanged(value: Any?) {
        this.function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function instance are equal, and so hash alike.
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
