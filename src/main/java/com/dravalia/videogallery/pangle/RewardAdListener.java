/*
 * Receives rewarded-video load events from the ad SDK and reports failures to the container stored
 * as callback. Loading does nothing beyond a null check. When the ad is cached and mediation
 * reports it ready, an interaction listener is attached and the ad is shown over the activity.
 */
package com.dravalia.videogallery.pangle;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardAdListener implements TTAdNative.RewardVideoAdListener {
    public final AdMarkerListener callback;
    public final AdManager adHolder;
    public final Activity activity;

    /**
     * The container is kept through its marker type and cast back whenever an error is reported.
     */
    public RewardAdListener(com.velvolor.banner.adapter.AdContainer container, AdManager manager, FragmentActivity activity) {
        this.callback = container;
        this.adHolder = manager;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String message) {
        ((com.velvolor.banner.adapter.AdContainer) callback).notifyError("onError" + code + message);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // A null ad is reported at once. A non-null ad waits for the cached callback, which does
        // the showing.
        if (ad == null) {
            ((com.velvolor.banner.adapter.AdContainer) callback).notifyError("onRewardVideoAdLoad广告加载失败");
        }
    }

    @Override
    public final void onRewardVideoCached() {
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        adHolder.getClass();
        // Showing needs an activity, an ad and mediation readiness; if any is missing, the
        // container receives an error.
        if (activity != null && ad != null && ad.getMediationManager().isReady()) {
            ad.setRewardAdInteractionListener(new RewardInteractionListener(ad, activity, ad, callback, adHolder));
            ad.showRewardVideoAd(activity);
        } else {
            ((com.velvolor.banner.adapter.AdContainer) callback).notifyError("onRewardVideoCached: ad not ready");
        }
    }
}
