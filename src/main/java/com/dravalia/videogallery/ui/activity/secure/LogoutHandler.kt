/*
 * Handles the result of an account-deletion request as a suspend callback: success stores the
 * returned login data and calls onSuccess, while failure shows a toast and calls onFailure.
 */
package com.dravalia.videogallery.ui.activity.secure

import com.hjq.toast.Toaster
import com.dravalia.videogallery.net.ApiResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager

/**
 * 处理注销账号结果
 */
class LogoutHandler(
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Any?,
) : suspend (ApiResult<LoginResp>) -> Unit {
    override suspend fun invoke(result: ApiResult<LoginResp>) {
        if (result is SuccessResult) {
            // The token is saved before the user info, so both are stored by the time onSuccess
            // runs.
            UserInfoManager.saveUserToken(result.data.token)
            UserInfoManager.saveUserInfo(result.data)
            onSuccess()
        }
        if (result is FailureResult) {
            // An empty error message falls back to a fixed failure text.
            if (result.errorMsg.isEmpty()) {
                Toaster.show("注销账号失败")
            } else {
                Toaster.show(result.errorMsg)
            }
            onFailure()
        }
    }
}
