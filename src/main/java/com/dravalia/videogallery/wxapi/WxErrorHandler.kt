/*
 * Turns a login result into either stored user data or a toast, then reports the outcome to the
 * Boolean callback.
 */
package com.dravalia.videogallery.wxapi

import com.hjq.toast.Toaster
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager

class WxErrorHandler(private val callback: ((Boolean) -> Unit)) : suspend (Result2<LoginResp>) -> Unit {
  override suspend fun invoke(result: Result2<LoginResp>) {
    if(result is SuccessResult) {
        // The token and full info are saved before the callback gets true, so the caller sees them
        // stored.
        UserInfoManager.saveUserToken(result.data.token)
        UserInfoManager.saveUserInfo(result.data)
        callback.invoke(true)
    }
    if(result is FailureResult) {
        // An empty error message falls back to a fixed toast text, so no blank toast is shown.
        if(result.errorMsg.isEmpty()) {
            Toaster.show("绑定微信失败")
        } else {
            Toaster.show(result.errorMsg)
        }
        callback.invoke(false)
    }
  }
}
