/*
 * Splits a Result2 into two callbacks: success passes its data to onSuccess, while failure and
 * error both call onFailure with no details.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

class ResultCallback(
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: () -> Unit
) : suspend (Result2<*>) -> Unit {

    override suspend fun invoke(result: Result2<*>) {
        // The data may be null, and onSuccess takes Any?, so the receiver has to cast it.
        if (result is SuccessResult<*>) onSuccess.invoke(result.data)
        if (result is FailureResult<*>) onFailure.invoke()
        if (result is ErrorResult<*>) onFailure.invoke()
    }

}
