/*
 * Reports a Kuaishou self-rendered load to the requester's loader, reusing the requester's slot
 * and mediation bridge for the wrapper.
 */
package com.ks.mediation.ad;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

/**
 * Self-rendered load of KsAdRequester: the first non-null ad is wrapped in a KsNativeAdBridge and delivered.
 */
public final class KsNativeLoadListener implements KsLoadManager.NativeAdListener {
    public final KsAdRequester requester;

    public KsNativeLoadListener(KsAdRequester requester) {
        this.requester = requester;
    }

    @Override
    public final void onError(int code, String msg) {
        requester.loader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onNativeAdLoad(List<KsNativeAd> list) {
        if (list == null || list.isEmpty()) {
            requester.loader.notifyAdFailed(80001, "load成功，list为空");
            return;
        }
        // Null entries are skipped, and the loop returns after the first delivery, so at most one
        // bridge is reported per load; [null, a, b] delivers only a.
        for (KsNativeAd ad : list) {
            if (ad != null) {
                KsNativeAdBridge bridge = new KsNativeAdBridge(requester, ad, requester.adSlotValueSet, requester.gmBridge);
                requester.loader.notifyAdSuccess(bridge, requester.gmBridge);
                return;
            }
        }
    }
}
