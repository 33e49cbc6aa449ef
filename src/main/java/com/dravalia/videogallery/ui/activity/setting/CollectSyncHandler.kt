/*
 * Turns a collection response into an event: on success it posts a CollectEvent carrying
 * isFavorite and every item id as a string. onDone runs after every result, success or not.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ApiResult
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.CollectResp
import org.greenrobot.eventbus.EventBus

class CollectSyncHandler(
    private val isFavorite: Boolean,
    private val onDone: () -> Unit,
) : suspend (ApiResult<CollectResp>) -> Unit {
    override suspend fun invoke(result: ApiResult<CollectResp>) {
        if (result is SuccessResult) {
            val stringList = mutableListOf<String>()
            val collectList = result.data.list
            // Ids keep the response's list order, and an empty list still posts an event with no
            // ids.
            for (i in collectList.indices) {
                stringList.add(collectList[i].id.toString())
            }
            EventBus.getDefault().post(CollectEvent(isFavorite, stringList))
        }
        onDone()
    }
}
