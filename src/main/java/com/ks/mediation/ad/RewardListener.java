/*
 * Acts as both the load listener and the interaction listener of a Kuaishou reward video for one
 * KsRewardBridge. Load results go to the bridge's loader. A good load keeps the first ad,
 * subscribes this object to it and reports the bridge. Play events then go to the bridge's mGMAd
 * without values.
 */
package com.ks.mediation.ad;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * Load and play events of one Kuaishou reward video, reported through its bridge (1008 start, 1009 click,
 * 1018 end, 1017 reward, 1014 dismiss).
 */
public final class RewardListener implements KsLoadManager.RewardVideoAdListener, KsRewardVideoAd.RewardAdInteractionListener {
    public final KsRewardBridge bridge;

    public RewardListener(KsRewardBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onError(int code, String msg) {
        bridge.loader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        if (list == null || list.isEmpty()) {
            bridge.loader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        // Only list.get(0) is kept. The success report passes the bridge's bridge field, while
        // events use mGMAd.
        bridge.rewardAd = list.get(0);
        bridge.rewardAd.setRewardAdInteractionListener(this);
        bridge.loader.notifyAdSuccess(bridge, bridge.bridge);
    }

    @Override
    public final void onAdClicked() {
        bridge.mGMAd.call(1009, null, Void.class);
    }

    @Override
    public final void onPageDismiss() {
        bridge.mGMAd.call(1014, null, Void.class);
    }

    @Override
    public final void onRewardVerify() {
        bridge.mGMAd.call(1017, null, Void.class);
    }

    @Override
    public final void onVideoPlayEnd() {
        bridge.mGMAd.call(1018, null, Void.class);
    }

    @Override
    public final void onVideoPlayStart() {
        bridge.mGMAd.call(1008, null, Void.class);
    }
}
