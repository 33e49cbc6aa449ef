package com.dravalia.videogallery.ui.activity.setting

import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.pangle.AppConfig

class LoadOaidCoroutine(
    private val model: SettingViewModel
) {
    suspend operator fun invoke(): Any? {
        val param: HashMap<String, Any?> = HashMap()
        model.text = MMKVUtil.get(AppConfig.KEY_OAID, "") as String
        // An empty stored oaid is replaced by the client name followed by the current
        // milliseconds; this value is not written back, so each call without a stored oaid sends a
        // new one.
        if (model.text.isEmpty()) {
            // No stored oaid: use the app client plus the current time
            val currentTime = System.currentTimeMillis()
            val newOaid = AppConfig.APP_CLIENT+ currentTime
            model.text = newOaid
        }
        param["oaid"] = model.text
        param["appClient"] = AppConfig.APP_CLIENT
        return ApiClient.getMainScope().movieLogin(
            param
        )
    }
}
