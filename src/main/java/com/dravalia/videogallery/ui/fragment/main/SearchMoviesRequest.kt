package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

class SearchMoviesRequest(
    private val query: String
) {
    suspend fun invoke(): Any? {
        // The query is passed on unchanged, and awaitResponse's result is returned directly.
        return ApiClient.awaitResponse(FetchWithLimitCoroutine(query)::invoke)
    }
}
