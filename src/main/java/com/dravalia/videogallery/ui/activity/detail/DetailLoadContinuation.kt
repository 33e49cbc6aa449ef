package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ApiClient

class DetailLoadContinuation(private val sourceKey: String) {
    /**
     * Suspends until the API answers a FetchIdRequest built from sourceKey.
     */
    suspend fun load() = ApiClient.awaitResponse(FetchIdRequest(sourceKey))
}
