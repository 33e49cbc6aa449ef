/*
 * Handles render callbacks for an express feed ad, one the SDK draws itself. renderFeedAd sets
 * this listener on the ad and then calls render, and on success the ad's view is moved into the
 * container. A show only reads the eCPM info without keeping it. Failure and click do nothing, so
 * on failure the container keeps its earlier contents.
 */
package com.dravalia.videogallery.pangle;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class ExpressRenderListener implements MediationExpressRenderListener {
    public final MediationNativeManager nativeManager;
    public final TTFeedAd feedAd;
    public final FrameLayout container;

    public ExpressRenderListener(MediationNativeManager manager, TTFeedAd ad, FrameLayout layout) {
        nativeManager = manager;
        feedAd = ad;
        container = layout;
    }

    @Override
    public final void onAdShow() {
        if (nativeManager != null && nativeManager.getShowEcpm() != null) {
            nativeManager.getShowEcpm().getEcpm();
            nativeManager.getShowEcpm().getSdkName();
            nativeManager.getShowEcpm().getSlotId();
        }
    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height, boolean flag) {
        if (feedAd != null) {

            // The view is detached from any earlier parent first, because Android throws
            // IllegalStateException when a view that already has a parent is added; the container
            // is then cleared so it holds only this ad.
            View adView = feedAd.getAdView();
            if (adView != null) {
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
            }
            container.removeAllViews();
            container.addView(adView);
        }
    }

    @Override
    public final void onAdClick() {
    }
}
