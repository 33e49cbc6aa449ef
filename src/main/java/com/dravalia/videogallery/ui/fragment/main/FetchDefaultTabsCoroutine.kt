/*
 * Requests banners through the shared API client, always with the single fixed parameter id set to
 * 1.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

/**
 * 以 id=1 请求数据的协程
 */
internal class FetchDefaultTabsCoroutine {
    suspend fun run() = ApiClient.mainScope.getBanners(
        hashMapOf<String, String>().apply { put("id", "1") }
    )
}
