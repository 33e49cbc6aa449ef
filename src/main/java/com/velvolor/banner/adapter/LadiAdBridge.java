/*
 * Adapts one GDT self-rendered ad to the mediation native-ad base: construction reports its fields
 * through notifyNativeValue, adding its eCPM under client bidding, then attaches the event
 * listener. call() answers the mediation side by id: it binds views, reports readiness through
 * LadiIsReadyTask, and sends a win notice or a loss code, the loss going through AudioFocusTask
 * with the value 1. Id 8109 destroys the ad and clears adData and ladi together, after which the
 * bind, win and loss ids do nothing.
 */
package com.velvolor.banner.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.LADI;

import java.util.List;
import java.util.Map;

/**
 * One GDT self-rendered ad served by GdtNativeAdLoader. Its fields go to the mediation side at once; its events
 * arrive through AdContainer kind 1.
 */
public final class LadiAdBridge extends MediationNativeAd {
    public NativeUnifiedADData adData;
    public LADI ladi;
    public final FrameLayout.LayoutParams logoParams;
    public final VideoOption videoOption;
    public final boolean clientBidding;

    public LadiAdBridge(GdtNativeLoader loader, Bridge gmBridge, NativeUnifiedADData data, FrameLayout.LayoutParams logoParams, VideoOption videoOption, boolean clientBidding) {
        super(loader, gmBridge);
        this.adData = data;
        this.ladi = data;
        this.logoParams = logoParams;
        this.videoOption = videoOption;
        this.clientBidding = clientBidding;
        MediationValueSetBuilder builder = MediationValueSetBuilder.create().add(8033, false).add(8056, data.getTitle()).add(8046, data.getDesc())
                .add(8048, data.getIconUrl()).add(8050, data.getImgUrl()).add(8061, data.getButtonText()).add(8060, 3).add(8059, 3);
        if (isClientBidding()) {
            // A negative eCPM is clamped to 0, e.g. a getECPM() of -1 is sent as 0.0, so 8016
            // never carries a negative price.
            builder.add(8016, Math.max(data.getECPM(), 0d));
        }
        notifyNativeValue(builder.build());
        data.setNativeAdEventListener(new AdContainer(1, this));
    }

    /**
     * Each notify method forwards a bare call to mGMAd: a click as 1009, a show as 1008, the same
     * ids the express listeners use for those events.
     */
    public final void notifyOnClickAd() {
        mGMAd.call(1009, null, Void.class);
    }

    public final void notifyOnShowAd() {
        mGMAd.call(1008, null, Void.class);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id == 8159) {
            if (adData != null) {
                adData.bindAdToView(valueSet.objectValue(20033, Activity.class), valueSet.objectValue(8067, ViewGroup.class), logoParams,
                        (List<View>) valueSet.objectValue(8068, List.class));
            }
        } else if (id == 8121) {
            // Unlike InterstitialAdHolder2, readiness comes from LadiIsReadyTask, and destroyed
            // status (8120) is read straight off adData.
            return (T) new LadiIsReadyTask(this).call();
        } else if (id == 8120) {
            return (T) Boolean.valueOf(adData == null);
        } else if (id == 8109) {
            if (adData != null) {
                adData.destroy();
                adData = null;
                ladi = null;
            }
        } else if (id == 8142 && adData != null) {
            // The win price is getCpm() cast to int, which drops any fraction; this id acts only
            // while adData is alive.
            adData.sendWinNotification((int) getCpm());
        } else if (id == 8144 && adData != null) {
            // As in InterstitialAdHolder2, a missing map or a reason that is not a
            // BiddingLossReason sends no loss notice.
            Map map = valueSet.objectValue(8006, Map.class);
            Object reason = map == null ? null : map.get("bidding_lose_reason");
            if (reason instanceof MediationConstant.BiddingLossReason) {
                new AudioFocusTask(BrIdLookup.toBiddingLossCode((MediationConstant.BiddingLossReason) reason), 1, this).run();
            }
        }
        // Ids with no branch, and bind, win or loss after destroy, fall through to
        // checkClassType's default for cls.
        return MediationValueUtil.checkClassType(cls);
    }
}
