/*
 * Receives full-screen video load events from the ad SDK. Load errors become a message for the
 * LoadCallback. Once the ad is cached, it gets an interaction listener and is shown over the
 * stored activity.
 */
package com.dravalia.videogallery.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {
    public final LoadCallback callback;
    public final AdConfigHolder adHolder;
    public final Activity activity;

    public FullScreenAdListener(LoadCallback callback, AdConfigHolder holder, Activity activity) {
        this.callback = callback;
        this.adHolder = holder;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String message) {
        // The code and text are appended with no separator: code 5 with message "timeout" gives
        // "onError5timeout".
        callback.onError("onError" + code + message);
    }

    /**
     * Loading alone does nothing; display waits for the cached callback below.
     */
    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        adHolder.getClass();
        // The ad is shown only if mediation reports it ready; otherwise the callback receives an
        // error.
        if (ad != null && ad.getMediationManager().isReady()) {
            // The listener is attached before showing so it is in place when the display starts
            // reporting events.
            ad.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(ad, activity, ad, callback, adHolder));
            ad.showFullScreenVideoAd(activity);
        } else {
            callback.onError("onFullScreenVideoCached: ad not ready");
        }
    }
}
