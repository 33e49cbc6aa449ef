package com.dravalia.videogallery.ui.activity.login

import com.hjq.toast.Oo

/**
 * Every throwable gets the same generic network message, and its details are not shown.
 */
fun handleNetworkError(throwable: Throwable) {
    Oo.`〇80o`("当前网络不稳定，请重新操作")
}
