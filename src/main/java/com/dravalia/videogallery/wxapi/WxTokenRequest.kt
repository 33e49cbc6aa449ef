/*
 * A suspend request that sends the code, fixed at construction, as the only map entry to
 * bindWechat wrapped in awaitResponse.
 */
package com.dravalia.videogallery.wxapi

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.bean.LoginResp

class WxTokenRequest(private val code: String) : suspend () -> Result2<LoginResp> {
    override suspend fun invoke() = ApiClient.awaitResponse {
        val param = hashMapOf<String, String>().apply { put("code", code) }
        ApiClient.MainScope.bindWechat(param)
    }
}
