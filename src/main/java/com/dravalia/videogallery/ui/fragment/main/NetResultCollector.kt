/*
 * Routes a Result2 to one of two callbacks: a SuccessResult passes its data to onSuccess,
 * FailureResult and ErrorResult both call onFailure with no details, and a result of any other
 * type calls neither.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

inline fun netResultCollector(result: Result2<*>, onSuccess: (Any?) -> Unit, onFailure: () -> Unit) {
    when (result) {
        is SuccessResult -> {
            onSuccess(result.data)
        }

        is FailureResult -> {
            onFailure()
        }

        is ErrorResult -> {
            onFailure()
        }
    }
}
