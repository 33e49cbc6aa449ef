/*
 * Prints the stack trace of the error and then calls onFinally.
 */
package com.dravalia.videogallery.ui.fragment.main

fun errorLogJob(error: Throwable, onFinally: () -> Unit) {
    error.printStackTrace()
    onFinally()
}
