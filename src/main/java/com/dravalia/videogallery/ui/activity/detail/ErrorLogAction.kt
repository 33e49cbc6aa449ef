/*
 * Error handler that prints the throwable's stack trace, then runs onError.
 */
package com.dravalia.videogallery.ui.activity.detail

class ErrorLogAction(private val onError: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        error.printStackTrace()
        onError()
    }
}
