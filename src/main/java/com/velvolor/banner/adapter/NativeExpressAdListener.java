/*
 * Serves an express load for GdtBannerAdapter by wrapping a single view and reporting success with
 * it. Every later view callback then goes to that one item, whichever view raised it. The item
 * field is the state shared between onADLoaded and report: before a successful load, or while the
 * item has no mGMAd, events are dropped. A null list, an empty list, or a list of only null views
 * gives failure 80001.
 */
package com.velvolor.banner.adapter;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Express load of GdtBannerAdapter: only the first non-null view is served, as an ExpressAdItem on the adapter's
 * bridge; its render and interaction events go to that item.
 */
public final class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    public final GdtBannerAdapter adapter;
    public ExpressAdItem item;

    public NativeExpressAdListener(GdtBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> list) {
        if (list != null) {
            // The loop returns at the first non-null view, so later views are never wrapped; e.g.
            // [null, A, B] serves A only.
            for (NativeExpressADView view : list) {
                if (view != null) {
                    item = new ExpressAdItem(adapter, view, adapter.slotValueSet, adapter.bridge);
                    adapter.gdtLoader.notifyAdSuccess(item, adapter.bridge);
                    return;
                }
            }
        }
        adapter.gdtLoader.notifyAdFailed(80001, "load list is empty");
    }

    @Override
    public final void onNoAD(AdError error) {
        if (error != null) {
            adapter.gdtLoader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        } else {
            adapter.gdtLoader.notifyAdFailed(80001, "error is null");
        }
    }

    private void report(int code) {
        if (item != null && item.mGMAd != null) {
            // Render success carries -1f and -2f under keys 1 and 2, render failure carries 80003
            // with its message, and every other id carries no values.
            item.mGMAd.call(code, code == 1021 ? MediationValueSetBuilder.create().add(1, -1f).add(2, -2f).build()
                    : code == 1022 ? MediationValueSetBuilder.create().add(1, 80003).add(2, "渲染失败").build() : null, Void.class);
        }
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        report(1021);
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        report(1022);
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        report(1008);
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        report(1009);
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        report(1014);
    }
}
