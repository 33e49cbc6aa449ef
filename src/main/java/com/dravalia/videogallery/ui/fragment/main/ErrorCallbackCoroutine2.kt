package com.dravalia.videogallery.ui.fragment.main

/**
 * Prints the failure and then runs the given callback.
 */
suspend fun handleError(
    throwable: Throwable,
    retryAction: () -> Unit
) {
    throwable.printStackTrace()
    // The callback runs right after the trace prints, on every failure.
    retryAction.invoke()
}
