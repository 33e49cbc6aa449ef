/*
 * Turns a plain block into a suspend error callback that ignores the Throwable and runs the block.
 */
package com.dravalia.videogallery.ui.activity.personal

class ErrorHandlerCoroutine(private val block: () -> Any?) : suspend (Throwable) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(error: Throwable) {
        block()
    }
}
