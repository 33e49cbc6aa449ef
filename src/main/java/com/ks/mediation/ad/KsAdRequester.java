/*
 * Starts a Kuaishou ad load for one mediation slot. It checks its inputs, parses the network slot
 * id into a KsScene that asks for one ad, and then picks a template feed load or a self-rendered
 * native load by the slot's origin type. Each rejection goes through the loader's notifyAdFailed
 * with code 80001 and a message. The slot values and the loader's mediation bridge are stored on
 * public fields before any load starts, and each load listener is built with this requester.
 */
package com.ks.mediation.ad;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.lang.ref.WeakReference;

public final class KsAdRequester {
    public final KsBannerLoader loader;
    public WeakReference contextRef;
    public MediationAdSlotValueSet adSlotValueSet;
    public Bridge gmBridge;
    public boolean biddingEnabled;

    public KsAdRequester(KsBannerLoader loader) {
        this.loader = loader;
    }

    public final void loadAd(Context context, MediationAdSlotValueSet adSlotValueSet) {
        // A null context or null slot values ends the load with a failure before any field is
        // changed.
        if (context == null || adSlotValueSet == null) {
            loader.notifyAdFailed(80001, "context is null or adSlotValueSet is null");
            return;
        }

        this.adSlotValueSet = adSlotValueSet;
        this.gmBridge = loader.getGMBridge();

        long slotIdLong;
        // A null or non-numeric id makes Long.valueOf throw. That is reported as a slot id error
        // and does not propagate.
        try {
            String slotId = loader.getAdnId();
            slotIdLong = Long.valueOf(slotId);
        } catch (Exception e) {
            loader.notifyAdFailed(80001, "广告位id错误");
            return;
        }

        KsScene scene = new KsScene.Builder(slotIdLong).adNum(1).build();

        // Only slot sub-type 4 is accepted, and every other sub-type is reported as unsupported.
        // Within it, origin type 1 loads a template feed ad, 2 loads a native ad, and anything
        // else fails.
        if (adSlotValueSet.getAdSubType() == 4) {
            int originType = adSlotValueSet.getOriginType();
            if (originType == 1) {

                float expressViewWidth = adSlotValueSet.getExpressWidth();
                if (expressViewWidth > 0) {
                    DisplayMetrics dm = context.getResources().getDisplayMetrics();
                    // Converts the express width from dp to pixels, rounded to nearest: 300 dp at
                    // density 2.625 gives 787.5 + 0.5, truncated to 788. A width of zero or less
                    // leaves the scene width unset.
                    int expressWidth = (int) (expressViewWidth * dm.density + 0.5f);
                    scene.setWidth(expressWidth);
                }
                KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsFeedAdListener(this));
            } else if (originType == 2) {
                KsAdSDK.getLoadManager().loadNativeAd(scene, new KsNativeLoadListener(this));
            } else {
                loader.notifyAdFailed(80001, "广告类型错误");
            }

        } else {
            loader.notifyAdFailed(80001, "ks不支持banner");
        }
    }
}
