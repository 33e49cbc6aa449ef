package com.ks.mediation.ad;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Video listener of a Kuaishou native ad; a feed ad reports no video events to the mediation side.
 */
public final class VideoListener implements KsNativeAd.VideoPlayListener {
    public final KsNativeMediationAd owner;

    public VideoListener(KsNativeMediationAd owner) {
        this.owner = owner;
    }

    /**
     * All three callbacks are empty, so video start, completion and errors never reach the
     * mediation side.
     */
    @Override
    public final void onVideoPlayStart() {
    }

    @Override
    public final void onVideoPlayComplete() {
    }

    @Override
    public final void onVideoPlayError(int what, int extra) {
    }
}
