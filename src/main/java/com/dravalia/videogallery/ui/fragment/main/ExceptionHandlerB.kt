/*
 * Logs the throwable's stack trace, then calls onError, which is given no error details.
 */
package com.dravalia.videogallery.ui.fragment.main

/**
 * 数据错误处理器 B
 */
class ExceptionHandlerB(
    private val onError: () -> Unit
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        error.printStackTrace()
        onError()
    }
}
