package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient

class NetworkRequestCoroutine(
    private val keyword: String
) {

    /**
     * Sends the keyword request through IdRequestCoroutine, wrapped by ApiClient.awaitResponse.
     */
    suspend fun run() = ApiClient.awaitResponse { IdRequestCoroutine(keyword).run() }

}
