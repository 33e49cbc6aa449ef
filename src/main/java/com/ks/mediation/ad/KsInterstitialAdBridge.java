/*
 * Wraps a loaded interstitial ad as a mediation bridge that the mediation layer drives through
 * call() with numeric action codes. While the owning request is loading under client bidding, show
 * and destroy are posted to the main thread instead of running directly. The shown flag makes the
 * 1014 notification fire at most once per bridge.
 */
package com.ks.mediation.ad;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.velvolor.banner.adapter.DeferredActionRunnable;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

public final class KsInterstitialAdBridge extends MediationBaseAdBridge {

    public final KsInterstitialRequest request;
    /**
     * This field is reset to null on destroy, and hasDestroyed treats null as destroyed, so a
     * bridge with no ad set yet also reports itself destroyed.
     */
    public KsInterstitialAd interstitialAd;
    public final KsInterstitialAdListener listener;
    // 是否触发展示回调
    public boolean shown;

    public KsInterstitialAdBridge(KsInterstitialRequest request, MediationAdSlotValueSet mediationAdSlotValueSet, Bridge gmBridge) {
        super(mediationAdSlotValueSet, gmBridge);
        this.listener = new KsInterstitialAdListener(this);
        this.request = request;
    }

    public final void showAd(Activity activity) {
        KsInterstitialAd ad = interstitialAd;
        if (ad != null) {
            // Sound follows the mediation mute setting, so a muted slot gives
            // videoSoundEnable(false).
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().videoSoundEnable(!isMuted()).build();
            ad.showInterstitialAd(activity, build);
        }
    }

    @Override
    public final void onDestroy() {
        // While the request is loading with client bidding, cleanup is deferred to an OpTask with
        // op 5. Otherwise the interaction listener is detached before the ad reference is dropped.
        if (request.loading && request.loader.isClientBidding()) {
            TaskExecutor.postToMain(new OpTask(5, this));
        } else {
            KsInterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.setAdInteractionListener(null);
                interstitialAd = null;
            }
        }
    }

    @Override
    public final boolean hasDestroyed() {
        return interstitialAd == null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // The codes are 8113 to show (needs an Activity under key 20033, and a null Activity does
        // nothing), 8109 to destroy, 8120 for the destroyed state and 8121 for readiness. Other
        // codes, and 8113 and 8109 after they run, fall through to checkClassType.
        if (i == 8113) {
            Activity activity = valueSet.objectValue(20033, Activity.class);
            if (activity != null) {
                KsInterstitialRequest interstitialRequest = request;
                if (interstitialRequest.loading && interstitialRequest.loader.isClientBidding()) {
                    TaskExecutor.postToMain(new DeferredActionRunnable(8, this, activity));
                } else {
                    showAd(activity);
                }
            }
        } else if (i == 8109) {
            onDestroy();
        } else if (i == 8120) {
            boolean hasDestroyed = hasDestroyed();
            return (T) Boolean.valueOf(hasDestroyed);
        } else if (i == 8121) {
            return (T) isReadyStatus();
        }
        return MediationValueUtil.checkClassType(cls);
    }

    public static void notifyShown(KsInterstitialAdBridge adBridge) {
        if (!adBridge.shown) {
            adBridge.shown = true;
            Caller caller = adBridge.mGMAd;
            if (caller != null) {
                caller.call(1014, null, Void.class);
            }
        }
    }
}
