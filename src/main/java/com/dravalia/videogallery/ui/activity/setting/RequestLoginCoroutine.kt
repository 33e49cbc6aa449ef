package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.ApiClient

class RequestLoginCoroutine() {
    /**
     * Sends an empty parameter map and returns the raw response for the caller to interpret.
     */
    suspend operator fun invoke(): Any? {
        return ApiClient.getMainScope().getCollectList(
            HashMap<String, Any?>()
        )
    }
}
