/*
 * Listens to a shown splash ad. Show and click do nothing, and a close of any closeType empties
 * the container and reports "close" to the callback.
 */
package com.dravalia.videogallery.pangle;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Events of a shown splash ad: when it closes, the container is cleared and the callback moves the splash screen
 * on.
 */
public final class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    public final CSJSplashAd splashAd;
    public final ViewGroup container;
    public final SplashCallback callback;
    public final AdLoader loader;

    public SplashInteractionListener(CSJSplashAd ad, ViewGroup container, CSJSplashAd shownAd, SplashCallback callback, AdLoader loader) {
        this.splashAd = shownAd;
        this.container = container;
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // The container is emptied before the callback runs, so the ad view is already removed
        // when the callback acts; a null container or callback is skipped.
        if (container != null) {
            container.removeAllViews();
        }
        if (callback != null) {
            callback.onError("close");
        }
    }
}
