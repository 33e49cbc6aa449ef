/*
 * Receives a Kuaishou template feed load and reports it to a KsNativeLoader. Errors pass through
 * with their code and message, and a null or empty list fails with 80001. Otherwise each ad is
 * wrapped in a KsFeedMediationAd tied to a bridge from the loader.
 */
package com.ks.mediation.ad;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Template feed load of KsNativeAdRequest: each ad is wrapped around its own mediation bridge.
 */
public final class KsExpressFeedListener implements KsLoadManager.FeedAdListener {
    public final Context context;
    public final KsNativeAdRequest requester;
    public final KsNativeLoader loader;
    public final MediationAdSlotValueSet slot;

    public KsExpressFeedListener(Context context, KsNativeAdRequest requester, KsNativeLoader loader, MediationAdSlotValueSet slot) {
        this.context = context;
        this.requester = requester;
        this.loader = loader;
        this.slot = slot;
    }

    @Override
    public final void onError(int code, String msg) {
        loader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        if (list == null || list.isEmpty()) {
            loader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        ArrayList<Bridge> bridges = new ArrayList<>();
        for (KsFeedAd ad : list) {
            // Every entry, in list order, takes its own bridge. The wrapper is not kept here; only
            // its bridge is reported.
            Bridge gmBridge = loader.getGMBridge();
            // requester.loaded is read once per ad, when the ad is wrapped.
            new KsFeedMediationAd(context, ad, slot, gmBridge, loader, requester.loaded);
            bridges.add(gmBridge);
        }
        loader.notifyAdSuccess(bridges);
    }
}
