/*
 * Runs a LatestFilmRequest with the given limit inside ApiClient.awaitResponse and returns its
 * result.
 */
package com.dravalia.videogallery.ui.activity.search

import com.dravalia.videogallery.net.ApiClient

class LatestFilmCall(private val limit: String?) {
    suspend operator fun invoke() = ApiClient.awaitResponse { LatestFilmRequest(limit)() }
}
