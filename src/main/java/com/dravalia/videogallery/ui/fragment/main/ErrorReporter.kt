package com.dravalia.videogallery.ui.fragment.main

class ErrorReporter(
    private val onError: () -> Unit
) {
    /**
     * Prints the stack trace first, then invokes onError on every call.
     */
    fun report(failure: Throwable) {
        failure.printStackTrace()
        onError()
    }
}
