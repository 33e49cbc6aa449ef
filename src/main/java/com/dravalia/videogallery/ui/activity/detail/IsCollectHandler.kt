/*
 * Reads a result: on success it casts the data to IsCollectResp and passes is_collect to onState,
 * while on failure or error it calls onDone.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.IsCollectResp

class IsCollectHandler(
    private val onState: (Boolean?) -> Unit,
    private val onDone: () -> Unit,
) : suspend (Result2<*>) -> Unit {
    override suspend operator fun invoke(result: Result2<*>) {
        if (result is SuccessResult<*>) {
            // The cast throws ClassCastException if the success data is not an IsCollectResp.
            val resp = result.data as IsCollectResp
            onState(resp.is_collect)
        }
        if (result is FailureResult<*>) onDone()
        if (result is ErrorResult<*>) onDone()
    }
}
