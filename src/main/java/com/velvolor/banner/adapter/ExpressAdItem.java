/*
 * Mediation bridge for one GDT native express view, reported with its title and description as
 * soon as it is built. The mediation side then drives it through call(): render, view, destroy,
 * destroyed-flag, readiness and bidding-result requests. expressView is the shared state: it is
 * set at construction and cleared on destroy, and hasDestroyed is true once it is null.
 */
package com.velvolor.banner.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Map;

/**
 * One GDT express ad served by GdtBannerAdapter for a feed slot. Under client bidding its view work runs through
 * NativeExpressAdTask on the main thread.
 */
public final class ExpressAdItem extends MediationBaseAdBridge {
    public final GdtBannerAdapter adapter;
    public NativeExpressADView expressView;

    public ExpressAdItem(GdtBannerAdapter adapter, NativeExpressADView view, MediationAdSlotValueSet slot, Bridge gmBridge) {
        super(slot, gmBridge);
        this.adapter = adapter;
        this.expressView = view;
        // view and its bound data must be non-null here, since the title and description are read
        // from them at once.
        gmBridge.call(8140, MediationValueSetBuilder.create().add(8033, true).add(8045, view.getBoundData().getTitle())
                .add(8046, view.getBoundData().getDesc()).build(), Void.class);
    }

    private boolean bidding() {
        // Bidding mode needs both a pending load on the adapter and a client-bidding loader.
        return adapter.hasPendingLoad && adapter.gdtLoader.isClientBidding();
    }

    @Override
    public final boolean hasDestroyed() {
        return expressView == null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id == 6083) {
            // Under bidding the render is queued as NativeExpressAdTask kind 0. Otherwise it runs
            // here, and it is skipped if the view was already destroyed.
            if (bidding()) {
                TaskExecutor.execute(new NativeExpressAdTask(this, 0));
            } else if (expressView != null) {
                expressView.render();
            }
        } else if (id == 6081) {
            return (T) expressView;
        } else if (id == 8109) {
            // The destroy task runs before the field is cleared, so it still sees the view;
            // afterwards hasDestroyed returns true.
            new NativeExpressAdTask(this, 1).run();
            expressView = null;
        } else if (id == 8120) {
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (id == 8121) {
            return (T) isReadyStatus();
        } else if (id == 8142 && expressView != null) {
            TaskExecutor.executeOnBackground(new NativeExpressAdTask(this, 2));
        } else if (id == 8144 && expressView != null) {
            // Uses the same loss-reason lookup as the banner bridge but passes 5 to AudioFocusTask
            // instead of 3.
            Map map = valueSet.objectValue(8006, Map.class);
            Object reason = map == null ? null : map.get("bidding_lose_reason");
            if (reason instanceof com.bytedance.sdk.openadsdk.mediation.MediationConstant.BiddingLossReason) {
                new AudioFocusTask(BrIdLookup.toBiddingLossCode((com.bytedance.sdk.openadsdk.mediation.MediationConstant.BiddingLossReason) reason), 5, this).run();
            }
        }
        return MediationValueUtil.checkClassType(cls);
    }
}
