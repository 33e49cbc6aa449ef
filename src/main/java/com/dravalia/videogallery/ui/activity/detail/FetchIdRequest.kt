/*
 * Puts id into a one-entry map under the key "id" and returns whatever addCollect on
 * ApiClient.getMainScope() yields for it.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ApiClient

class FetchIdRequest(private val id: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val map = hashMapOf<String, String>()
        map["id"] = id
        return ApiClient.getMainScope().addCollect(map)
    }

}
