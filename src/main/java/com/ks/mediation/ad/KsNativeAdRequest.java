/*
 * Builds a scene from the slot and loads native ads, taking the express feed path or the plain
 * native path according to isExpress(). The scene carries the parsed ADN id, the requested ad
 * count and, when a context is given, a width in pixels. Results reach the loader through the
 * listener that each path creates.
 */
package com.ks.mediation.ad;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsNativeAdRequest {

    public boolean loaded;

    public final void loadNativeAds(Context context, MediationAdSlotValueSet mediationAdSlotValueSet, KsNativeLoader ksNativeLoader) {
        long j;
        try {
            j = Long.valueOf(mediationAdSlotValueSet.getADNId());
        } catch (Exception e) {
            ksNativeLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene build = new KsScene.Builder(j).adNum(mediationAdSlotValueSet.getAdCount()).build();
        if (context != null) {
            // The slot width in pixels wins, then the express width converted from dp, then the
            // screen width. For example, an express width of 360 at density 3.0 gives (int)(1080 +
            // 0.5) = 1080 pixels.
            int f = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            if (mediationAdSlotValueSet.getWidth() != 0) {
                f = mediationAdSlotValueSet.getWidth();
            } else if (mediationAdSlotValueSet.getExpressWidth() != 0) {
                f = (int) (mediationAdSlotValueSet.getExpressWidth() * context.getResources().getDisplayMetrics().density + 0.5f);
            }
            build = new KsScene.Builder(j).width(f).adNum(mediationAdSlotValueSet.getAdCount()).build();
        }
        if (mediationAdSlotValueSet.isExpress()) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            // If the SDK returns no load manager, nothing loads and the loader is not notified.
            if (loadManager != null) {
                KsExpressFeedListener ksExpressFeedListener = new KsExpressFeedListener(context, this, ksNativeLoader, mediationAdSlotValueSet);
                loadManager.loadConfigFeedAd(build, ksExpressFeedListener);
            }
        } else {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                KsNativeAdListener nativeAdListener = new KsNativeAdListener(context, this, ksNativeLoader, mediationAdSlotValueSet);
                loadManager.loadNativeAd(build, nativeAdListener);
            }
        }
    }
}
