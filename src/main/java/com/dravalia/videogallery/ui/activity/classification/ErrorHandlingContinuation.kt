package com.dravalia.videogallery.ui.activity.classification

// Prints the error of a failed request and then runs the callback.
class ErrorHandlingContinuation(
    private val callback: () -> Unit
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        // The error is only printed, never rethrown, so the callback runs whatever the failure
        // was.
        error.printStackTrace()
        this.callback.invoke()
    }
}
