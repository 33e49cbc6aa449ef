/*
 * Fetches the server time once and sets the manager's clock source from it, then calls the given
 * callback whatever the outcome.
 */
package com.dravalia.videogallery.teenage

import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeenageModeCoroutine(
    private val manager: TeenageModeManager,
    private val onExpired: () -> Unit,
) {
    suspend fun run() {
        runCatching {
            // The request runs on the IO dispatcher; an exception there, or a response that is not
            // a Result2, ends up in onFailure.
            withContext(Dispatchers.IO) { CurrentTimeRequest().run() } as Result2<*>
        }.onSuccess { result ->
            if (result is SuccessResult<*>) {
                // A successful result carries the time as a numeric string, which becomes the
                // starting simulated time.
                manager.simulatedTime = (result.data as String).toLong()
                manager.useRealTime = false
            } else {
                manager.useRealTime = true
            }
            onExpired()
        }.onFailure {
            manager.useRealTime = true
            onExpired()
        }
    }
}

/** Seeds the manager's clock from the server time, then runs next (the ticker's start). */
fun startWithServerTime(manager: TeenageModeManager, next: () -> Any) {
    // next runs on GlobalScope's default dispatcher after the request finishes, not on the main
    // thread.
    GlobalScope.launch { TeenageModeCoroutine(manager) { next() }.run() }
}
