/*
 * Handles a network result for the settings screen. A success stores the LoginResp token and user
 * info, then calls onSuccess. A failure or error refreshes the settings, shows a toast and calls
 * onFailure.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.hjq.toast.Toaster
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
) : suspend (NetResult) -> Unit {
    override suspend fun invoke(result: NetResult) {
        if (result is SuccessResult<*>) {
            UserInfoManager.saveUserToken(
                (result.data as LoginResp).token
            )
            UserInfoManager.saveUserInfo(
                result.data as LoginResp
            )
            onSuccess()
        }
        if (result is FailureResult) {
            SettingViewModel.refreshSettings(model)
            // An empty server message falls back to the generic 注销账号失败 toast; otherwise the
            // server's own message is shown.
            if (result.errorMsg == "") {
                Toaster.show("注销账号失败")
            } else {
                Toaster.show(result.errorMsg)
            }
            onFailure()
        }
        // ErrorResult carries no message here, so only the generic toast is shown.
        if (result is ErrorResult) {
            SettingViewModel.refreshSettings(model)
            Toaster.show("注销账号失败")
            onFailure()
        }
    }
}
