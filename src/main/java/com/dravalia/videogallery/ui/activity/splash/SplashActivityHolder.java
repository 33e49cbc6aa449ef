/*
 * Carries one SplashActivity reference, fixed at construction.
 */
package com.dravalia.videogallery.ui.activity.splash;

public final class SplashActivityHolder {
    public SplashActivityHolder(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final SplashActivity activity;
}
