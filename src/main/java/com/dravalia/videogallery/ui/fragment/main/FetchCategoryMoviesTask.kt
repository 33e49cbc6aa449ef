package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

// Requests the movies of one category through the shared request wrapper
internal suspend fun fetchCategoryMoviesTask(cateId: String): Any {
    // The cateId params map is built inside the block passed to awaitResponse.
    val result = ApiClient.awaitResponse {
        val params = HashMap<String, String>()
        params["cateId"] = cateId
        ApiClient.getMainScope().getRankMovies(params)
    }
    return result
}
