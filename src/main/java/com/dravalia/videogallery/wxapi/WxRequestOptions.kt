/*
 * Posts a CollectEvent carrying isPush and each listed id as a string when the result succeeds;
 * action runs in every case.
 */
package com.dravalia.videogallery.wxapi

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.CollectResp
import org.greenrobot.eventbus.EventBus

class WxRequestOptions(private val isPush: Boolean, private val action: () -> Any?) : suspend (Result2<CollectResp>) -> Unit {
  override suspend fun invoke(result: Result2<CollectResp>) {
    if(result is SuccessResult) {
        val ids = arrayListOf<String>()
        // Ids keep list order, and an empty list still posts an event with no ids.
        result.data.list.forEach {
            ids.add(it.id.toString())
        }
        EventBus.getDefault().post(CollectEvent(isPush, ids))
    }
    action.invoke()
  }
}
