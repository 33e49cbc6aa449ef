/*
 * Suspend request supplier that calls requestById with the stored keyword inside
 * ApiClient.awaitResponse and returns the resulting Result2.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class NetworkRequestCoroutine(
    private val keyword: String
) : suspend () -> Result2<*> {

    override suspend fun invoke(): Result2<*> = ApiClient.awaitResponse(suspend { requestById(keyword) })

}
