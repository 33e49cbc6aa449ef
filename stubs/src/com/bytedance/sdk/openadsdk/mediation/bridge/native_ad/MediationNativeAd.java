// Stand-in for GroMore's MediationNativeAd (not served by the registry): adapter side of one native ad; it registers
// itself with the mediation ad (call 8128), pushes its fields (8140) and render results (1021/1022).
package com.bytedance.sdk.openadsdk.mediation.bridge.native_ad;

import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;

public abstract class MediationNativeAd implements Bridge {
    public final Bridge mGMAd;
    private final MediationAdLoaderImpl adLoader;
    private double cpm;

    public MediationNativeAd(MediationAdLoaderImpl loader, Bridge gm) {
        this.adLoader = loader;
        this.mGMAd = gm;
        gm.call(8128, MediationValueSetBuilder.create().add(8035, this).build(), Void.class);
    }

    public void notifyNativeValue(ValueSet values) {
        Double price = values.objectValue(8016, Double.class);
        if (price != null) cpm = price;
        mGMAd.call(8140, values, Void.class);
    }

    public void notifyRenderSuccess(float width, float height) {
        mGMAd.call(1021, MediationValueSetBuilder.create().add(1, width).add(2, height).build(), Void.class);
    }

    public void notifyRenderFail(View view, int code, String msg) {
        mGMAd.call(1022, MediationValueSetBuilder.create().add(1, code).add(2, msg).build(), Void.class);
    }

    public boolean isClientBidding() { return adLoader.isClientBidding(); }
    public boolean isServerBidding() { return adLoader.isServerBidding(); }
    public boolean isMultiBidding() { return false; }
    public boolean isUseCustomVideo() { return false; }
    public ValueSet values() { return null; }
    public double getCpm() { return cpm; }

    public void removeSelfFromParent(View view) {
        adLoader.removeSelfFromParent(view);
    }
}
