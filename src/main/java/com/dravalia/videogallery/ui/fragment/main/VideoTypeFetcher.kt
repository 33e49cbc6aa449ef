/*
 * Asks for group info on one video type by putting its id under videoTypeId in a parameter map for
 * getGroupInfo on the main API scope.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.HomeHeadMovieResp

class VideoTypeFetcher(private val videoTypeId: String) {
    suspend fun fetch(): BaseResponse<HomeHeadMovieResp> {
        val map= HashMap<String, String>()
        map.put("videoTypeId", videoTypeId)

        return ApiClient.mainScope.getGroupInfo(map)
    }
}
