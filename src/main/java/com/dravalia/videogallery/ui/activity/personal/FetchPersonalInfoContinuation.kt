/*
 * Suspends on ApiClient.awaitResponse with a new FetchParamsCoroutine on each call and returns its
 * Result2 as is.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

/**
 * 通过网络层执行个人信息请求
 */
class FetchPersonalInfoContinuation : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> = ApiClient.awaitResponse(FetchParamsCoroutine())
}
