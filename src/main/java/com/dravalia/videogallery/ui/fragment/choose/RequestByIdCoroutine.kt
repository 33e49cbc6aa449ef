/*
 * Suspending request that puts movieId under the "idStr" key and returns the result of the
 * main-scope deleteCollect call.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient

class RequestByIdCoroutine(private val movieId: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = run {
        val str = HashMap<String, String>()
        str["idStr"] = movieId
        ApiClient.getMainScope().deleteCollect(str)
    }
}
