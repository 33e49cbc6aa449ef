package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

suspend fun fetchByKeyword(keyword: String): Any {
    // The keyword is wrapped in FetchByVideoTypeCoroutine and handed to awaitResponse.
    return ApiClient.awaitResponse(FetchByVideoTypeCoroutine(keyword))
}
