/*
 * Suspending callable that awaits ApiClient's response to a FetchIdRequest built from its stored
 * key.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ApiClient

class DetailLoadContinuation(private val sourceKey: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiClient.awaitResponse(FetchIdRequest(sourceKey))
}
