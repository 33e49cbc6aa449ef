// Stand-in for the GroMore Kuaishou adapter's KsFullVideoLoader (not served by the registry): the entry point the
// mediation SDK creates by class name; it hands the load to the adapter's KsFullVideoRequest.
package com.bytedance.msdk.adapter.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.ks.mediation.ad.KsFullVideoRequest;

public class KsFullVideoLoader extends MediationAdLoaderImpl {
    @Override
    protected void realLoader(Context context, MediationAdSlotValueSet slot) {
        new KsFullVideoRequest(this).loadFullScreenAd(slot);
    }
}
