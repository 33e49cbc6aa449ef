/*
 * Relays three of a Kuaishou template feed ad's events to its owner's mediation bridge, passing no
 * values.
 */
package com.ks.mediation.ad;

import com.kwad.sdk.api.KsFeedAd;

/**
 * Forwards a template feed ad's click (1009), show (1008) and dislike (1014) to the mediation side.
 */
public final class FeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final KsFeedMediationAd owner;

    public FeedInteractionListener(KsFeedMediationAd owner) {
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

    @Override
    public final void onDislikeClicked() {
        owner.mGMAd.call(1014, null, Void.class);
    }

    /**
     * Neither download-tip dialog event is forwarded.
     */
    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }
}
