/*
 * Receives interaction callbacks for a native feed ad that the app renders itself. renderFeedAd
 * creates one for each such ad and passes it to AdViewBinder. Clicks are ignored, and a show only
 * reads the winning bid's eCPM, network name and slot id without keeping them.
 */
package com.dravalia.videogallery.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class AdInteractionListener implements TTNativeAd.AdInteractionListener {

    public final MediationNativeManager nativeManager;

    public AdInteractionListener(MediationNativeManager manager) {
        nativeManager = manager;
    }

    @Override
    public final void onAdClicked(View view, TTNativeAd ad) {
    }

    @Override
    public final void onAdCreativeClick(View view, TTNativeAd ad) {
    }

    @Override
    public final void onAdShow(TTNativeAd ad) {
        // Both checks are needed because a missing manager or missing show info would make the
        // reads below throw NullPointerException.
        if (nativeManager != null && nativeManager.getShowEcpm() != null) {
            nativeManager.getShowEcpm().getEcpm();
            nativeManager.getShowEcpm().getSdkName();
            nativeManager.getShowEcpm().getSlotId();
        }
    }
}
