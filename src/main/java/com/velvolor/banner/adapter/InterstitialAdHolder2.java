/*
 * Wraps one GDT self-rendered ad as a mediation ad: the constructor pushes the ad's text and image
 * fields to gmBridge and hooks exposure and click, and call() then serves the mediation side's
 * requests by id. adData doubles as the alive flag: id 8109 destroys the ad and nulls both adData
 * and ad, after which binding and loss reports do nothing and hasDestroyed answers true. Readiness
 * is delegated to AdReadyCallable, and a bidding loss to AudioFocusTask with the value 4.
 */
package com.velvolor.banner.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

/**
 * One GDT self-rendered ad served by GdtBannerAdapter for a feed slot.
 */
public final class InterstitialAdHolder2 extends MediationBaseAdBridge {
    public final GdtBannerAdapter adapter;
    public NativeUnifiedADData adData;
    /**
     * Holds the same object as adData, typed as LADI; both are set and cleared together.
     */
    public LADI ad;

    public InterstitialAdHolder2(GdtBannerAdapter adapter, NativeUnifiedADData data, MediationAdSlotValueSet slot, Bridge gmBridge) {
        super(slot, gmBridge);
        this.adapter = adapter;
        this.adData = data;
        this.ad = data;
        // The fields go out once, at construction, through call 8140 on gmBridge; the values 3
        // under 8060 and 8059 are fixed, not read from the ad.
        gmBridge.call(8140, MediationValueSetBuilder.create().add(8033, false).add(8056, data.getTitle()).add(8046, data.getDesc())
                .add(8048, data.getIconUrl()).add(8050, data.getImgUrl()).add(8061, data.getButtonText()).add(8060, 3).add(8059, 3).build(), Void.class);
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override public void onADExposed() { mGMAd.call(1008, null, Void.class); }
            @Override public void onADClicked() { mGMAd.call(1009, null, Void.class); }
            // Errors and status changes are dropped, so only exposure and click reach mGMAd.
            @Override public void onADError(AdError error) { }
            @Override public void onADStatusChanged() { }
        });
    }

    @Override
    public final MediationConstant.AdIsReadyStatus isReadyStatus() {
        return (MediationConstant.AdIsReadyStatus) new AdReadyCallable(this).call();
    }

    @Override
    public final boolean hasDestroyed() {
        return adData == null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id == 8159) {
            if (adData != null) {
                // Binding uses the adapter's shared logoLayoutParams; the activity, container and
                // click views come from the value set under 20033, 8067 and 8068, and the
                // unchecked cast assumes the last is a list of views.
                adData.bindAdToView(valueSet.objectValue(20033, Activity.class), valueSet.objectValue(8067, ViewGroup.class), adapter.logoLayoutParams,
                        (List<View>) valueSet.objectValue(8068, List.class));
            }
        } else if (id == 8121) {
            return (T) isReadyStatus();
        } else if (id == 8120) {
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (id == 8109) {
            if (adData != null) {
                adData.destroy();
                adData = null;
                ad = null;
            }
        } else if (id == 8144 && adData != null) {
            // The loss reason is read from the map under key 8006; a missing map, or a reason that
            // is not a BiddingLossReason, sends nothing.
            Map map = valueSet.objectValue(8006, Map.class);
            Object reason = map == null ? null : map.get("bidding_lose_reason");
            if (reason instanceof MediationConstant.BiddingLossReason) {
                new AudioFocusTask(BrIdLookup.toBiddingLossCode((MediationConstant.BiddingLossReason) reason), 4, this).run();
            }
        }
        // Every branch that does not return early ends here, so unknown ids, and 8144 after
        // destroy, get checkClassType's default for cls.
        return MediationValueUtil.checkClassType(cls);
    }
}
