/*
 * A suspend callback that unpacks a Result2 by its type: success data is cast to T and passed to
 * onSuccess, while failure and error both run onFinally.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

class ResultDispatcher<T>(
    private val onSuccess: (T) -> Unit,
    private val onFinally: () -> Unit
) : suspend (Result2<*>) -> Unit {
    /**
     * T is erased, so this cast checks nothing here, and data of another type fails only where
     * onSuccess uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Result2<*>) {
        // onFinally does not run after a success, only on failure or error.
        when (result) {
            is SuccessResult<*> -> onSuccess(
                result.data as T
            )

            is FailureResult<*> -> onFinally()

            is ErrorResult<*> -> onFinally()
        }
    }
}
