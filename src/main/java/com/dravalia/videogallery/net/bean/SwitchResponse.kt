package com.dravalia.videogallery.net.bean

/** data of /app-api/adverts/switches/check: the three switches SplashActivity reads. */
data class SwitchResponse(val select: Select?) {
    /**
     * Select is nullable, so a response without it carries no switches at all.
     */
    data class Select(val aaSwitch: Int, val bbSwitch: Int, val mmSwitch: Int)
}
