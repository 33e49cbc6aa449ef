/*
 * Sends the mobile and code as a string map to bindMobile and returns the response untyped, as
 * Any?.
 */
package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient

suspend fun loginWithCode(mobile: String, code: String): Any? {
    val apiService = ApiClient.getMainScope()


    val map = HashMap<String, String>()
    map["mobile"] = mobile
    map["code"] = code

    return apiService.bindMobile(map!!)
}
