package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.ApiClient

/**
 * 请求登录协程包装
 * suspend fun 是协程挂起函数，配合 Coroutine 启动协程使用
 */
class SuspendRunner {
    /**
     * It must be called from a coroutine; the result comes back untyped as Any?.
     */
    suspend fun execute(): Any? {
        return ApiClient.awaitResponse(RequestLoginCoroutine())
    }
}
