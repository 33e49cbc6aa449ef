package com.dravalia.videogallery.ui.activity.personal

class InvokeBlockCoroutine(private val block: () -> Unit) {
    /**
     * The error is ignored; block runs the same way whatever failure occurred.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(error: Throwable) {
        block.invoke()
    }
}
