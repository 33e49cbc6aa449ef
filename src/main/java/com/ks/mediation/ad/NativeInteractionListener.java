/*
 * Relays a KsNativeMediationAd's click and show events to its mGMAd bridge with no values; the
 * view and ad arguments are not used.
 */
package com.ks.mediation.ad;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Forwards a native ad's click (1009) and show (1008) to the mediation side.
 */
public final class NativeInteractionListener implements KsNativeAd.AdInteractionListener {
    public final KsNativeMediationAd owner;

    public NativeInteractionListener(KsNativeMediationAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ad) {
        owner.mGMAd.call(1009, null, Void.class);
    }

    @Override
    public final void onAdShow(KsNativeAd ad) {
        owner.mGMAd.call(1008, null, Void.class);
    }
}
