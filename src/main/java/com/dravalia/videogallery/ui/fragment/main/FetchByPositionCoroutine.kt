/*
 * Builds an optional query map and requests home tabs through the shared API client's main scope.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

/**
 * 根据 position 请求数据的协程，position 为 null 时不带该参数
 */
internal class FetchByPositionCoroutine(
    private val position: String?
) {
    suspend fun run() = ApiClient.mainScope.getHomeTabs(
        hashMapOf<String, String>().apply {
            // A null position sends an empty map, but an empty string is still sent as position.
            if (position != null) {
                put("position", position)
            }
        }
    )
}
