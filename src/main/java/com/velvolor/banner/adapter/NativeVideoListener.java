package com.velvolor.banner.adapter;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Video events of a GDT express video ad; a feed ad reports none to the mediation side.
 */
public final class NativeVideoListener implements NativeExpressMediaListener {
    /**
     * Both callbacks are empty, so express video completion and errors are never reported to the
     * mediation side.
     */
    public final NativeExpressAdBridge bridge;

    public NativeVideoListener(NativeExpressAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onVideoComplete(NativeExpressADView view) {
    }

    @Override
    public final void onVideoError(NativeExpressADView view, AdError error) {
    }
}
