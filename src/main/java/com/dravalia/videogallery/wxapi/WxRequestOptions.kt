package com.dravalia.videogallery.wxapi

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.CollectResp
import org.greenrobot.eventbus.EventBus

suspend fun wxRequestOptions(result: Result2<CollectResp>, refresh: Boolean, block: () -> Unit) {
    if(result is SuccessResult) {
        val ids = arrayListOf<String>()
        result.data.list.forEach {
            ids.add(it.id.toString())
        }
        // Posted only on success; an empty list posts an empty id list.
        EventBus.getDefault().post(CollectEvent(refresh, ids))
    }
    // Runs on success and failure alike.
    block.invoke()
}
