/*
 * Awaits ApiClient.awaitResponse, passing the invoke of a VideoTypeListRequest built from the
 * three strings.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

suspend fun stringArgsRequestCoroutine(one: String, two: String, three: String): Result2<*> {
    return ApiClient.awaitResponse(VideoTypeListRequest(one, two, three)::invoke)
}
