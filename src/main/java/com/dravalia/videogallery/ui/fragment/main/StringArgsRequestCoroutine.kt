package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

/**
 * Arguments are passed on in the same order, unchanged.
 */
suspend fun stringArgsRequestCoroutine(one: String, two: String, three: String): Any? {
    return ApiClient.awaitResponse(VideoTypeListRequest(one, two, three))
}
