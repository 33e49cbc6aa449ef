/*
 * A suspend request step that calls getCustomerInfo on ApiClient.mainScope with a new, empty
 * parameter map on every invocation.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient

class FetchParamsCoroutine : suspend () -> Any {
    override suspend fun invoke(): Any {
        val params = HashMap<String, String>()
        return ApiClient.mainScope.getCustomerInfo(params)
    }
}
