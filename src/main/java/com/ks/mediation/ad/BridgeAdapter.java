package com.ks.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.velvolor.banner.adapter.BrIdLookup;

/**
 * Turns the view binder that the mediation side sends as a Bridge back into a MediationViewBinder.
 */
public final class BridgeAdapter {
    public static MediationViewBinder wrap(Bridge binder) {
        return BrIdLookup.buildViewBinder(binder);
    }

    /**
     * Same as wrap; both go through BrIdLookup.buildViewBinder.
     */
    public static MediationViewBinder adapt(Bridge binder) {
        return BrIdLookup.buildViewBinder(binder);
    }
}
