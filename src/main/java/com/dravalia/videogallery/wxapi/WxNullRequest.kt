/*
 * A suspend request with no input that fetches the collect list with an empty parameter map
 * through getCollectList, wrapped by awaitResponse.
 */
package com.dravalia.videogallery.wxapi

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.bean.CollectResp

class WxNullRequest : suspend () -> Result2<CollectResp> {
    override suspend fun invoke() = ApiClient.awaitResponse {
        val param = hashMapOf<String, String>()
        ApiClient.MainScope.getCollectList(param)
    }
}
