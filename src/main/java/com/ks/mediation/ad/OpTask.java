/*
 * Runnable that performs one operation on a Kuaishou ad object, picked by type. target must be of
 * the class that the type's branch casts to, or run() throws ClassCastException.
 */
package com.ks.mediation.ad;

import android.content.Context;

/**
 * One main-thread step of a Kuaishou ad under client bidding, chosen by type: 0 renders a draw ad, 1 renders a
 * feed ad, 2 delivers a feed ad, and 3, 5 and 6 destroy a native, interstitial or reward ad.
 */
public final class OpTask implements Runnable {
    public final int type;
    public final Object target;

    public OpTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0, 1, 2, 3 and 5 have their own case; every other type, 4 and 6 included, takes the
        // default and is treated as a reward bridge.
        switch (type) {
            case 0:
                KsDrawNativeAd drawAd = (KsDrawNativeAd) target;
                Context context = (Context) drawAd.contextRef.get();
                // The draw view is built, and render success reported, only while both the ad and
                // its context exist. The slot's size is reported, for example 720 by 1280.
                if (drawAd.drawAd != null && context != null) {
                    drawAd.drawView = drawAd.drawAd.getDrawView(context);
                    drawAd.notifyRenderSuccess(drawAd.slotValueSet.getWidth(), drawAd.slotValueSet.getHeight());
                }
                break;
            case 1:
                ((KsFeedMediationAd) target).renderAd();
                break;
            case 2:
                ((FeedAdHolder) target).deliver();
                break;
            case 3:
                KsNativeAdBridge nativeBridge = (KsNativeAdBridge) target;
                // Each destroy case detaches the SDK listener before dropping the ad, and the null
                // check makes repeating it harmless.
                if (nativeBridge.nativeAd != null) {
                    nativeBridge.nativeAd.setVideoPlayListener(null);
                    nativeBridge.nativeAd = null;
                }
                break;
            case 5:
                KsInterstitialAdBridge interstitial = (KsInterstitialAdBridge) target;
                if (interstitial.interstitialAd != null) {
                    interstitial.interstitialAd.setAdInteractionListener(null);
                    interstitial.interstitialAd = null;
                }
                break;
            default:
                KsRewardBridge reward = (KsRewardBridge) target;
                if (reward.rewardAd != null) {
                    reward.rewardAd.setRewardAdInteractionListener(null);
                    reward.rewardAd = null;
                }
                break;
        }
    }
}
