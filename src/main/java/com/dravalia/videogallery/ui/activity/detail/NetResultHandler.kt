/*
 * Suspending callback that routes a network Result2 by its runtime type. A success runs the
 * success callback and then posts a collect event for the key on the default EventBus. Failure and
 * error results both run the failure callback.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import org.greenrobot.eventbus.EventBus

class NetResultHandler(private val onSuccess:() ->Unit, private val key: String, private val onFailure: () -> Unit) : suspend (Result2<*>) -> Unit {

    override suspend fun invoke(result: Result2<*>) = handle(result)

    /**
     * A result matching none of the three types runs no callback and posts nothing.
     */
    fun handle(result: Result2<*>){
        if (result is SuccessResult<*>){
            onSuccess()
            // The event carries true and a one-element list holding this handler's key.
            EventBus.getDefault().post(CollectEvent(true, mutableListOf(key)))
        }

        if (result is FailureResult<*>){
            onFailure()
        }

        if (result is ErrorResult<*>){
            onFailure()
        }
    }

}
