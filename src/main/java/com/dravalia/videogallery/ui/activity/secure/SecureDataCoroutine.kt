package com.dravalia.videogallery.ui.activity.secure

import com.dravalia.videogallery.net.ApiClient

class SecureDataCoroutine {

    /**
     * Wraps the unregister call so ApiClient.awaitResponse handles the response unwrapping.
     */
    suspend operator fun invoke(): Any? {
        return ApiClient.awaitResponse {
            EmptyRequestCoroutine().invoke()
        }
    }
}
