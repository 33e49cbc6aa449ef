/*
 * Wraps the binding of a loaded native ad's views in a Runnable, so the bind can be queued instead
 * of run inline. The constructor captures every argument, and run() casts bridge by type and calls
 * the matching bind method with gmBridge adapted through BridgeAdapter.
 */
package com.ks.mediation.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.List;

public final class AdShowTask implements Runnable {

    public final Bridge bridge;
    public final Activity activity;
    public final ViewGroup container;
    public final List adList;
    public final List extraList;
    public final Bridge gmBridge;
    public final int type;

    public AdShowTask(Bridge bridge, Activity activity, ViewGroup container, List clickViews, List creativeViews, Bridge gmBridge, int type) {
        this.type = type;
        this.bridge = bridge;
        this.activity = activity;
        this.container = container;
        adList = clickViews;
        extraList = creativeViews;
        this.gmBridge = gmBridge;
    }

    @Override
    public final void run() {
        // A type of 0 requires bridge to be a KsNativeMediationAd. Any other value requires a
        // KsNativeAdBridge, and a mismatch throws ClassCastException when run executes.
        switch (type) {
            case 0:
                KsNativeMediationAd bridgeInner = (KsNativeMediationAd) bridge;
                bridgeInner.bindNativeView(activity, container, adList, extraList, BridgeAdapter.adapt(gmBridge));
                break;
            default:
                KsNativeAdBridge nativeAdBridge = (KsNativeAdBridge) bridge;
                nativeAdBridge.bindView(activity, container, adList, extraList, BridgeAdapter.adapt(gmBridge));
                break;
        }
    }
}
