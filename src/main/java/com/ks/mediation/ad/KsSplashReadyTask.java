/*
 * Reports the ready status of the splash ad held by the given KsSplashLoader: not ready when no ad
 * is present or the ad is disabled, and ready otherwise.
 */
package com.ks.mediation.ad;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public final class KsSplashReadyTask implements Callable {
    public final KsSplashLoader loader;
    public KsSplashReadyTask(KsSplashLoader loader){
        this.loader=loader;
    }

    @Override
    public Object call() {
        // The field is read once into a local, so the null check and isAdEnable use the same ad
        // even if the loader's field changes meanwhile.
        KsSplashScreenAd kss_ad = loader.splashAd;
        MediationConstant.AdIsReadyStatus status = kss_ad!=null?(kss_ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY):MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        return status;
    }
}
