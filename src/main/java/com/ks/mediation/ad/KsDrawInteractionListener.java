package com.ks.mediation.ad;

import com.kwad.sdk.api.KsDrawAd;

/**
 * Forwards a draw ad's click (1009) and show (1008) to the mediation side.
 */
public final class KsDrawInteractionListener implements KsDrawAd.AdInteractionListener {
    public final KsDrawNativeAd owner;

    public KsDrawInteractionListener(KsDrawNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        owner.mGMAd.call(1009, null, Void.class);
    }

    @Override
    public final void onAdShow() {
        owner.mGMAd.call(1008, null, Void.class);
    }
}
