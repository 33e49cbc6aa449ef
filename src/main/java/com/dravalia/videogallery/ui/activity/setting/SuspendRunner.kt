/*
 * Suspend wrapper that builds a fresh RequestLoginCoroutine on each call and returns the Result2
 * of CollectResp from ApiClient.awaitResponse.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.bean.CollectResp

/**
 * 请求登录协程包装
 * suspend fun 是协程挂起函数，配合 Coroutine 启动协程使用
 */
class SuspendRunner : suspend () -> Result2<CollectResp> {
    override suspend fun invoke(): Result2<CollectResp> {
        return ApiClient.awaitResponse(RequestLoginCoroutine())
    }
}
