/*
 * Puts id into a single-entry map under the key "id" and returns the result of isCollected on
 * ApiClient.getMainScope().
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ApiClient

class QueryIdRequest(private val id: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val map = hashMapOf<String, String>()
        map["id"] = id
        return ApiClient.getMainScope().isCollected(map)
    }

}
