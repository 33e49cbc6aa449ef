/*
 * Requests an SMS code by posting the number under the key mobile.
 */
package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient

suspend fun LoginViewModel.sendSmsCode(phone: String) = run {
    val param = HashMap<String, String>()

    param["mobile"] = phone


    ApiClient.getApiService().sendMobileCode(param)
}
