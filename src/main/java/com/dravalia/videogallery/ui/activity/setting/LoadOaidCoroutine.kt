/*
 * Builds and sends the movieLogin request from the oaid stored in MMKV, or a generated one when
 * none is stored. The value used is also written to the model's text field before the call.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.LoginRes
import com.dravalia.videogallery.pangle.AdConfig2

class LoadOaidCoroutine(
    private val model: SettingViewModel
) {
    suspend operator fun invoke(): BaseResponse<LoginRes> {
        val param: HashMap<String, String> = HashMap()
        model.text = MMKVUtil.get(AdConfig2.oaidKey, "") as String
        if (model.text.isEmpty()) {
            // No stored oaid: use the app client plus the current time
            val currentTime = System.currentTimeMillis()
            // Example: with prefix P at millis 1000 the oaid becomes P1000; it is not saved back
            // to MMKV, so each call without a stored value makes a new one.
            val newOaid = AdConfig2.defaultPrefix+ currentTime
            model.text = newOaid
        }
        param["oaid"] = model.text
        param["appClient"] = AdConfig2.defaultPrefix
        return ApiClient.getMainScope().movieLogin(
            param
        )
    }
}
