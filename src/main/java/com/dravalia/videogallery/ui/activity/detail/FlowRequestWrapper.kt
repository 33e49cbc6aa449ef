/*
 * Runs DetailRequestSuspend for query through ApiClient.awaitResponse and returns its result
 * unchanged.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ApiClient

class FlowRequestWrapper(private val query: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? = ApiClient.awaitResponse(DetailRequestSuspend(query))

}
