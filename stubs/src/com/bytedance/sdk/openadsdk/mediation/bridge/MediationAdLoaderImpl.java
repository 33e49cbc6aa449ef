// Stand-in for GroMore's MediationAdLoaderImpl (not served by the registry): base of an ADN adapter's loader;
// the mediation stand-in creates the loader by class name and gets its ads back through Host.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.Collections;
import java.util.List;

public abstract class MediationAdLoaderImpl {
    /** The mediation side of one load: makes its ad objects and takes the result. */
    public interface Host {
        Bridge newAd();
        void onLoaded(List<Bridge> ads);
        void onFailed(int code, String msg);
    }

    private Host host;
    private String adnId = "";
    private int biddingType;

    public final void start(Context context, MediationAdSlotValueSet slot, int biddingType, Host host) {
        this.host = host;
        this.adnId = slot.getADNId();
        this.biddingType = biddingType;
        realLoader(context, slot);
    }

    protected abstract void realLoader(Context context, MediationAdSlotValueSet slot);

    public Bridge getGMBridge() { return host.newAd(); }
    public String getAdnId() { return adnId; }
    public String getAdm() { return null; }
    public boolean isClientBidding() { return biddingType == 1; }
    public boolean isServerBidding() { return biddingType == 2; }
    public boolean isMultiBidding() { return false; }
    public void notifyAdFailed(int code, String msg) { host.onFailed(code, msg); }
    public void notifyAdSuccess(List<Bridge> ads) { host.onLoaded(ads); }

    public void notifyAdSuccess(Bridge ad, Bridge gm) {
        gm.call(8128, MediationValueSetBuilder.create().add(8035, ad).build(), Void.class);
        host.onLoaded(Collections.singletonList(gm));
    }

    public void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
