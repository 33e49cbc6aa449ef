/*
 * Serves as a suspend handler for a login result. On success it stores the token and user data,
 * launches a follow-up request through the view model, then reports true. On failure it shows a
 * toast and reports false.
 */
package com.dravalia.videogallery.wxapi

import com.hjq.toast.Toaster
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction
import com.dravalia.videogallery.utils.UserInfoManager

class LoginResultContinuation(
    private val viewModel: WXViewModel,
    private val callback: (Boolean) -> Unit
) : suspend (Result2<LoginResp>) -> Unit {
    /**
     * The two checks are separate ifs, so a result of neither type leaves the callback uncalled.
     */
    override suspend fun invoke(result: Result2<LoginResp>) {
        if (result is SuccessResult) {
            UserInfoManager.saveUserToken(result.data.token)
            UserInfoManager.saveUserInfo(result.data)

            // Start a follow-up request on the view model with the personal-page action
            val action = PersonalClickAction.ACTION_20
            // The same action goes to both the request options and the error callback.
            viewModel.launchInScope(
                WxNullRequest(),
                WxRequestOptions(
                    isPush = true,
                    action = action
                ),
                WxErrorCallback(action)
            )

            callback(true)
        }

        if (result is FailureResult) {
            // An empty error message falls back to a fixed toast text.
            if (result.errorMsg.isEmpty()) {
                Toaster.show("微信登录失败")
            } else {
                Toaster.show(result.errorMsg)
            }

            callback(false)
        }
    }
}
