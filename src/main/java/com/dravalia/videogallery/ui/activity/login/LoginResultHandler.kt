package com.dravalia.videogallery.ui.activity.login

import com.hjq.toast.Oo
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

/**
 * onSuccess runs before the toast, so the UI reacts first. Any Result2 that is neither success nor
 * failure is ignored.
 */
fun handleLoginResult(result: Result2, onSuccess: () -> Unit) {
    when (result) {
        is SuccessResult -> {
            onSuccess()
            Oo.`〇80o`("发送成功")
        }
        is FailureResult -> {
            Oo.`〇80o`(result.errorMsg)
        }
    }
}
