package com.dravalia.videogallery.ui.activity.personal

class ErrorHandlerCoroutine(private val block: () -> Unit) {
    /**
     * The error is dropped; only block is called.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(error: Throwable) {
        block()
    }
}
