/*
 * Receives non-express native ad results and creates a KsNativeMediationAd for each KsNativeAd,
 * then reports the batch to the loader in one notifyAdSuccess call. Errors pass straight to the
 * loader, and a null or empty list becomes failure 80001.
 */
package com.ks.mediation.ad;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public final class KsNativeAdListener implements KsLoadManager.NativeAdListener {

    public final KsNativeAdRequest requester;
    public final KsNativeLoader loader;
    public final MediationAdSlotValueSet slot;

    public KsNativeAdListener(Context context, KsNativeAdRequest ksNativeAdRequest, KsNativeLoader ksNativeLoader, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.requester = ksNativeAdRequest;
        this.loader = ksNativeLoader;
        this.slot = mediationAdSlotValueSet;
    }

    @Override
    public final void onError(int i, String str) {
        this.loader.notifyAdFailed(i, str);
    }

    @Override
    public final void onNativeAdLoad(List<KsNativeAd> list) {
        KsNativeLoader ksNativeLoader = this.loader;
        if (list == null || list.isEmpty()) {
            ksNativeLoader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        ArrayList<Bridge> arrayList = new ArrayList<>();
        for (KsNativeAd obj : list) {
            // Each KsNativeMediationAd takes the request's loaded flag as it reads at this moment.
            // The list collects the bridge that getGMBridge returns, not the newly created object.
            Bridge gmBridge = ksNativeLoader.getGMBridge();
            new KsNativeMediationAd(obj, this.slot, gmBridge, this.loader, this.requester.loaded);
            arrayList.add(gmBridge);
        }
        ksNativeLoader.notifyAdSuccess(arrayList);
    }
}
