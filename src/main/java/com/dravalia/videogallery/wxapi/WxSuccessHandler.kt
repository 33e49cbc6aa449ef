package com.dravalia.videogallery.wxapi

import com.hjq.toast.Oo

/**
 * Any throwable shows a fixed toast, then reports false to callback.
 */
fun wxSuccessHandler(callback: ((Boolean) -> Unit)): suspend (Throwable) -> Unit  =
    { throwable ->
        Oo.`〇80o`("当前网络不稳定，请重新操作")
        callback.invoke(false)
    }
