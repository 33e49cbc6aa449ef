/*
 * Suspend error handler that answers any Throwable with one fixed toast, ignoring the error's
 * details.
 */
package com.dravalia.videogallery.ui.activity.login

import com.hjq.toast.Toaster

class NetworkUnstableHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        Toaster.show("当前网络不稳定，请重新操作")
    }
}
