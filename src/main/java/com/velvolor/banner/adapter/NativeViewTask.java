/*
 * Runnable applying one action to a NativeExpressAdBridge's view, chosen by an integer code so the
 * bridge can post it to an executor or the main thread.
 */
package com.velvolor.banner.adapter;

import com.qq.e.ads.nativ.NativeExpressADView;

@SuppressWarnings("all")
public final class NativeViewTask implements Runnable {

    public final int taskType;
    public final NativeExpressAdBridge bridge;

    public NativeViewTask(final NativeExpressAdBridge bridge, final int taskType) {
        this.taskType = taskType;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        int task = this.taskType;
        NativeExpressAdBridge adBridge = this.bridge;
        // Code 0 renders, 1 destroys, and any other code, sent as 2 by the bridge, reports a win
        // at the CPM cast to int.
        switch (task) {
            case 0:
                NativeExpressADView renderView = adBridge.expressView;
                if (renderView != null) {
                    renderView.render();
                }
                break;
            case 1:
                NativeExpressADView destroyView = adBridge.expressView;
                if (destroyView != null) {
                    destroyView.destroy();
                }
                break;
            default:
                adBridge.expressView.sendWinNotification((int) adBridge.getCpm());
        }
    }
}
