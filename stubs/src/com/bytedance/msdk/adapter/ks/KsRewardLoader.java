// Stand-in for the GroMore Kuaishou adapter's KsRewardLoader (not served by the registry): the entry point the
// mediation SDK creates by class name; it loads a Kuaishou reward video into the adapter's KsRewardBridge.
package com.bytedance.msdk.adapter.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.ks.mediation.ad.KsRewardBridge;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class KsRewardLoader extends MediationAdLoaderImpl {
    @Override
    protected void realLoader(Context context, MediationAdSlotValueSet slot) {
        long posId;
        try {
            posId = Long.parseLong(getAdnId());
        } catch (Exception e) {
            notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsRewardBridge bridge = new KsRewardBridge(this, slot, getGMBridge(), isClientBidding());
        KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(posId).build(), bridge.listener);
    }
}
