/*
 * Coroutine error handler that prints the throwable's stack trace and then runs the given failure
 * callback.
 */
package com.dravalia.videogallery.ui.fragment.choose

class ErrorReportingSuspend(private val onFail: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        error.printStackTrace()
        onFail()
    }
}
