/*
 * One object serves as both the load listener and the ad's interaction listener for a
 * KsInterstitialAdBridge. A failed or empty load is reported through the bridge's request loader.
 * A good load stores the first ad in the bridge, subscribes this object to it and reports success
 * with the bridge's mGMAd. Closing the ad is handed to KsInterstitialAdBridge.notifyShown.
 */
package com.ks.mediation.ad;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Load and play events of one Kuaishou interstitial, reported through its bridge.
 */
public final class KsInterstitialAdListener implements KsLoadManager.InterstitialAdListener, KsInterstitialAd.AdInteractionListener {
    public final KsInterstitialAdBridge bridge;

    public KsInterstitialAdListener(KsInterstitialAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onError(int code, String msg) {
        bridge.request.loader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        if (list == null || list.isEmpty()) {
            bridge.request.loader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        // Later entries in the list are ignored.
        bridge.interstitialAd = list.get(0);
        bridge.interstitialAd.setAdInteractionListener(this);
        bridge.request.loader.notifyAdSuccess(bridge, bridge.mGMAd);
    }

    @Override
    public final void onAdClicked() {
        bridge.mGMAd.call(1009, null, Void.class);
    }

    @Override
    public final void onAdShow() {
        bridge.mGMAd.call(1008, null, Void.class);
    }

    @Override
    public final void onAdClosed() {
        KsInterstitialAdBridge.notifyShown(bridge);
    }
}
