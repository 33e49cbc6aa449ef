package com.dravalia.videogallery.ui.fragment.main

/**
 * 打印异常并回调的协程
 */
internal class PrintErrorCoroutine(
    private val onError: () -> Unit
) {
    /**
     * Prints the trace, then calls onError; the throwable goes no further.
     */
    fun run(throwable: Throwable) {
        throwable.printStackTrace()
        onError()
    }
}
