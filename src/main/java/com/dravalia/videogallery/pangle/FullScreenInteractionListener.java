/*
 * Listens to a full-screen video ad's events and keeps the ad, activity, callback and holder it
 * was built with. Only closing the ad does anything: it passes "close" to the callback's onError.
 */
package com.dravalia.videogallery.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Events of a shown full-screen video: its close is reported to the callback as "close".
 */
public final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final TTFullScreenVideoAd fullScreenAd;
    public final Activity activity;
    public final LoadCallback callback;
    public final AdConfigHolder adHolder;

    public FullScreenInteractionListener(TTFullScreenVideoAd ad, Activity activity, TTFullScreenVideoAd shownAd, LoadCallback callback, AdConfigHolder holder) {
        this.fullScreenAd = shownAd;
        this.activity = activity;
        this.callback = callback;
        this.adHolder = holder;
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    /**
     * The other events are left empty, so a skipped or completed video reports nothing until it is
     * closed.
     */
    @Override
    public final void onAdClose() {
        callback.onError("close");
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onSkippedVideo() {
    }
}
