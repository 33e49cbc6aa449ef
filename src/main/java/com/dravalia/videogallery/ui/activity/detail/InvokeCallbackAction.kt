/*
 * Error handler that ignores the throwable and only runs onRun.
 */
package com.dravalia.videogallery.ui.activity.detail

class InvokeCallbackAction(private val onRun: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        onRun()
    }
}
