/*
 * Handles the result of a collect request: success runs onSuccess, then posts a CollectEvent with
 * false and the comma-split migrateCodes on the default EventBus. Failure and error results run
 * onFinally instead.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.event.CollectEvent
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import org.greenrobot.eventbus.EventBus

import java.util.ArrayList

fun onCollectCodesResult(
    result: Result2<*>,
    onSuccess: () -> Unit,
    migrateCodes: String,
    onFinally: () -> Unit
) {
    if (result is SuccessResult) {
        onSuccess()
        // split keeps empty pieces, so "a,,b" gives a, "", b and an empty string gives one empty
        // id.
        val ids = migrateCodes.split(",")
        val list = ArrayList<String>()
        for (id in ids) {
            list.add(id)
        }
        EventBus.getDefault().post(CollectEvent(false, list))
    }
    if (result is FailureResult) {
        onFinally()
    }
    if (result is ErrorResult) {
        onFinally()
    }
}
