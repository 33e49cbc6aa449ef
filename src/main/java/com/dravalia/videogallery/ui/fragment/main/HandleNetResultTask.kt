/*
 * Dispatches a network result to callbacks: a SuccessResult's data goes to onSuccess, and a
 * FailureResult or ErrorResult triggers onFinished.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

internal suspend fun handleNetResultTask(
    result: Result2<*>,
    onSuccess: (Any) -> Unit,
    onFinished: () -> Unit
) {
    if (result is SuccessResult) {
        val data = result.data
        onSuccess(data)
    }
    // A result of any other kind invokes neither callback.
    if (result is FailureResult) onFinished()
    if (result is ErrorResult) {
        onFinished()
    }
}
