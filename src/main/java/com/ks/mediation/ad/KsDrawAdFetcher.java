/*
 * Starts a Kuaishou draw ad load and turns its result into notifications on the request's
 * KsDrawLoader. load() must be called first; the SDK then calls either onError or onDrawAdLoad,
 * with this object as the listener. Each loaded ad is paired with a fresh mediation bridge taken
 * from the loader, and all the bridges go back in one success call.
 */
package com.ks.mediation.ad;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads Kuaishou draw ads for a KsDrawRequest and wraps each in a KsDrawNativeAd.
 */
public final class KsDrawAdFetcher implements KsLoadManager.DrawAdListener {
    public final KsDrawRequest request;
    public final Context context;
    public final MediationAdSlotValueSet slot;
    public final boolean clientBidding;

    public KsDrawAdFetcher(KsDrawRequest request, Context context, MediationAdSlotValueSet slot, boolean clientBidding) {
        this.request = request;
        this.context = context;
        this.slot = slot;
        this.clientBidding = clientBidding;
    }

    public final void load() {
        KsDrawLoader loader = request.drawLoader;
        long posId;
        try {
            // The ad unit id must parse as a long, so "12345" gives 12345. Anything that throws
            // ends the load with code 80001, and no SDK request is made.
            posId = Long.valueOf(loader.getAdnId());
        } catch (Exception e) {
            loader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        // Width, height and ad count come from the slot that the mediation side asked for.
        KsScene scene = new KsScene.Builder(posId).width(slot.getWidth()).height(slot.getHeight()).adNum(slot.getAdCount()).build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, this);
    }

    @Override
    public final void onError(int code, String msg) {
        request.drawLoader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onDrawAdLoad(List<KsDrawAd> list) {
        KsDrawLoader loader = request.drawLoader;
        if (list == null || list.isEmpty()) {
            loader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        ArrayList<Bridge> bridges = new ArrayList<>();
        // Null entries are skipped, so [a, null, b] produces two wrappers and reports two bridges
        // in that order.
        for (KsDrawAd ad : list) {
            if (ad != null) {
                Bridge gmBridge = loader.getGMBridge();
                new KsDrawNativeAd(context, loader, gmBridge, ad, slot, clientBidding);
                bridges.add(gmBridge);
            }
        }
        loader.notifyAdSuccess(bridges);
    }
}
