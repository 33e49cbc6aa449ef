/*
 * Builds request parameters from NoneSignUtil, adds the limit only when it is non-null, and
 * fetches random movies through ApiClient's main scope.
 */
package com.dravalia.videogallery.ui.activity.search

import com.dravalia.videogallery.net.ApiClient

class LatestFilmRequest(private val limit: String?) {
    suspend operator fun invoke() = run {
        val params = com.dravalia.videogallery.utils.NoneSignUtil.getNoneSignHashParam()
        if (limit != null) {
            params.put("limit", limit)
        }
        val mainScope = ApiClient.getMainScope()
        mainScope.getRandomMovies(params)
    }
}
