/*
 * Broadcasts the ids returned by a collect request as a CollectEvent, then signals completion.
 */
package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.CollectResp
import org.greenrobot.eventbus.EventBus

suspend fun collectResultHandler(
    result: Result2<*>,
    isCollected: Boolean,
    onComplete: () -> Unit
) {
    if (result is SuccessResult<*>) {
        val id = arrayListOf<String>()
        // The cast requires success data to be a CollectResp; each item's id is turned into a
        // string and kept in list order.
        val list = (result.data as CollectResp).list
        for (bean in list) {
            id.add(bean.id.toString())
        }
        EventBus.getDefault().post(CollectEvent(isCollected, id))
    }
    // Runs whether or not the result succeeded.
    onComplete()
}
