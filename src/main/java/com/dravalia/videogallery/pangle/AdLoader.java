package com.dravalia.videogallery.pangle;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jallenia.ad.util.MMKVUtil;
import com.dravalia.videogallery.ui.activity.splash.SplashErrorCallback;

/**
 * Loads the splash ad into the splash screen's container, on a cold start (loadBanner) and on a return from the
 * background (showSplash). A splash ad that is not allowed, fails or closes goes to the callback.
 */
public final class AdLoader {
    /**
     * An eager singleton that keeps no fields, so every caller shares this one instance.
     */
    public static final AdLoader instance = new AdLoader();

    public final void loadBanner(FrameLayout container, Activity activity, SplashErrorCallback callback) {
        // Same gates as the feed ads: the server's ad switch, the SDK started, and no blacklist.
        if (!AdConfig2.expired || AdConfig2.tracingEnabled || !AdConfig2.adLoadAllowed || ((Boolean) MMKVUtil.INSTANCE.get("is_black_people", false)).booleanValue()) {
            // This reports "close", the same word a closed ad sends, so the splash screen moves
            // straight on.
            callback.onError("close");
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels).build();
        // The last argument, 3500, is the load timeout in milliseconds. The listener gets the
        // callback, this loader and the container.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new SplashAdListener(callback, this, activity, container), 3500);
    }

    public final void showSplash(FrameLayout container, Activity activity, SplashErrorCallback callback) {
        // A return from the background loads exactly like a cold start.
        loadBanner(container, activity, callback);
    }
}
