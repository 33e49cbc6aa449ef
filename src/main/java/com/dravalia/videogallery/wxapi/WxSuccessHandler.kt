/*
 * On any thrown error, shows a fixed network message and reports false to the callback.
 */
package com.dravalia.videogallery.wxapi

import com.hjq.toast.Toaster

class WxSuccessHandler(private val callback: ((Boolean) -> Unit)) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        Toaster.show("当前网络不稳定，请重新操作")
        callback.invoke(false)
    }
}
