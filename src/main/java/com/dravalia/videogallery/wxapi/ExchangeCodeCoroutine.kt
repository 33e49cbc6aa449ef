/*
 * Sends the given code, as the only map entry, through wechatLogin wrapped in awaitResponse.
 */
package com.dravalia.videogallery.wxapi

import com.dravalia.videogallery.net.ApiClient

suspend fun exchangeCodeCoroutine(code: String) =
    ApiClient.awaitResponse {
        val param = hashMapOf<String, String>().apply { put("code", code) }
        ApiClient.MainScope.wechatLogin(param)
    }
