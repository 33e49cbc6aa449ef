/*
 * Adapts one Kuaishou full-screen video to the mediation bridge contract. The listener field is
 * handed to the SDK load. On success it keeps the first ad, attaches the interaction field and
 * reports this bridge with mGMAd. The mediation side then drives the bridge through call(): a show
 * request plays the ad in the given activity, and the readiness, destroyed and destroy requests
 * read or clear fullVideoAd. fullVideoAd is null before the load and after destroy.
 */
package com.ks.mediation.ad;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.velvolor.banner.adapter.DeferredActionRunnable;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

/**
 * Bridge of one Kuaishou full-screen video; listener receives the load and the ad's play events go to the
 * mediation side (1008 start, 1009 click, 1018 end, 1019 skip, 1020 error, 1014 dismiss).
 */
public final class KsFullVideoAdListener extends MediationBaseAdBridge {
    public final KsFullVideoRequest request;
    public KsFullScreenVideoAd fullVideoAd;

    public final KsLoadManager.FullScreenVideoAdListener listener = new KsLoadManager.FullScreenVideoAdListener() {
        @Override
        public void onError(int code, String msg) {
            request.loader.notifyAdFailed(code, msg);
        }

        @Override
        public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
            if (list == null || list.isEmpty()) {
                request.loader.notifyAdFailed(80001, "返回广告位列表空");
                return;
            }
            // Only the first ad is used; any later entries are ignored.
            fullVideoAd = list.get(0);
            // interaction is declared after listener, but it is only read here, when the load
            // returns, so it is already set.
            fullVideoAd.setFullScreenVideoAdInteractionListener(interaction);
            request.loader.notifyAdSuccess(KsFullVideoAdListener.this, mGMAd);
        }

        @Override
        public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        }
    };

    public final KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interaction = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
        @Override public void onAdClicked() { mGMAd.call(1009, null, Void.class); }
        @Override public void onPageDismiss() { mGMAd.call(1014, null, Void.class); }
        @Override public void onSkippedVideo() { mGMAd.call(1019, null, Void.class); }
        @Override public void onVideoPlayEnd() { mGMAd.call(1018, null, Void.class); }
        // The error code and the extra value are dropped; only the event itself is reported.
        @Override public void onVideoPlayError(int code, int extra) { mGMAd.call(1020, null, Void.class); }
        @Override public void onVideoPlayStart() { mGMAd.call(1008, null, Void.class); }
    };

    public KsFullVideoAdListener(KsFullVideoRequest request, MediationAdSlotValueSet slot, Bridge gmBridge) {
        super(slot, gmBridge);
        this.request = request;
    }

    public final void showAd(Activity activity) {
        if (fullVideoAd != null) {
            // Sound is on unless the bridge is muted: isMuted() true gives
            // videoSoundEnable(false).
            fullVideoAd.showFullScreenVideoAd(activity, new KsVideoPlayConfig.Builder().videoSoundEnable(!isMuted()).build());
        }
    }

    @Override
    public final MediationConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness is computed synchronously by running KsFullVideoReadyTask on the calling
        // thread.
        return (MediationConstant.AdIsReadyStatus) new KsFullVideoReadyTask(this).call();
    }

    @Override
    public final boolean hasDestroyed() {
        return fullVideoAd == null;
    }

    @Override
    public final void onDestroy() {
        // Detaches the interaction listener before dropping the ad; the null check makes a second
        // destroy do nothing.
        if (fullVideoAd != null) {
            fullVideoAd.setFullScreenVideoAdInteractionListener(null);
            fullVideoAd = null;
        }
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> cls) {
        if (type == 8113) {
            // Without an activity under key 20033, nothing is shown.
            Activity activity = valueSet.objectValue(20033, Activity.class);
            if (activity != null) {
                // While the request is still loading under client bidding, the show is posted to
                // the main thread instead of run here.
                if (request.loading && request.loader.isClientBidding()) {
                    TaskExecutor.postToMain(new DeferredActionRunnable(7, this, activity));
                } else {
                    showAd(activity);
                }
            }
        } else if (type == 8109) {
            onDestroy();
        } else if (type == 8120) {
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (type == 8121) {
            return (T) isReadyStatus();
        }
        return MediationValueUtil.checkClassType(cls);
    }
}
