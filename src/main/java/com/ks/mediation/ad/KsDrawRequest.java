/*
 * Holds the draw loader and creates a KsDrawAdFetcher, passing it this request, the context, the
 * slot and the boolean flag.
 */
package com.ks.mediation.ad;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class KsDrawRequest {

    public final KsDrawAdFetcher drawFetcher;
    public final KsDrawLoader drawLoader;

    public KsDrawRequest(Context context, KsDrawLoader ksDrawLoader, MediationAdSlotValueSet mediationAdSlotValueSet, boolean z) {
        this.drawLoader = ksDrawLoader;
        this.drawFetcher = new KsDrawAdFetcher(this, context, mediationAdSlotValueSet, z);
    }
}
