/*
 * Routes a request's Result2. A SuccessResult has its data stored in the model's userInfoLiveData,
 * and onSuccess then runs. Any other result runs only onFailure and leaves the LiveData unchanged.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.UserInfoResp

class ResultHandlerCoroutine(
    private val model: PersonalViewModel,
    private val onSuccess: () -> Any?,
    private val onFailure: () -> Any?
) : suspend (Result2<*>) -> Unit {
    override suspend fun invoke(result: Result2<*>) {
        if (result is SuccessResult<*>) {
            // The nullable cast lets null data through, but it throws if data has some other type,
            // and in that case onSuccess is skipped.
            model.userInfoLiveData.value = result.data as UserInfoResp?
            onSuccess.invoke()
        } else {
            onFailure.invoke()
        }
    }
}
