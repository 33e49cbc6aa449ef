package com.dravalia.videogallery.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine BaseViewModel.launchInScope starts: block runs on Dispatchers.IO; what it returns
 * goes to onSuccess and what it throws to onError, both back in the view model's scope.
 */
class LaunchBlock<T>(
    private val block: suspend () -> T,
    private val onSuccess: suspend (T) -> Unit,
    private val onError: suspend (Throwable) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused. The coroutine's context is enough for withContext.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only block sits inside runCatching, so an exception thrown by onSuccess or onError
        // propagates out of invoke.
        runCatching { withContext(Dispatchers.IO) { block() } }
            .onSuccess { onSuccess(it) }
            .onFailure { onError(it) }
    }
}
