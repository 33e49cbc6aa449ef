/*
 * On success it runs onStart and then stores the result data in model.detailLiveData, while on
 * failure or error it calls onDone instead.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

class ModelResultAction(
    private val onStart: () -> Unit,
    private val model: DetailViewModel,
    private val onDone: () -> Unit,
) : suspend (Result2<*>) -> Unit {
    override suspend operator fun invoke(result: Result2<*>) {
        if (result is SuccessResult<*>) {
            // onStart runs before the data is stored, and neither step runs unless the result is a
            // SuccessResult.
            onStart()
            model.detailLiveData.value = result.data
        }
        if (result is FailureResult<*>) onDone()
        if (result is ErrorResult<*>) onDone()
    }
}
