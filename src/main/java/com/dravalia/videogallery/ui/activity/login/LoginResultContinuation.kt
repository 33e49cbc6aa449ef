/*
 * Handles the login response. On success it stores the token and user info, starts a refresh of
 * the account's collect list and calls onSuccess without waiting for that refresh. On failure or
 * error it shows a toast.
 */
package com.dravalia.videogallery.ui.activity.login

import com.hjq.toast.Toaster
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager
import unnamed.ServiceFactory

fun LoginViewModel.onLoginResult(result: Result2<*>, onSuccess: () -> Unit) {
    if (result is SuccessResult<*>) {
        // The success data must be a LoginResp. The token is saved before the info, and this token
        // is what the onResume checks of both login screens compare.
        UserInfoManager.saveUserToken((result.data as LoginResp).token)
        UserInfoManager.saveUserInfo((result.data as LoginResp))

        // reload the account data for the new login
        val notifyDone = true
        val onUserInfoDone = ServiceFactory.DEFAULT
        // The favourites of the new account are marked through CollectEvent; the callback runs
        // whatever the refresh result.
        launchInScope(
            { ApiClient.awaitResponse { ApiClient.getApiService().getCollectList(HashMap()) } },
            { collectResultHandler(it, notifyDone) { onUserInfoDone() } },
            { onUserInfoDone() }
        )
        onSuccess()
    }
    when (result) {
        is FailureResult -> {
            // An empty server message falls back to the fixed code-error text.
            if (result.errorMsg.isEmpty()) {
                Toaster.show("验证码错误")
            } else {
                Toaster.show(result.errorMsg)
            }
        }
        is ErrorResult -> Toaster.show("验证码错误")
    }
}
