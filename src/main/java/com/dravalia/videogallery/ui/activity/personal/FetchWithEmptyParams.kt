package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient

/**
 * unregister is called with an empty parameter map.
 */
suspend fun fetchWithEmptyParams(): Any? {
    val apiService = ApiClient.getMainScope()

    val map = HashMap<String, String>()

    return apiService.unregister(map!!)
}
