/*
 * Prints the given throwable's stack trace to standard error, then calls onError.
 */
package com.dravalia.videogallery.ui.activity.detail

class ErrorPrinter(private val onError: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        error.printStackTrace()
        onError()
    }
}
