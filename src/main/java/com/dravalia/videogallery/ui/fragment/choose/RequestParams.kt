/*
 * Suspending request that wraps fetchPosition(keyword) in ApiClient.awaitResponse and returns the
 * resulting Result2.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class RequestParams(private val keyword: String) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> {
        return ApiClient.awaitResponse(suspend { fetchPosition(keyword) })
    }
}
