package com.dravalia.videogallery.wxapi

import com.dravalia.videogallery.net.ApiClient

suspend fun wxTokenRequest(code: String) =
    ApiClient.awaitResponse {
        // Same "code" parameter as the login exchange, but sent to bindWechat.
        val param = hashMapOf<String, Any>().apply { put("code", code) }
        ApiClient.MainScope.bindWechat(param)
    }
