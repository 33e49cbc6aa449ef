package com.dravalia.videogallery.wxapi

import com.dravalia.videogallery.net.ApiClient

suspend fun wxNullRequest() =
    ApiClient.awaitResponse {
        // An empty parameter map: getCollectList is called with no fields.
        val param = hashMapOf<String, Any>()
        ApiClient.MainScope.getCollectList(param)
    }
