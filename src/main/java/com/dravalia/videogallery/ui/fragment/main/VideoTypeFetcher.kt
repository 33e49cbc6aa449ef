package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class VideoTypeFetcher(private val videoTypeId: String) {
    suspend fun fetch():Result2{
        // Sends videoTypeId as the only request parameter to getGroupInfo.
        val map= HashMap<String, String>()
        map.put("videoTypeId", videoTypeId)

        return ApiClient.getMainScope().getGroupInfo(map)
    }
}
