package com.dravalia.videogallery.ui.activity.splash

/**
 * Only calls startNetworkCheck for that; it does not use any response.
 */
suspend fun ResponseHandler(that: SplashActivity) = SplashActivity.startNetworkCheck(that)
