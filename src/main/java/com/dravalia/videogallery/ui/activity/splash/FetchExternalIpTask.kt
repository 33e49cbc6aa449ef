/*
 * Fetches the external IP on the IO dispatcher, then on Main passes it to invokeIpCallback, or
 * runs ResponseHandler if the fetch fails.
 */
package com.dravalia.videogallery.ui.activity.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GetIpAddress(that: SplashActivity) {
    var result = kotlin.runCatching { withContext(Dispatchers.IO) { DoIpInfo() } }
    if (result.isSuccess) withContext(Dispatchers.Main) { invokeIpCallback(result.getOrThrow(), that) }
    if (result.exceptionOrNull() != null) withContext(Dispatchers.Main) { ResponseHandler(that) }
}
