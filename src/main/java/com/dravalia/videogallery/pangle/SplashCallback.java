package com.dravalia.videogallery.pangle;

/**
 * Told when the splash ad fails or closes; either way the splash screen moves on.
 */
public interface SplashCallback {
    /**
     * error is "close" both when the ad closes and when it is not allowed.
     */
    void onError(String error);
}
