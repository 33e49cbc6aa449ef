/*
 * Builds the same mobile-and-code map as loginWithCode but sends it to mobileLogin, so the caller
 * gets a typed BaseResponse<LoginResp> rather than Any?.
 */
package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.LoginResp

suspend fun loginWithCodeAlt(mobile: String, code: String): BaseResponse<LoginResp> {
    val apiService = ApiClient.getMainScope()


    val map = HashMap<String, String>()
    map["mobile"] = mobile
    map["code"] = code

    return apiService.mobileLogin(map!!)
}
