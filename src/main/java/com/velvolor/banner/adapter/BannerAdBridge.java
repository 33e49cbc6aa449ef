/*
 * Mediation bridge for one GDT unified banner of a GdtBannerAdapter. It reports its fields as soon
 * as it is built, then answers call() requests. Render requests are acknowledged at once, the view
 * request returns bannerView, and destroy, readiness and bidding-result requests are handed to
 * helper tasks. bannerView is the shared state; hasDestroyed is true while it is null.
 */
package com.velvolor.banner.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

/**
 * One GDT banner served by GdtBannerAdapter; its banner listener is AdContainer kind 2, which reports the load.
 * The banner arrives rendered, so a render request is answered at once.
 */
public final class BannerAdBridge extends MediationBaseAdBridge {
    public final GdtBannerAdapter adUnit;
    public UnifiedBannerView bannerView;
    public boolean loaded;

    public BannerAdBridge(GdtBannerAdapter adUnit, MediationAdSlotValueSet slot, Bridge gmBridge) {
        super(slot, gmBridge);
        this.adUnit = adUnit;
        // Sent from the constructor, so the fields reach the mediation side before any banner view
        // is assigned.
        gmBridge.call(8140, MediationValueSetBuilder.create().add(8033, true).build(), Void.class);
    }

    private boolean bidding() {
        // Both must hold; with no pending load, destroy runs on the calling thread even under
        // client bidding.
        return adUnit.hasPendingLoad && adUnit.gdtLoader.isClientBidding();
    }

    @Override
    public final MediationConstant.AdIsReadyStatus isReadyStatus() {
        return (MediationConstant.AdIsReadyStatus) new BannerIsReadyTask(this).call();
    }

    @Override
    public final boolean hasDestroyed() {
        return bannerView == null;
    }

    @Override
    public final void onDestroy() {
        if (bidding()) {
            TaskExecutor.execute(new BaseAdBridgeTask(this, 0));
        } else {
            new BaseAdBridgeTask(this, 0).run();
        }
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id == 6083) {
            mGMAd.call(1021, MediationValueSetBuilder.create().add(1, -1f).add(2, -2f).build(), Void.class);
        } else if (id == 6081) {
            // Returns null before a view is set and after destroy.
            return (T) bannerView;
        } else if (id == 8121) {
            return (T) isReadyStatus();
        } else if (id == 8120) {
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (id == 8109) {
            onDestroy();
        } else if (id == 8142 && bannerView != null) {
            // Requests 8142 and 8144 are ignored once bannerView is null.
            TaskExecutor.executeOnBackground(new BaseAdBridgeTask(this, 1));
        } else if (id == 8144 && bannerView != null) {
            Map map = valueSet.objectValue(8006, Map.class);
            // The loss reason is read from the map under key 8006. A missing map, a missing entry
            // or a value of another type skips the report.
            Object reason = map == null ? null : map.get("bidding_lose_reason");
            if (reason instanceof MediationConstant.BiddingLossReason) {
                new AudioFocusTask(BrIdLookup.toBiddingLossCode((MediationConstant.BiddingLossReason) reason), 3, this).run();
            }
        }
        return MediationValueUtil.checkClassType(cls);
    }
}
