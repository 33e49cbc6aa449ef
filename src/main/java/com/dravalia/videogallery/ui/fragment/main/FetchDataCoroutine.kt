package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

/**
 * Suspends until ApiClient returns the response for a by-position query built from query.
 */
suspend fun fetchData(query: String)=ApiClient.awaitResponse(FetchByPositionCoroutine(query))
