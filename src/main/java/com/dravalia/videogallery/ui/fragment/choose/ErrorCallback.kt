/*
 * Suspending error handler that prints the throwable's stack trace, then runs the given action.
 */
package com.dravalia.videogallery.ui.fragment.choose

class ErrorCallback(private val action: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        action()
    }
}
