/*
 * Reads the native ad's video height inside a Callable for TaskExecutor.submit, returning 0 when
 * the mediation ad holds no KsNativeAd.
 */
package com.ks.mediation.ad;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoHeightCallable implements Callable {

    public final KsNativeMediationAd bridge;

    @Override
    public Object call() {
        KsNativeAd ad = bridge.ksNativeAd;
        return ad != null ? ad.getVideoHeight() : 0;
    }

    public VideoHeightCallable(KsNativeMediationAd mediationAd) {
        bridge = mediationAd;
    }
}
