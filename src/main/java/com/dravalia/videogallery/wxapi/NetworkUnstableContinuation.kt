package com.dravalia.videogallery.wxapi

import com.hjq.toast.Oo

class NetworkUnstableContinuation(
    private val callback: (Boolean) -> Unit
) {
    /**
     * Any throwable gets the same unstable-network message and always reports failure.
     */
    suspend operator fun invoke(t: Throwable) {
        Oo.`〇80o`("当前网络不稳定，请重新操作")
        callback(false)
    }
}
