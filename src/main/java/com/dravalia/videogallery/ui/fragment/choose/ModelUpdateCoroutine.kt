/*
 * Applies a choose request result to ChooseViewModel: success runs onSuccess and then publishes
 * the data through chooseResult, while failure and error only run onFailure.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

class ModelUpdateCoroutine(
    private val model: ChooseViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : suspend (Result2<*>) -> Unit {

    override suspend fun invoke(result: Result2<*>) {
        if (result is SuccessResult<*>) {
            onSuccess.invoke()
            // Runs after onSuccess, so any state that callback sets is in place before
            // chooseResult changes.
            model.chooseResult.value = result.data
        }
        if (result is FailureResult<*>) onFailure.invoke()
        if (result is ErrorResult<*>) onFailure.invoke()
    }

}
