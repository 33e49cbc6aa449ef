// Stand-in for the GroMore GDT adapter's GdtNativeLoader (not served by the registry): the entry point the
// mediation SDK creates by class name; it hands the load to the adapter's GdtNativeAdLoader.
package com.bytedance.msdk.adapter.gdt;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.velvolor.banner.adapter.GdtNativeAdLoader;

public class GdtNativeLoader extends MediationAdLoaderImpl {
    @Override
    protected void realLoader(Context context, MediationAdSlotValueSet slot) {
        new GdtNativeAdLoader(this).loadAd(context, slot);
    }
}
