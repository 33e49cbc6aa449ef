/*
 * Maps a Result2 onto callbacks: success passes its data to onSuccess, and both failure and error
 * call onComplete.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

/**
 * 数据结果处理器
 */
class ResultHandler(
    private val onSuccess: (response: Any?) -> Unit,
    private val onComplete: () -> Unit
) : suspend (Result2<*>) -> Unit {
    /**
     * Success never triggers onComplete, and Result2 subtypes other than the three listed fall
     * through to Unit.
     */
    override suspend fun invoke(result: Result2<*>) = when (result) {
        is SuccessResult -> {
            val response = result.data
            onSuccess(response)
        }
        is FailureResult -> {
            onComplete()
        }
        is ErrorResult -> {
            onComplete()
        }
        else -> Unit
    }
}
