/*
 * Requests hot movies through ApiClient.mainScope.getHotMovies, passing the limit as a query entry
 * when one is given.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.HotMovieResp

suspend fun fetchWithLimit(limit: String?): BaseResponse<HotMovieResp> {
    val data = hashMapOf<String, String>()
    // A null limit leaves the map empty, so no limit key is sent at all.
    limit?.let { data["limit"] = it }
    return ApiClient.mainScope.getHotMovies(data)
}
