/*
 * Turns a network result into user feedback. Success runs the given callback and then shows a
 * "sent" toast, and failure toasts the result's error message.
 */
package com.dravalia.videogallery.ui.activity.login

import com.hjq.toast.Toaster
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult

/**
 * Any Result2 that is neither SuccessResult nor FailureResult falls through the when and does
 * nothing.
 */
fun handleLoginResult(result: Result2<*>, onSuccess: () -> Unit) {
    when (result) {
        is SuccessResult<*> -> {
            onSuccess()
            Toaster.show("发送成功")
        }
        is FailureResult -> {
            Toaster.show(result.errorMsg)
        }
    }
}

/** The same as a result handler for BaseViewModel.launchInScope. */
class LoginResultHandler(private val onSuccess: () -> Unit) : suspend (Result2<*>) -> Unit {
    override suspend fun invoke(result: Result2<*>) = handleLoginResult(result, onSuccess)
}
