/*
 * Suspending loader that awaits the API response for a RequestByIdCoroutine built from movieId.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class LoadByIdCoroutine(private val movieId: String) : suspend () -> Result2<*> {
    override suspend operator fun invoke(): Result2<*> = ApiClient.awaitResponse(RequestByIdCoroutine(movieId))
}
