/*
 * Handles the result of a collect request. On success it runs onSuccess and then posts a
 * CollectEvent to the default EventBus. A failure or error result runs onFailure, and any other
 * Result2 does nothing.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import org.greenrobot.eventbus.EventBus

suspend fun collectResult(result: Result2<*>, onSuccess: () -> Unit, collectKey2: String, onFailure: () -> Unit) {
    if (result is SuccessResult) {
        // 收藏成功
        onSuccess()
        // The event carries true and a one-element list holding collectKey2.
        EventBus.getDefault().post(CollectEvent(true, arrayListOf(collectKey2)))
    }

    if (result is FailureResult) {
        // 收藏失败
        onFailure()
    }

    if (result is ErrorResult) {
        // 收藏异常
        onFailure()
    }
}
