/*
 * Sends the device login through movieLogin. It uses the saved OAID, or, when none is saved, an id
 * made of a platform prefix and the current time, which it stores in model.text.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.pangle.AdConfig2
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

suspend fun SplashOaidCoroutine(model: SplashViewModel): Any {
    val params = hashMapOf<String, String>()
    val oaid = MMKVUtil.get(AdConfig2.oaidKey, "") as String
    model.text = oaid
    // For example, with no saved OAID, isNationalFilm() true and a time of 1000 ms, model.text
    // becomes lxysdq1000.
    if (oaid.isEmpty()) {
        val curTime = System.currentTimeMillis()
        // 1lxysdq开始平台oaid 2ykysdq开始平台oaid 3其它默认
        when {
            isNationalFilm() -> {
                model.text = "lxysdq${curTime}"
            }

            isLatestFilm() -> {
                model.text = "ykysdq${curTime}"
            }

            else -> {
                model.text = "${AdConfig2.defaultPrefix}${curTime}"
            }
        }
    }

    // 1lxysdq开始平台  2ykysdq开始平台  3其它默认
    val appClient = when {
        isNationalFilm() -> "lxysdq"
        isLatestFilm() -> "ykysdq"
        else -> AdConfig2.defaultPrefix
    }

    // model.text holds either the saved OAID or the generated id, so both cases are sent under the
    // oaid key.
    params["oaid"] = model.text
    params["appClient"] = appClient
    return ApiClient.mainScope.movieLogin(
        params
    )
}
