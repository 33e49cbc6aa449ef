/*
 * Builds a one-entry request map holding the id as a string and sends it through
 * ApiClient.mainScope.getMovieTypes.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.MovieTypeResp

suspend fun fetchById(id: Int): BaseResponse<MovieTypeResp> {
    val data = hashMapOf<String, String>()
    // The id goes into the map as its decimal text.
    data["id"] = id.toString()
    return ApiClient.mainScope.getMovieTypes(data)
}
