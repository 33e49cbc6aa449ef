package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ApiClient

/** Takes the films of idStr (ids joined by commas) out of the favourites. */
class DetailRequestSuspend(private val idStr: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val map = hashMapOf<String, String>()
        map["idStr"] = idStr
        // Returns whatever deleteCollect returns, and a thrown failure reaches the caller.
        return ApiClient.getMainScope().deleteCollect(map)
    }

}
