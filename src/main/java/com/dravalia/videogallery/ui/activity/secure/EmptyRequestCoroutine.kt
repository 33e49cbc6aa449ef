/*
 * Sends an unregister call through ApiClient.instance with an empty parameter map and returns its
 * response. It must be called from a coroutine.
 */
package com.dravalia.videogallery.ui.activity.secure

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.LoginResp

class EmptyRequestCoroutine {
    suspend operator fun invoke(): BaseResponse<LoginResp> {
        val map = hashMapOf<String, String>()
        return ApiClient.instance.unregister(map)
    }
}
