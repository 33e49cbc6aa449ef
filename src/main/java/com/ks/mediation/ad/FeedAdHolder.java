/*
 * Wraps a Kuaishou template feed ad, rendered before delivery, as a mediation ad bridge. The
 * requester that built it supplies the loader, the bidding switch and a context reference that may
 * return null. deliver() is the entry point: it reports fields, attaches the interaction listener
 * and starts rendering. After that the mediation side drives the bridge through call(), which
 * answers render, view, readiness and destroy requests by type. The ad field is the shared state:
 * onDestroy clears it, and hasDestroyed reads it.
 */
package com.ks.mediation.ad;

import android.content.Context;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * One Kuaishou template feed ad served through KsAdRequester. It is rendered before it is delivered, so the load
 * only succeeds once the view exists.
 */
public final class FeedAdHolder extends MediationBaseAdBridge {
    public final KsAdRequester requester;
    /**
     * Set to null by onDestroy; a null ad is what hasDestroyed reports as destroyed.
     */
    public KsFeedAd ad;

    public FeedAdHolder(KsAdRequester requester, KsFeedAd ad, MediationAdSlotValueSet slot, Bridge gmBridge) {
        super(slot, gmBridge);
        this.requester = requester;
        this.ad = ad;
    }

    /**
     * Hands the fields to the mediation side, then renders; NativeRenderListener reports the load.
     */
    public final void deliver() {
        MediationValueSetBuilder builder = MediationValueSetBuilder.create().add(8033, true);
        if (requester.loader.isClientBidding()) {
            // A negative ECPM is clamped, so -1 is sent as 0.0 and 350 as 350.0.
            builder.add(8016, Math.max(ad.getECPM(), 0d));
        }
        mGMAd.call(8140, builder.build(), Void.class);
        ad.setAdInteractionListener(new KsFeedInteractionListener(this));
        // The context can be gone; then no view is requested here, and render() still runs.
        Context context = (Context) requester.contextRef.get();
        if (context != null) {
            ad.getFeedView(context);
        }
        ad.render(new NativeRenderListener(this));
    }

    @Override
    public final boolean hasDestroyed() {
        return ad == null;
    }

    @Override
    public final void onDestroy() {
        ad = null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> cls) {
        if (type == 6083) {
            // Already rendered before delivery, so the render is reported at once.
            mGMAd.call(1021, MediationValueSetBuilder.create().add(1, -1f).add(2, -2f).build(), Void.class);
        } else if (type == 6081) {
            View view = null;
            if (requester.biddingEnabled && requester.loader.isClientBidding()) {
                // Under bidding the view is built through TaskExecutor and awaited for at most 500
                // ms. A timeout, an interruption or a task failure is printed, and a null view is
                // returned.
                Future future = TaskExecutor.submit(new FeedViewCallable2(this));
                try {
                    view = (View) future.get(500L, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (ad != null) {
                Context context = (Context) requester.contextRef.get();
                if (context != null) {
                    view = ad.getFeedView(context);
                }
            }
            return (T) view;
        } else if (type == 8121) {
            return (T) isReadyStatus();
        } else if (type == 8120) {
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (type == 8109) {
            // Destroying only drops the ad reference; the fall-through value is then returned.
            onDestroy();
        }
        return MediationValueUtil.checkClassType(cls);
    }
}
