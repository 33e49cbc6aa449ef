/*
 * Suspend function object that runs EmptyRequestCoroutine's unregister call inside
 * ApiClient.awaitResponse and returns the outcome as a Result2<LoginResp>.
 */
package com.dravalia.videogallery.ui.activity.secure

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.bean.LoginResp

class SecureDataCoroutine : suspend () -> Result2<LoginResp> {

    override suspend fun invoke(): Result2<LoginResp> {
        return ApiClient.awaitResponse {
            EmptyRequestCoroutine().invoke()
        }
    }
}
