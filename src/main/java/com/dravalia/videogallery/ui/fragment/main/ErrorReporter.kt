/*
 * A suspend callback that prints a failure's stack trace and then runs the supplied onError
 * action.
 */
package com.dravalia.videogallery.ui.fragment.main

class ErrorReporter(
    private val onError: () -> Unit
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(failure: Throwable) {
        failure.printStackTrace()
        onError()
    }
}
