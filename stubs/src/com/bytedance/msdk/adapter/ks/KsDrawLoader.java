// Stand-in for the GroMore Kuaishou adapter's KsDrawLoader (not served by the registry): the entry point the
// mediation SDK creates by class name; it hands the load to the adapter's KsDrawRequest.
package com.bytedance.msdk.adapter.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.ks.mediation.ad.KsDrawRequest;

public class KsDrawLoader extends MediationAdLoaderImpl {
    @Override
    protected void realLoader(Context context, MediationAdSlotValueSet slot) {
        new KsDrawRequest(context, this, slot, isClientBidding()).drawFetcher.load();
    }
}
