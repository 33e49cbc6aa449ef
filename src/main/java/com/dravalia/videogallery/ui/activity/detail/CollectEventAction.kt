/*
 * Handles a request result: on success it runs onCollected and posts a CollectEvent on the default
 * EventBus, while on failure or error it runs onDone instead.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import org.greenrobot.eventbus.EventBus

class CollectEventAction(
    private val onCollected: () -> Unit,
    private val ids: String,
    private val onDone: () -> Unit,
) : suspend (Result2<*>) -> Unit {
    override suspend operator fun invoke(result: Result2<*>) {
        if (result is SuccessResult<*>) {
            onCollected()
            // The ids string "3,7" splits into the list ["3", "7"], and the event's first argument
            // is always false.
            EventBus.getDefault().post(
                CollectEvent(false, ArrayList(ids.split(",")))
            )
        }
        if (result is FailureResult<*>) onDone()
        if (result is ErrorResult<*>) onDone()
    }
}
