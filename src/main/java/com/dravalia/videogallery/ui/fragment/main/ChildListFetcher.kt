/*
 * Sends one id as the only entry in a parameter map to the main API scope's addCollect call and
 * returns the movie response it gives back.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.MovieResp

class ChildListFetcher(private val id: String) {
    suspend fun fetch(): BaseResponse<MovieResp> {
        val map = HashMap<String, String>()
        map.put("id", id)
        return ApiClient.mainScope.addCollect(map)
    }
}
