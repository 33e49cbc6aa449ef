// Stand-in for GroMore's MediationCustomNativeLoader (not served by the registry): a custom ADN's feed loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomLoader {
    public boolean isNativeAd() { return !expressSlot(); }
    public boolean isExpressRender() { return expressSlot(); }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        List<Bridge> list = new ArrayList<>();
        for (MediationCustomNativeAd ad : ads) {
            Bridge gm = host.newAd();
            gm.call(8128, MediationValueSetBuilder.create().add(8035, ad).build(), Void.class);
            ad.call(8128, MediationValueSetBuilder.create().add(8035, gm).build(), Void.class);
            list.add(gm);
        }
        host.onLoaded(list);
    }
}
