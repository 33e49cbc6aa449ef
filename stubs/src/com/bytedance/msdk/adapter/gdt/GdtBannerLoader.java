// Stand-in for the GroMore GDT adapter's GdtBannerLoader (not served by the registry): the entry point the
// mediation SDK creates by class name; it hands the load to the adapter's GdtBannerAdapter.
package com.bytedance.msdk.adapter.gdt;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.velvolor.banner.adapter.GdtBannerAdapter;

public class GdtBannerLoader extends MediationAdLoaderImpl {
    @Override
    protected void realLoader(Context context, MediationAdSlotValueSet slot) {
        GdtBannerAdapter adapter = new GdtBannerAdapter(this);
        adapter.slotValueSet = slot;
        adapter.bridge = getGMBridge();
        adapter.loadAd(slot, context);
    }
}
