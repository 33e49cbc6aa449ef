// Stand-in for the GroMore Kuaishou adapter's KsBannerLoader (not served by the registry): the entry point the
// mediation SDK creates by class name; it hands the load to the adapter's KsAdRequester.
package com.bytedance.msdk.adapter.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.ks.mediation.ad.KsAdRequester;

import java.lang.ref.WeakReference;

public class KsBannerLoader extends MediationAdLoaderImpl {
    @Override
    protected void realLoader(Context context, MediationAdSlotValueSet slot) {
        KsAdRequester requester = new KsAdRequester(this);
        requester.contextRef = new WeakReference<>(context);
        requester.loadAd(context, slot);
    }
}
