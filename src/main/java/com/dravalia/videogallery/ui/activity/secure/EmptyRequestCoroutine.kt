package com.dravalia.videogallery.ui.activity.secure

import com.dravalia.videogallery.net.ApiClient

class EmptyRequestCoroutine {
    /**
     * Unregister is called with an empty parameter map; the server identifies the account
     * otherwise.
     */
    suspend operator fun invoke(): Any {
        val map = hashMapOf<String, String>()
        return ApiClient.instance.unregister(map)
    }
}
