// Stand-in for the GroMore Kuaishou adapter's KsNativeLoader (not served by the registry): the entry point the
// mediation SDK creates by class name; it runs the adapter's native load on the adapter's worker thread.
package com.bytedance.msdk.adapter.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.ks.mediation.ad.DeferredTask;
import com.ks.mediation.ad.KsNativeAdRequest;
import com.ks.mediation.ad.TaskExecutor;

public class KsNativeLoader extends MediationAdLoaderImpl {
    @Override
    protected void realLoader(Context context, MediationAdSlotValueSet slot) {
        TaskExecutor.execute(new DeferredTask(context, new KsNativeAdRequest(), this, slot));
    }
}
