package com.valrano.android.ui.fragments.profile

import com.microsoft.clarity.p0.D
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as an observer; equality follows the wrapped function.
class SamObserverAdapter(
  private val function: (Any?) -> Unit,
) : D<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Equal to any D that is also a FunctionAdapter wrapping an equal function.
        return other is D<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the same delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(change: Any?) {
        function(change)
    }
}
