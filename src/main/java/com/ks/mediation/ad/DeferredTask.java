/*
 * Packages a native ad load and its arguments into a Runnable for TaskExecutor's single worker
 * thread. The fields are typed Object and are cast back in run() according to kind, which the
 * shown constructor always sets to 0.
 */
package com.ks.mediation.ad;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/**
 * Runs a Kuaishou native load on the adapter's worker thread (kind 0).
 */
public final class DeferredTask implements Runnable {

    public final Object target;
    public final Object context;
    public final Object argA;
    public final Object argB;
    public final int kind;

    public DeferredTask(Context context, KsNativeAdRequest ksNativeAdRequest, KsNativeLoader ksNativeLoader, MediationAdSlotValueSet mediationAdSlotValueSet) {
        kind = 0;
        target = ksNativeAdRequest;
        this.context = context;
        argA = mediationAdSlotValueSet;
        argB = ksNativeLoader;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                KsNativeAdRequest ksNativeAdRequest = (KsNativeAdRequest) target;
                Context context = (Context) this.context;
                ksNativeAdRequest.loadNativeAds(context.getApplicationContext(), (MediationAdSlotValueSet) argA, (KsNativeLoader) argB);
                // This call runs after loadNativeAds returns, and saveTestKey writes this class
                // name under the ks key only when its random draw is below 5.
                TaskExecutor.saveTestKey(context.getApplicationContext(), DeferredTask.class.getName());
                break;
        }
    }
}
