/*
 * Listens to a reward video's events and keeps the ad, activity, callback and manager it was built
 * with. Only the close does anything, reaching the callback's notifyError with "close". Reward
 * verification, errors, skips and completion report nothing.
 */
package com.dravalia.videogallery.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Events of a shown reward video: its close is reported to the callback as "close".
 */
public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final TTRewardVideoAd rewardAd;
    public final Activity activity;
    public final AdMarkerListener callback;
    public final AdManager adHolder;

    public RewardInteractionListener(TTRewardVideoAd ad, Activity activity, TTRewardVideoAd shownAd, AdMarkerListener callback, AdManager manager) {
        this.rewardAd = shownAd;
        this.activity = activity;
        this.callback = callback;
        this.adHolder = manager;
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    /**
     * The callback is stored as an AdMarkerListener but cast here, so it must be an
     * AdEventCallback or the close throws ClassCastException.
     */
    @Override
    public final void onAdClose() {
        ((AdEventCallback) callback).notifyError("close");
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onVideoError() {
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
    }
}
