/*
 * On a SuccessResult runs onSuccess, then stores the result's data in the view model's
 * userModelLiveData; failure and error results run onFinally. Assigning value directly must happen
 * on the main thread.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

fun onUserModelResult(
    result: Result2<*>,
    onSuccess: () -> Unit,
    viewModel: MainViewModel,
    onFinally: () -> Unit
) {
    if (result is SuccessResult) {
        onSuccess()
        viewModel.userModelLiveData.value = result.data
    }
    if (result is FailureResult) {
        onFinally()
    }
    if (result is ErrorResult) {
        onFinally()
    }
}
