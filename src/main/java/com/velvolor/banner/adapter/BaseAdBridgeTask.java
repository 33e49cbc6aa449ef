/*
 * Runnable that performs one banner action, chosen by an integer code, against a bridge held as
 * the base bridge type.
 */
package com.velvolor.banner.adapter;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

@SuppressWarnings("all")
public final class BaseAdBridgeTask implements Runnable {
    /**
     * Declared as the base type but cast to BannerAdBridge in run, so codes 0 and 1 need a banner
     * bridge here.
     */
    public final MediationBaseAdBridge bridge;
    public final int taskType;

    /**
     * @param bridge The bridge
     */
    public BaseAdBridgeTask(final MediationBaseAdBridge bridge, final int taskId) {
        this.taskType = taskId;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        final int task = taskType;
        // Code 0 destroys the view if present, code 1 reports a win at the CPM cast to int, and
        // any other code does nothing.
        switch (task) {
            case 0:
                BannerAdBridge bannerBridge = (BannerAdBridge) this.bridge;
                UnifiedBannerView view = bannerBridge.bannerView;
                if (view != null) {
                    view.destroy();
                }
                break;
            case 1:
                BannerAdBridge winBridge = (BannerAdBridge) this.bridge;
                winBridge.bannerView.sendWinNotification((int) winBridge.getCpm());
                break;
        }
    }
}
