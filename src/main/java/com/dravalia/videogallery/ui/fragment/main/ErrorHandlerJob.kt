/*
 * Prints the error's stack trace, then runs the onFinally callback.
 */
package com.dravalia.videogallery.ui.fragment.main

fun errorHandlerJob(error: Throwable, onFinally: () -> Unit) {
    error.printStackTrace()
    onFinally()
}
