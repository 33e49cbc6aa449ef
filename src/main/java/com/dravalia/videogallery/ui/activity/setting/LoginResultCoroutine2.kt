/*
 * Handles a login result of type Result2. A SuccessResult stores the model's text under an
 * ad-config key, saves the returned token and a user record, then calls onSuccess. A FailureResult
 * or ErrorResult refreshes the settings on the model, then calls onFailure. Each type is tested
 * separately, so any other Result2 subtype triggers neither callback.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.LoginRes
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.pangle.AdConfig2
import com.dravalia.videogallery.utils.UserInfoManager

/**
 * Stores the login data on success and reports the outcome through the callbacks.
 */
internal suspend fun loginResultCoroutine2(
    model: SettingViewModel,
    result: Result2<LoginRes>,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    if (result is SuccessResult) {
        MMKVUtil.save(AdConfig2.oaidMarkKey, model.text)
        UserInfoManager.saveUserToken(result.data.accessToken)
        // Only expiresTime (turned into a string), userId and accessToken come from the response;
        // every other field gets a fixed fill value.
        UserInfoManager.saveUserInfo(LoginResp("${result.data.expiresTime}", "", result.data.userId, "", false, false, 1, "", "", 1, result.data.accessToken, 1, ""))
        onSuccess()
    }
    if (result is FailureResult) {
        SettingViewModel.refreshSettings(model)
        onFailure()
    }
    if (result is ErrorResult) {
        SettingViewModel.refreshSettings(model)
        onFailure()
    }
}
