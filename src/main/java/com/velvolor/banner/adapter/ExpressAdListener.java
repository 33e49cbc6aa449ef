/*
 * Turns one GDT express load into a single mediation success or failure, then routes each later
 * view callback by looking the view up in the static adCache. A view's render and interaction
 * callbacks act only after onADLoaded has stored that view; a view missing from the cache is
 * ignored. Failure comes from onNoAD or from an empty load, with code 80001 whenever no SDK error
 * is available.
 */
package com.velvolor.banner.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Express load of GdtNativeAdLoader: each view gets its own mediation bridge and is kept in adCache, through
 * which its render and interaction events reach its NativeExpressAdBridge.
 */
public final class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    public final GdtNativeAdLoader loader;

    public ExpressAdListener(GdtNativeAdLoader loader) {
        this.loader = loader;
    }

    private static NativeExpressAdBridge bridgeOf(NativeExpressADView view) {
        // The cast assumes every adCache value for an express view is a NativeExpressAdBridge; get
        // gives null for a view never loaded, and each callback checks for that.
        return (NativeExpressAdBridge) GdtNativeAdLoader.adCache.get(view);
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> list) {
        // A null or empty list is reported as failure 80001; a list holding only null views still
        // reaches notifyAdSuccess, with an empty list.
        if (list == null || list.isEmpty()) {
            loader.gdtLoader.notifyAdFailed(80001, "请求成功，但无广告可用");
            return;
        }
        ArrayList<Bridge> bridges = new ArrayList<>();
        for (NativeExpressADView view : list) {
            if (view != null) {
                // A fresh bridge is fetched per view, so the list passed to notifyAdSuccess
                // matches the non-null views one to one, in load order; e.g. three views with the
                // middle one null give two bridges.
                Bridge gmBridge = loader.gdtLoader.getGMBridge();
                GdtNativeAdLoader.adCache.put(view, new NativeExpressAdBridge(loader, loader.gdtLoader, gmBridge, view, loader.isLoading));
                bridges.add(gmBridge);
            }
        }
        loader.gdtLoader.notifyAdSuccess(bridges);
    }

    @Override
    public final void onNoAD(AdError error) {
        if (error != null) {
            loader.gdtLoader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        } else {
            // A null error still fails the load, with 80001 and a fixed message.
            loader.gdtLoader.notifyAdFailed(80001, "请求失败");
        }
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        NativeExpressAdBridge bridge = bridgeOf(view);
        if (bridge != null) {
            bridge.notifyRenderSuccess(-1, -2);
        }
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        NativeExpressAdBridge bridge = bridgeOf(view);
        if (bridge != null) {
            bridge.notifyRenderFail(view, 80003, "渲染失败");
        }
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        NativeExpressAdBridge bridge = bridgeOf(view);
        if (bridge != null) {
            // Exposure, click and close are passed on as bare calls 1008, 1009 and 1014 to the
            // bridge's mGMAd.
            bridge.mGMAd.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        NativeExpressAdBridge bridge = bridgeOf(view);
        if (bridge != null) {
            bridge.mGMAd.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        NativeExpressAdBridge bridge = bridgeOf(view);
        if (bridge != null) {
            bridge.mGMAd.call(1014, null, Void.class);
        }
    }
}
