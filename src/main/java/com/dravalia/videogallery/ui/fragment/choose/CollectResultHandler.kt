/*
 * Handles the result of a collect request. On a SuccessResult it runs the success callback, splits
 * the comma-separated ids into a list and posts a CollectEvent carrying false and that list on the
 * default EventBus. On a FailureResult or ErrorResult it runs loadFinish, and the success branch
 * does not run loadFinish.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import org.greenrobot.eventbus.EventBus

class CollectResultHandler(
    private val onCollectSuccess: () -> Unit,
    private val ids: String,
    private val loadFinish: () -> Unit
) : suspend (Result2<*>) -> Unit {
    override suspend fun invoke(result: Result2<*>) {
        if (result is SuccessResult<*>) {
            onCollectSuccess()
            val id = mutableListOf<String>().apply {
                // For example, "12,34" gives ["12", "34"], and a single id gives a one-element
                // list.
                ids.split(",").forEach { item ->
                    add(item)
                }
            }
            EventBus.getDefault().post(
                CollectEvent(
                    false,
                    id
                )
            )
        }
       if (result is FailureResult<*>){
           loadFinish()
       }
        if (result is ErrorResult<*>) {
            loadFinish()
        }

    }
}
