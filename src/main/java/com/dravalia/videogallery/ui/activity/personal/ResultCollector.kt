/*
 * Routes the personal-info result. On success it publishes the data to userInfoLiveData and runs
 * onSuccess. Any other result, null included, runs onFailure.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.UserInfoResp

internal class ResultCollector(
    private val viewModel: PersonalViewModel,
    private val onSuccess: () -> Any?,
    private val onFailure: () -> Any?
) : suspend (Result2<*>?) -> Unit {
    override suspend fun invoke(p1: Result2<*>?) {
        when (p1) {
            is SuccessResult<*> -> {
                // LiveData.value must be set on the main thread. Null data is published as null.
                viewModel.userInfoLiveData.value = p1.data as UserInfoResp?
                onSuccess()
            }
            else -> {
                onFailure()
            }
        }
    }
}
