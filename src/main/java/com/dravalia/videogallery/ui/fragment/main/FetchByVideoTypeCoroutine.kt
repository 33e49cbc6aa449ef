/*
 * Requests new movies through the shared API client, filtering by video type when one is given.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

/**
 * 根据类型 ID 请求数据的协程
 */
internal class FetchByVideoTypeCoroutine(
    private val videoTypeId: String
) {
    suspend fun run() = ApiClient.mainScope.getNewMovies(
        hashMapOf<String, String>().apply {
            // An empty videoTypeId sends no parameter at all rather than an empty value.
            if (videoTypeId.isNotEmpty()) {
                put("videoTypeId", videoTypeId)
            }
        }
    )
}
