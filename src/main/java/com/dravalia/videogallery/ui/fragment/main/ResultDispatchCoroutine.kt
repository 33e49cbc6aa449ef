/*
 * Passes a SuccessResult's data to onSuccess; FailureResult and ErrorResult run onFinally instead,
 * so onFinally never follows success here.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

fun <T> Result2<T>.onSuccess(
    onSuccess: (T) -> Unit,
    onFinally: () -> Unit
) {
    if (this is SuccessResult) {
        val data = this.data
        onSuccess(data)
    }
    if (this is FailureResult) {
        onFinally()
    }
    if (this is ErrorResult) {
        onFinally()
    }
}
