package com.dravalia.videogallery.ui.activity.secure

import com.hjq.toast.Oo

class NetworkErrorHandler(private val retryAction: () -> Unit) {
    /**
     * The error is not inspected; every failure shows the same toast and runs the retry action.
     */
    suspend operator fun invoke(throwable: Throwable) {
        Oo.`〇80o`("当前网络不稳定，请重新操作")
        retryAction.invoke()
    }
}
