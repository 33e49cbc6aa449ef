package com.dravalia.videogallery.ui.activity.setting

import com.hjq.toast.Oo
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.NetResult
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager

class LoginResultCoroutine(
    private val model: SettingViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) {
    suspend operator fun invoke(result: NetResult) {
        // The data is cast to LoginResp twice, so a success carrying another type throws before
        // onSuccess runs.
        if (result is SuccessResult) {
            UserInfoManager.saveUserToken(
                (result.data as LoginResp).token
            )
            UserInfoManager.saveUserInfo(
                result.data as LoginResp
            )
            onSuccess()
        }
        // A failure refreshes settings first, then shows the server message, or a default text
        // when that message is empty.
        if (result is FailureResult) {
            model.refreshSettings()
            if (result.errorMsg == "") {
                Oo.`〇80o`("注销账号失败")
            } else {
                Oo.`〇80o`(result.errorMsg)
            }
            onFailure()
        }
        // An error always shows the default text, whatever caused it.
        if (result is ErrorResult) {
            model.refreshSettings()
            Oo.`〇80o`("注销账号失败")
            onFailure()
        }
    }
}
