/*
 * Computes the reward bridge's ready status on another thread: KsRewardBridge submits it to
 * TaskExecutor and waits up to 500 ms. It reads rewardAd once, so a later clear does not affect
 * this check.
 */
package com.ks.mediation.ad;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class KsRewardReadyTask implements Callable {
    public final KsRewardBridge bridge;
    public KsRewardReadyTask(KsRewardBridge bridge){
        this.bridge=bridge;
    }

    @Override
    public Object call() {
        KsRewardVideoAd kss_ad = bridge.rewardAd;
        if (kss_ad!=null) {
            return kss_ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        // No ad means not ready.
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
