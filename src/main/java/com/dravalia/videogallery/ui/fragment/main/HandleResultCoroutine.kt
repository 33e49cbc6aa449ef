/*
 * A suspending handler that passes a successful Result2's data to onSuccess and reports failures
 * and errors through onComplete.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

/**
 * 处理请求结果（成功、失败、错误）
 */
internal class HandleResultCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val onComplete: () -> Unit
) : suspend (Result2<*>) -> Unit {
    /**
     * Data arrives untyped as Any?, so callers must cast it; any other Result2 subtype is ignored.
     */
    override suspend fun invoke(result: Result2<*>) = when (result) {
        is SuccessResult<*> -> onSuccess(result.data)
        is FailureResult -> onComplete()
        is ErrorResult -> onComplete()
        else -> Unit
    }
}
