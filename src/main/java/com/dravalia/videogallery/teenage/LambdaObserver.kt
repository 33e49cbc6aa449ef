/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash come from the wrapped
 * lambda, so two wrappers of the same lambda count as equal.
 */
package com.dravalia.videogallery.teenage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver<T>(
    private val function: (T) -> Unit,
    private val variant: Int
) : Observer<T>, FunctionAdapter {
    override fun onChanged(p0: T) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * This matches any Observer that also implements FunctionAdapter with an equal delegate, not
     * only another LambdaObserver.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
