/*
 * A suspend error callback of the same shape as ErrorHandlerCoroutine: it discards the Throwable
 * and runs the stored block.
 */
package com.dravalia.videogallery.ui.activity.personal

class InvokeBlockCoroutine(private val block: () -> Any?) : suspend (Throwable) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(error: Throwable) {
        block.invoke()
    }
}
