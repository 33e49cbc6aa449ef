/*
 * A suspending handler that sends each Result2 to a callback chosen by its subtype, and on success
 * also publishes the payload to the view model.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

/**
 * 分发请求结果：成功时回调并写入 ViewModel 的 LiveData，失败或出错时回调
 */
internal class DispatchResultCoroutine(
    private val onSuccess: () -> Unit,
    private val viewModel: MainViewModel,
    private val onComplete: () -> Unit
) : suspend (Result2<*>) -> Unit {
    /**
     * Result2 subtypes other than the three matched here are ignored and call neither callback.
     */
    override suspend fun invoke(result: Result2<*>) = when (result) {
        is SuccessResult<*> -> {
            // onSuccess runs before the assignment below, so it still sees the LiveData's previous
            // value.
            onSuccess()
            // Assigning value rather than posting it means this must run on the main thread.
            viewModel.resultLiveData.value = result.data
        }
        is FailureResult -> onComplete()
        is ErrorResult -> onComplete()
        else -> Unit
    }
}
