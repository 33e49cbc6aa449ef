/*
 * A suspending exception handler that prints the stack trace, then calls onComplete, which never
 * receives the exception itself.
 */
package com.dravalia.videogallery.ui.fragment.main

/**
 * 轻量级错误处理协程（仅包含异常回调）
 */
internal class ReportErrorCoroutine(
    private val onComplete: () -> Unit
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(exception: Throwable) {
        exception.printStackTrace()
        onComplete()
    }
}
