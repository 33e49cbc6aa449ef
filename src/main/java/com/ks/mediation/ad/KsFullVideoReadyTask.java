/*
 * Reports, when called, whether the full-screen video ad held by the given listener exists and is
 * enabled, and returns the matching ready status.
 */
package com.ks.mediation.ad;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class KsFullVideoReadyTask implements Callable {
    public final KsFullVideoAdListener loader;
    public KsFullVideoReadyTask(KsFullVideoAdListener loader) {
        this.loader=loader;
    }
    @Override
    public Object call() {
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        KsFullScreenVideoAd ad = loader.fullVideoAd;
        // A missing ad counts as not ready, so the result is never null.
        return ad != null && ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
