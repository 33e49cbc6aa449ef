/*
 * Runs a ChildListFetcher for the keyword through ApiClient.awaitResponse, returning an untyped
 * result.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

suspend fun fetchMovies(keyword: String): Any {
    return ApiClient.awaitResponse(ChildListFetcher(keyword)::fetch)
}
