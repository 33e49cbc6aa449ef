/*
 * Prints the throwable's stack trace, then runs the callback.
 */
package com.dravalia.videogallery.ui.fragment.main

fun errorCallbackCoroutine(error: Throwable, callback: () -> Unit) = with(error) {
    printStackTrace()
    callback()
}
