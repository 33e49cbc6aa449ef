/*
 * Prints the error's stack trace, then runs the onError callback.
 */
package com.dravalia.videogallery.ui.fragment.main

internal suspend fun errorLoggingSuspendLambda(error: Throwable, onError: () -> Unit) {
    error.printStackTrace()
    onError()
}
