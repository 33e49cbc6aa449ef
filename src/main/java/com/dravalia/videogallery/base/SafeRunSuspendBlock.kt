/*
 * Launches a job in the receiver scope that runs context on Dispatchers.Default, then calls
 * onSuccess with its result or onFailure with whatever it threw, back on the scope's own
 * dispatcher.
 */
package com.dravalia.videogallery.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun <T> CoroutineScope.safeRun(
    context: suspend () -> T,
    onSuccess: suspend (T) -> Unit,
    onFailure: suspend (Throwable) -> Unit
): Job = launch {
    runCatching {
        withContext(Dispatchers.Default) {
            context.invoke()
        }
    }.onSuccess { result ->
        onSuccess.invoke(result)
    }.onFailure {
        onFailure.invoke(it)
    }
}
