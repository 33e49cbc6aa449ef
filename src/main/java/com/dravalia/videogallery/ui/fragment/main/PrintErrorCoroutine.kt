/*
 * A suspending error handler that prints the throwable's stack trace and then calls onError.
 */
package com.dravalia.videogallery.ui.fragment.main

/**
 * 打印异常并回调的协程
 */
internal class PrintErrorCoroutine(
    private val onError: () -> Unit
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        onError()
    }
}
