package com.ks.mediation.ad;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Video listener of a self-rendered Kuaishou ad bridge; no video event is reported.
 */
public final class KsVideoPlayListener implements KsNativeAd.VideoPlayListener {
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
