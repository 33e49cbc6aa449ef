/*
 * Suspending error handler that prints the throwable's stack trace, then calls the supplied
 * action.
 */
package com.dravalia.videogallery.ui.fragment.choose

class PrintErrorCoroutineAlt(private val action: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        action()
    }
}
