/*
 * Ignores the throwable and always shows one fixed unstable-network toast.
 */
package com.dravalia.videogallery.ui.activity.login

import com.hjq.toast.Toaster

fun handleNetworkError(throwable: Throwable) {
    Toaster.show("当前网络不稳定，请重新操作")
}
