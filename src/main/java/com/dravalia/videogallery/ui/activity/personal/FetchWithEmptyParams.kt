/*
 * Calls the unregister endpoint with an empty parameter map and returns the typed
 * BaseResponse<LoginResp>, so the caller supplies no fields.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.LoginResp

suspend fun fetchWithEmptyParams(): BaseResponse<LoginResp> {
    val apiService = ApiClient.getMainScope()

    val map = HashMap<String, String>()

    return apiService.unregister(map!!)
}
