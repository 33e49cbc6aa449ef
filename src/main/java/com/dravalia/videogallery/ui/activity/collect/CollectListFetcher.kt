/*
 * Requests the collect list with no parameters and suspends until the response arrives.
 */
package com.dravalia.videogallery.ui.activity.collect

import com.dravalia.videogallery.net.ApiClient

class CollectListFetcher {
    suspend fun fetch() = ApiClient.awaitResponse {
        val params = HashMap<String, String>()
        ApiClient.getMainScope().getCollectList(params)
    }
}
