/*
 * Handles the result of a collect request for one movie: success runs onSuccess and broadcasts a
 * CollectEvent, while failure and error both run onFailure. Other Result2 subtypes do nothing.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import org.greenrobot.eventbus.EventBus

class CollectResultCoroutine(
    private val movieId: String,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : suspend (Result2<*>) -> Unit {

    override suspend fun invoke(result: Result2<*>) {
        if (result is SuccessResult<*>) {
            onSuccess.invoke()
            // Posted after onSuccess on the default EventBus, carrying true and a one-item list
            // holding this movie's id.
            EventBus.getDefault().post(CollectEvent(true, arrayListOf(movieId)))
        }
        if (result is FailureResult<*>) onFailure.invoke()
        if (result is ErrorResult<*>) onFailure.invoke()
    }

}
