/*
 * Prints a thrown error's stack trace, then runs the given failure callback.
 */
package com.dravalia.videogallery.ui.activity.search

class ErrorReportTask(private val onFailure: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        error.printStackTrace()
        onFailure()
    }
}
