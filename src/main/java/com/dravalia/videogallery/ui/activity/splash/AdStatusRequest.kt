/*
 * Awaits the ApiClient response for the request built from vm's SplashOaidCoroutineId.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.dravalia.videogallery.net.ApiClient

suspend fun ApiAdStatusRequest(vm: SplashViewModel) = ApiClient.awaitResponse(
    SplashOaidCoroutineId(vm))
