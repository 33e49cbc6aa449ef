package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient

class LoadByIdCoroutine(private val movieId: String) : suspend () -> Any? {
    /**
     * Hands the delete request to ApiClient.awaitResponse and returns its result.
     */
    override suspend operator fun invoke(): Any? = ApiClient.awaitResponse(RequestByIdCoroutine(movieId))
}
