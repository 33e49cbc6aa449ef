package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

suspend fun fetchWithLimit(limit: String?): Any {
    val data = hashMapOf<String, String>()
    // A null limit leaves the key out of the request entirely.
    limit?.let { data["limit"] = it }
    return ApiClient.mainScope.getHotMovies(data)
}
