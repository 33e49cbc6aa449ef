package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.ApiClient
import java.util.HashMap

/**
 * Sends the request with an empty parameter map.
 */
internal suspend fun postParamsCoroutine() =
    ApiClient.getApiService().unregister(HashMap<String, String>())
