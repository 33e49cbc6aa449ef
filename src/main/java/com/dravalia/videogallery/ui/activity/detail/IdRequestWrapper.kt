/*
 * Passes a PostIdRequest for id to ApiClient.awaitResponse and returns that result.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ApiClient

class IdRequestWrapper(private val id: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? = ApiClient.awaitResponse(PostIdRequest(id))

}
