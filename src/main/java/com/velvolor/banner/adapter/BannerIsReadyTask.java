/*
 * Callable that reports whether the bridge's banner view can be shown, returning a ready-status
 * constant so the check runs wherever the caller submits it.
 */
package com.velvolor.banner.adapter;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerIsReadyTask implements Callable {
    public final BannerAdBridge bannerBridge;

    @Override
    public Object call() {
        final UnifiedBannerView uBannerView = bannerBridge.bannerView;
        // A missing view counts as not ready rather than throwing.
        return uBannerView != null && uBannerView.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * @param bridge The bridge
     */
    public BannerIsReadyTask(final BannerAdBridge bridge) {
        this.bannerBridge = bridge;
    }
}
