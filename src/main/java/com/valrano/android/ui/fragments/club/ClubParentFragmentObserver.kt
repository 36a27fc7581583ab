/*
 * Wraps a plain function as a LiveData Observer, passing each change straight to it.
 */
package com.valrano.android.ui.fragments.club

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ClubParentFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so a new wrapper around the same function matches one
     * already registered.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
