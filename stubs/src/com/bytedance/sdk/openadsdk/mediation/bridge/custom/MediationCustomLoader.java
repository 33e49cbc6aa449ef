// Stand-in for the common part of GroMore's custom ADN loaders (not served by the registry): the mediation
// stand-in starts them and takes their result through the loader Host.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomLoader {
    protected MediationAdLoaderImpl.Host host;
    private AdSlot adSlot;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public final void start(Context context, AdSlot slot, String slotId, MediationAdLoaderImpl.Host host) {
        this.host = host;
        this.adSlot = slot;
        load(context, slot, new MediationCustomServiceConfig(slotId));
    }

    protected final boolean expressSlot() { return adSlot != null && adSlot.getExpressViewAcceptedWidth() > 0; }
    public int getBiddingType() { return 0; }
    public String getAdm() { return null; }
    public String getExtraDataNoParse() { return null; }
    public void receiveBidResult(boolean isWin, double price, int lossReason, java.util.Map<String, Object> extra) { }
    public void callLoadFail(int code, String msg) { host.onFailed(code, msg); }
}
