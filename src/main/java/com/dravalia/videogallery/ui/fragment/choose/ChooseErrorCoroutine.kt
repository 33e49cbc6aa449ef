/*
 * Suspend error handler that prints the throwable's stack trace, then runs onError.
 */
package com.dravalia.videogallery.ui.fragment.choose

class ChooseErrorCoroutine(
    private val onError: () -> Unit
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        error.printStackTrace()
        onError.invoke()
    }

}
