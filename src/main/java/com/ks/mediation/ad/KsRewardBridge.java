/*
 * Wraps a KsRewardVideoAd as a mediation bridge that answers integer-coded calls to show, destroy,
 * ask whether destroyed and ask whether ready. The constructor hands this object to the supplied
 * bridge. When bidding is enabled and the loader does client bidding, work on the ad leaves the
 * calling thread: the ready check runs on TaskExecutor with a bounded wait, and show and destroy
 * are posted to the main thread. Otherwise each runs directly. The rewardAd field is shared with
 * KsRewardReadyTask, and a null ad reads as destroyed and not ready.
 */
package com.ks.mediation.ad;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsRewardLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.velvolor.banner.adapter.DeferredActionRunnable;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class KsRewardBridge extends MediationBaseAdBridge {
    public final RewardListener listener = new RewardListener(this);
    /**
     * Never given a loaded ad inside this class; null here means both destroyed and not ready.
     */
    public KsRewardVideoAd rewardAd;
    public final KsRewardLoader loader;
    public final MediationAdSlotValueSet slotValues;
    public final Bridge bridge;
    /**
     * Combined with the loader's client-bidding flag, this picks the deferred or the direct path
     * in the ready check, destroy and show.
     */
    public final boolean biddingEnabled;
    public KsRewardBridge(KsRewardLoader loader, MediationAdSlotValueSet slotValues, Bridge bridge, boolean biddingEnabled) {
        super(slotValues, bridge);
        this.loader = loader;
        this.slotValues = slotValues;
        this.bridge = bridge;
        this.biddingEnabled = biddingEnabled;
        // Sends this bridge under key 8035 in call 8128, so the other side holds this object
        // before the constructor has returned.
        MediationValueSetBuilder mediationValueSetBuilder = MediationValueSetBuilder.create();
        mediationValueSetBuilder.add(8035, this);
        bridge.call(8128, mediationValueSetBuilder.build(), Void.class);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final boolean hasDestroyed() {
        KsRewardVideoAd ad = this.rewardAd;
        // Destruction is inferred only from a null ad, so a bridge whose ad was never set also
        // reports destroyed.
        return ad == null;
    }

    @Override
    public final MediationConstant.AdIsReadyStatus isReadyStatus() {
        if (this.biddingEnabled && this.loader.isClientBidding()) {
            // The check runs as a KsRewardReadyTask on TaskExecutor, and the caller blocks for at
            // most 500 ms.
            Future future = TaskExecutor.submit(new KsRewardReadyTask(this));

            MediationConstant.AdIsReadyStatus status;
            try {
                status = (MediationConstant.AdIsReadyStatus) future.get(500L, TimeUnit.MILLISECONDS);
                // A null result is mapped to not ready, so callers never get null.
                if (status == null) {
                    status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            } catch (Exception e) {
                // A timeout, an interruption or a failure inside the task all fall back to not
                // ready.
                e.printStackTrace();
                status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }

            return status;
        } else {
            // Same null-and-enabled check as KsRewardReadyTask, done on the calling thread.
            KsRewardVideoAd ad = this.rewardAd;
            return ad != null ? (ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY) : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public final void onDestroy() {
        if (this.biddingEnabled && this.loader.isClientBidding()) {
            // Clearing is posted to the main thread as an OpTask with code 6, so rewardAd can
            // still be set right after this returns.
            TaskExecutor.postToMain(new OpTask(6, this));
        } else {
            if (this.rewardAd != null) {
                // The listener is detached before the reference is dropped, so later ad events no
                // longer reach a listener set on this ad.
                this.rewardAd.setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) null);
                this.rewardAd = null;
            }

        }
    }

    /**
     * Does nothing without an ad. Sound follows the slot's mute flag and orientation 2 selects
     * landscape; a null slot means sound on and the default orientation.
     */
    public final void showAd(Activity activity) {
        if (this.rewardAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            boolean muted = false;
            if (null != slotValues) {
                muted = slotValues.isMuted();
            }
            if (null != slotValues && slotValues.getOrientation() == 2) {
                builder.showLandscape(true);
            }
            builder.videoSoundEnable(!muted);

            final KsVideoPlayConfig videoPlayConfig = builder.build();
            rewardAd.showRewardVideoAd(activity, videoPlayConfig);
        }
    }

    /**
     * Dispatches by type: 8113 shows the ad in the Activity stored under key 20033, 8109 destroys,
     * 8120 returns whether destroyed and 8121 returns the ready status.
     */
    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> cls) {
        if (type == 8113) {
            Activity dialogContext = valueSet.objectValue(20033, Activity.class);
            //show ad
            if (dialogContext != null) {
                // When no Activity is given, the show request is dropped.
                if(biddingEnabled && loader.isClientBidding()) {
                    // In the bidding path the show is deferred to the main thread as a
                    // DeferredActionRunnable with code 9, carrying the activity.
                    TaskExecutor.postToMain(new DeferredActionRunnable(9, this, dialogContext));
                }else{
                    showAd(dialogContext);
                }
            }
        } else if (type == 8109) {
            this.onDestroy();
        } else {
            if (type == 8120) {
                return (T) Boolean.valueOf(this.hasDestroyed());
            }
            if (type == 8121) {
                return (T) this.isReadyStatus();
            }
        }
        // Show, destroy and unknown types end here and get whatever checkClassType yields for the
        // requested class.
        return MediationValueUtil.checkClassType(cls);
    }
}
