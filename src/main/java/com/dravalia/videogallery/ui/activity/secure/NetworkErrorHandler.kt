/*
 * A suspend error callback that shows a toast asking the user to try again, then runs retryAction.
 */
package com.dravalia.videogallery.ui.activity.secure

import com.hjq.toast.Toaster

class NetworkErrorHandler(private val retryAction: () -> Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        Toaster.show("当前网络不稳定，请重新操作")
        retryAction.invoke()
    }
}
