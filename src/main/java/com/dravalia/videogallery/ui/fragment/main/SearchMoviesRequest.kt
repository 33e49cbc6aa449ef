/*
 * Runs fetchWithLimit on the stored query inside ApiClient.awaitResponse and returns the resulting
 * Result2.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class SearchMoviesRequest(
    private val query: String?
) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> {
        return ApiClient.awaitResponse { fetchWithLimit(query) }
    }
}
