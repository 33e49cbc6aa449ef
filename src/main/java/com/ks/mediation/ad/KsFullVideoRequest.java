/*
 * Starts a full-screen video load. It parses the loader's ADN id as a long, builds a KsScene from
 * it, and hands the load to the SDK load manager.
 */
package com.ks.mediation.ad;

import com.bytedance.msdk.adapter.ks.KsFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsFullVideoRequest {

    public boolean loading;
    public final KsFullVideoLoader loader;

    public final void loadFullScreenAd(MediationAdSlotValueSet mediationAdSlotValueSet) {
        KsFullVideoLoader ksFullVideoLoader = loader;
        long j;
        try {
            // If Long.valueOf cannot parse the id, the loader is told with code 80001 and no load
            // starts.
            j = Long.valueOf(ksFullVideoLoader.getAdnId());
        } catch (Exception e) {
            ksFullVideoLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene build = new KsScene.Builder(j).build();
        KsFullVideoAdListener ksFullVideoAdListener = new KsFullVideoAdListener(this, mediationAdSlotValueSet, ksFullVideoLoader.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader loadAd");
        // Results are reported through ksFullVideoAdListener.listener, which is built with this
        // request, the slot and the loader's GM bridge.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(build, ksFullVideoAdListener.listener);
    }

    public KsFullVideoRequest(KsFullVideoLoader ksFullVideoLoader) {
        this.loader = ksFullVideoLoader;
    }
}
