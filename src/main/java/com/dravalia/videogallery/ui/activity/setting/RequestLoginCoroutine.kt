/*
 * Suspending request block that fetches the collect list through the main-scope API client with an
 * empty parameter map, returning its BaseResponse unchanged.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.CollectResp

class RequestLoginCoroutine() : suspend () -> BaseResponse<CollectResp> {
    override suspend fun invoke(): BaseResponse<CollectResp> {
        return ApiClient.getMainScope().getCollectList(
            HashMap<String, String>()
        )
    }
}
