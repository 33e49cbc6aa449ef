package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

// Requests the movies of one category through the shared request wrapper
internal class FetchCategoryMoviesTask(private val cateId: String) : suspend () -> Result2<*> {
  override suspend fun invoke(): Result2<*> {
    // The cateId params map is built inside the block passed to awaitResponse.
    val result = ApiClient.awaitResponse {
        val params = HashMap<String, String>()
        params["cateId"] = cateId
        ApiClient.mainScope.getRankMovies(params)
    }
    return result
  }
}
