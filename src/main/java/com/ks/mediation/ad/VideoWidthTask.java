package com.ks.mediation.ad;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

/**
 * Returns the native ad's video width, or 0 when the ad is gone.
 */
public final class VideoWidthTask implements Callable {
    public final KsNativeMediationAd bridge;

    public VideoWidthTask(KsNativeMediationAd mediationAd) {
        bridge = mediationAd;
    }

    @Override
    public Object call() {
        // The field is read once, so the null check and the call use the same reference.
        KsNativeAd ad = bridge.ksNativeAd;
        return ad != null ? ad.getVideoWidth() : 0;
    }
}
