/*
 * Requests the group list for one tab; tabId is always sent, even when it is empty.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

/**
 * 根据 tabId 请求数据的协程
 */
internal class FetchTabDataCoroutine(
    private val tabId: String
) {
    suspend fun run() = ApiClient.mainScope.getGroupList(
        hashMapOf<String, String>().apply { put("tabId", tabId) }
    )
}
