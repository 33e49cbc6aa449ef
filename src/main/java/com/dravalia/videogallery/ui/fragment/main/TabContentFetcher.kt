/*
 * Puts a tab id under the key tabId for the main API scope's getHomeBanners call and returns the
 * banner response wrapped in BaseResponse.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.HomeBannerResp

class TabContentFetcher(private val tabId: String) {
    suspend fun fetch(): BaseResponse<HomeBannerResp> {
        val map=HashMap<String, String>()
        map.put("tabId", tabId)
        return ApiClient.mainScope.getHomeBanners(map)
    }
}
