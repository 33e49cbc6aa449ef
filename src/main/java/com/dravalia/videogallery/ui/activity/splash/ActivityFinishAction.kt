package com.dravalia.videogallery.ui.activity.splash

/**
 * Only calls startCheckNetwork on that; it does not use any response.
 */
suspend fun ResponseHandler(that: SplashActivity) = that.startCheckNetwork()
