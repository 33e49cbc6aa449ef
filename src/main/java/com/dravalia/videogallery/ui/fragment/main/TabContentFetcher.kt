package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class TabContentFetcher(private val tabId: String) {
    suspend fun fetch():Result2{
        // Single-entry request map; the "tabId" key is what getHomeBanners receives.
        val map=HashMap<String, String>()
        map.put("tabId", tabId)
        return ApiClient.getMainScope().getHomeBanners(map)
    }
}
