/*
 * Each invoke builds a new FetchByPositionCoroutine for the query and returns whatever Result2
 * ApiClient.awaitResponse produces from its run.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class FetchDataCoroutine(private val query: String?) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> = ApiClient.awaitResponse(FetchByPositionCoroutine(query)::run)
}
