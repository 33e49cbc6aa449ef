/*
 * Starts an interstitial load. It parses the loader's ADN id, creates a KsInterstitialAdBridge
 * bound to this request, and passes that bridge's listener to the SDK so that results reach the
 * bridge.
 */
package com.ks.mediation.ad;

import com.bytedance.msdk.adapter.ks.KsInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsInterstitialRequest {

    public final KsInterstitialLoader loader;
    /**
     * KsInterstitialAdBridge reads this flag to decide whether show and destroy are deferred to
     * the main thread, and no code in this class writes it.
     */
    public boolean loading;

    public final void loadInterstitialAd2(MediationAdSlotValueSet slot) {
        KsInterstitialLoader loader = this.loader;
        long j;
        try {
            j = Long.valueOf(loader.getAdnId());
        } catch (Exception e) {
            loader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene build = new KsScene.Builder(j).build();
        KsInterstitialAdBridge adBridge = new KsInterstitialAdBridge(this, slot, loader.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsInterstitialLoader loadAd");
        KsAdSDK.getLoadManager().loadInterstitialAd(build, adBridge.listener);
    }

    public KsInterstitialRequest(KsInterstitialLoader ksInterstitialLoader) {
        this.loader = ksInterstitialLoader;
    }
}
