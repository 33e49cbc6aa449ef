/*
 * Handles the result of an account operation. On success it stores the returned token and user
 * info, then calls onSuccess. On failure it shows the server message or a default in a toast, then
 * calls onFailure.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.hjq.toast.Toaster
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager

suspend fun accountResultHandler(
    result: Result2<*>,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    if (result is SuccessResult<*>) {
        // 保存返回的用户令牌及用户信息
        UserInfoManager.saveUserToken((result.data as LoginResp).token)
        UserInfoManager.saveUserInfo(result.data as LoginResp)
        onSuccess()
    }
    if (result is FailureResult) {
        // An empty server message falls back to the default "account cancellation failed" text.
        val errorMsg = if (result.errorMsg.isEmpty()) "注销账号失败" else result.errorMsg
        Toaster.show(errorMsg)
        onFailure()
    }
}
