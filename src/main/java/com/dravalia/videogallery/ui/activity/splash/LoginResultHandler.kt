/*
 * Handles a login result: a failure calls fetchIpAndNavigate, while a success stores the oaid
 * mark, token and user info, then calls afterLoginSuccess.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.LoginRes
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.pangle.AdConfig2
import com.dravalia.videogallery.utils.UserInfoManager

/**
 * Only a SuccessResult takes the saving path; any other Result2 stores nothing.
 */
suspend fun LoginResHandler(result: Result2<LoginRes>, vm: SplashViewModel, afterLoginSuccess: () -> Unit, fetchIpAndNavigate: () -> Unit) = if (result !is SuccessResult) fetchIpAndNavigate() else (MMKVUtil.save(AdConfig2.oaidMarkKey, vm.systemId)).also {
    UserInfoManager.saveUserToken((result.data as LoginRes).accessToken)
    // LoginResp takes the token, the user id and expiresTime as text, with empty strings, false
    // and 1 in the other fields.
    UserInfoManager.saveUserInfo(
        LoginResp(
            ((result.data as LoginRes).expiresTime).toString(),
            "",
            (result.data as LoginRes).userId,
            "",
            false,
            false,
            1,
            "",
            "",
            1,
            (result.data as LoginRes).accessToken,
            1,
            ""
        )
    )
}.also {
    afterLoginSuccess()
}
