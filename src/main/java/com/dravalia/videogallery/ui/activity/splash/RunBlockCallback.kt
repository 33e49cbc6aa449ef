package com.dravalia.videogallery.ui.activity.splash

import com.dravalia.videogallery.net.bean.ExternalIpResp

/**
 * Hands the response straight to externalIpCoroutine with that.
 */
suspend fun invokeIpCallback(response: ExternalIpResp, that: SplashActivity) = externalIpCoroutine(response, that)
