package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient

class RequestParams(private val keyword: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Returns the awaited result unchanged, untyped.
        return ApiClient.awaitResponse(FetchPositionCoroutine(keyword))
    }
}
