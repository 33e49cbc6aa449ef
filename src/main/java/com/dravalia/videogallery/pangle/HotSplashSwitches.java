package com.dravalia.videogallery.pangle;

/**
 * Hot-splash switches: whether the splash ad shows when the app returns from the background, and the flags
 * HotSplashActivity sets while it shows.
 */
public final class HotSplashSwitches {
    /**
     * On by default; the other two flags start false.
     */
    public static boolean hotSplashEnabled = true;
    public static boolean hotSplashShowing;
    public static boolean splashShown;
    public static final String splashShownKey = "hot_splash_shown";
}
