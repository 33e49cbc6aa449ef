/*
 * Relays a self-rendered Kuaishou native ad's events to the owning KsNativeAdBridge's mediation
 * bridge, with no values.
 */
package com.ks.mediation.ad;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Forwards a self-rendered ad's click (1009) and show (1008) to the mediation side.
 */
public final class KsAdInteractionListener implements KsNativeAd.AdInteractionListener {
    public final KsNativeAdBridge owner;

    public KsAdInteractionListener(KsNativeAdBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ad) {
        // mGMAd can be null here; the event is then dropped instead of forwarded.
        if (owner.mGMAd != null) {
            owner.mGMAd.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onAdShow(KsNativeAd ad) {
        if (owner.mGMAd != null) {
            owner.mGMAd.call(1008, null, Void.class);
        }
    }
}
