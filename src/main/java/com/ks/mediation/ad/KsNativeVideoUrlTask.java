/*
 * Returns the native ad's video URL only when the owner uses a custom video and holds an ad, and
 * an empty string otherwise.
 */
package com.ks.mediation.ad;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class KsNativeVideoUrlTask implements Callable {
    public final KsNativeMediationAd owner;
    public KsNativeVideoUrlTask(KsNativeMediationAd ksNativeMediationAd){
        owner=ksNativeMediationAd;
    }

    @Override
    public Object call() {
        if (owner.isUseCustomVideo()) {
            KsNativeAd ad = owner.ksNativeAd;
            if (ad != null) {
                return ad.getVideoUrl();
            }
        }
        // Both fallback cases end here, with an empty string rather than null.
        return "";
    }
}
