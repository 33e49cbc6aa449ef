/*
 * Wraps a loaded Kuaishou feed ad, marked as template-rendered, for the mediation bridge. The
 * constructor publishes its values once through notifyNativeValue, hooks the interaction listener
 * and applies the slot's mute setting. renderAd then drives rendering, and FeedRenderListener
 * reports the result back. Bridge requests arrive through call, where the customVideo flag
 * together with client bidding decides whether rendering and view lookup go through TaskExecutor
 * instead of running in place.
 */
package com.ks.mediation.ad;

import android.content.Context;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsFeedAd;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 快手广告数据包装类 - 信息流
 */
public final class KsFeedMediationAd extends MediationNativeAd {

    public final KsNativeLoader loader;
    public final KsFeedAd feedAd; // 广告对象
    /**
     * Held weakly, so getFeedView is skipped and null is returned once the Context is gone.
     */
    public final WeakReference contextRef;
    public final boolean customVideo;

    public KsFeedMediationAd(final Context context,
                             final KsFeedAd feedAd,
                             final MediationAdSlotValueSet slotValueSet,
                             final Bridge bridge,
                             final KsNativeLoader loader,
                             boolean fetchVideo) {
        super(loader, bridge);

        this.contextRef = new WeakReference<>(context);
        this.feedAd = feedAd;
        this.loader = loader;
        this.customVideo = fetchVideo;
        final MediationValueSetBuilder builder = MediationValueSetBuilder.create();
        if (isClientBidding()) {
            // A negative ECPM is clamped; for example, -5 is published as 0.0.
            builder.add(8016, Math.max(feedAd.getECPM(), 0d));
        }
        builder.add(8033, true); // 是模板渲染
        notifyNativeValue(builder.build());
        feedAd.setAdInteractionListener(new FeedInteractionListener(this));
        // Without slot values the SDK's default video play config stays; otherwise sound is
        // enabled exactly when the slot is not muted.
        if (slotValueSet != null) {
            KSAdVideoPlayConfigImpl ksAdVideoPlayConfig = new KSAdVideoPlayConfigImpl();
            ksAdVideoPlayConfig.setVideoSoundEnable(!slotValueSet.isMuted());
            feedAd.setVideoPlayConfig(ksAdVideoPlayConfig);
        }
    }

    public final void renderAd() {
        KsFeedAd ksFeedAd = feedAd;
        try {
            if (ksFeedAd != null) {
                ksFeedAd.render(new FeedRenderListener(this));
            } else {
                notifyRenderFail(null, 80003, "渲染失败");
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            int errorCode = 80003;
            String errorMsg = "渲染失败";
            if (ksFeedAd != null) {
                Context context = (Context) contextRef.get();
                View view = null;
                if (context != null) {
                    view = ksFeedAd.getFeedView(context);
                }

                if (view != null) {
                    notifyRenderSuccess(-1, -2);
                    return;
                }
            }
            notifyRenderFail(null, errorCode, errorMsg);
        }
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // Key 8135 always answers true, 6083 starts rendering and 6081 returns the feed view;
        // every other key, and 6083 once dispatched, falls through to checkClassType.
        boolean fetchVideo = customVideo;
        if (i == 8135) {
            return (T) Boolean.valueOf(true);
        } else if (i == 6083) {
            // With customVideo and client bidding, rendering is posted as OpTask 1 through
            // TaskExecutor.postToMain instead of being called here.
            if (fetchVideo && isClientBidding()) {
                TaskExecutor.postToMain(new OpTask(1, this));
            } else {
                this.renderAd();
            }
        } else if (i == 6081) {
            View view = null;
            if (fetchVideo && this.loader.isClientBidding()) {
                Callable<View> viewTask = new FeedViewCallable(this);
                Future<View> future = TaskExecutor.submit(viewTask);

                try {
                    // Waits at most 500 ms; on a timeout or task failure the exception is printed
                    // and the caller receives null.
                    view = future.get(500L, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                KsFeedAd ksFeedAd = feedAd;
                if (ksFeedAd != null) {
                    Context context = (Context) contextRef.get();
                    if (context != null) {
                        view = ksFeedAd.getFeedView(context);
                    }
                }
            }

            return (T) view;
        }
        return MediationValueUtil.checkClassType(aClass);
    }
}
