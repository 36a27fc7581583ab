/*
 * Adapts a plain lambda to a lifecycle Observer. Its equals and hashCode delegate to the lambda,
 * so two wrappers of the same function instance count as one observer.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            if(other is FunctionObserver<*>)
                return function == other.function
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
