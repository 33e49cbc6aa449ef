/*
 * Handles any thrown error by showing a fixed toast and passing false to the callback, without
 * inspecting the throwable.
 */
package com.dravalia.videogallery.wxapi

import com.hjq.toast.Toaster

class NetworkUnstableContinuation(
    private val callback: (Boolean) -> Unit
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(t: Throwable) {
        Toaster.show("当前网络不稳定，请重新操作")
        callback(false)
    }
}
