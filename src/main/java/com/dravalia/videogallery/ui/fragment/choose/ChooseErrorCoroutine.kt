package com.dravalia.videogallery.ui.fragment.choose

class ChooseErrorCoroutine(
    private val error: Throwable,
    private val onError: () -> Unit
) {

    /**
     * Prints the stack trace first, then calls onError, which gets no error details.
     */
    fun run() {
        error.printStackTrace()
        onError.invoke()
    }

}
