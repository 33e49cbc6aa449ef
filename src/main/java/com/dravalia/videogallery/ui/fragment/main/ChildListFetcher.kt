package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class ChildListFetcher(private val id: String) {
    suspend fun fetch(): Result2 {
        // Sends the id as the sole parameter to addCollect.
        val map = HashMap<String, String>()
        map.put("id", id)
        return ApiClient.getMainScope().addCollect(map)
    }
}
