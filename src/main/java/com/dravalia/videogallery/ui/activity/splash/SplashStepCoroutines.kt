/*
 * Wraps the splash steps as suspend function objects. Each forwards to one helper with the view
 * model, callbacks or activity it stores: SplashOaidCoroutine, ApiAdStatusRequest,
 * LoginResHandler, ErrorCallback and SplashActivity.startNetworkCheck.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.LoginRes
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks of SplashStepRunnable: step 0 logs the device in (request, result, error) and
 * step 1 starts the switch check.
 */
class SplashOaidCoroutineId(private val vm: SplashViewModel) : suspend () -> BaseResponse<LoginRes> {
    /**
     * Generics are erased, so this cast checks only the BaseResponse class; a wrong type argument
     * surfaces later, where LoginRes is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = SplashOaidCoroutine(vm) as BaseResponse<LoginRes>
}

class SplashRequestCoroutine(private val vm: SplashViewModel) : suspend () -> Result2<LoginRes> {
    override suspend fun invoke() = ApiAdStatusRequest(vm)
}

class SplashCollectCoroutine(
    private val vm: SplashViewModel,
    private val afterLoginSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : suspend (Result2<LoginRes>) -> Unit {
    override suspend fun invoke(result: Result2<LoginRes>) {
        LoginResHandler(result, vm, afterLoginSuccess, onFailure)
    }
}

class SplashErrorCoroutine(private val callback: () -> Unit) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = ErrorCallback(error, callback)
}

class SplashInitCoroutine(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashActivity.startNetworkCheck(activity)
}
