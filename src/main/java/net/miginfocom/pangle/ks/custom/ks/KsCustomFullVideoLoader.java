/*
 * Full-screen video adapter over KsAdSDK. load runs on the UI thread, requests ads for the parsed
 * slot id, and keeps only the first one returned in mKsFullScreenVideoAd. It then reports success,
 * with the clamped eCPM under client bidding, and forwards that ad's playback events to the
 * mediation callbacks. isReadyCondition checks the stored ad on a pool thread and waits at most
 * 500 ms for the answer. showAd plays the stored ad on the given activity, and onDestroy clears
 * the reference on a pool thread. The field is therefore shared between UI-thread callbacks and
 * pool tasks.
 */
package net.miginfocom.pangle.ks.custom.ks;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import net.miginfocom.pangle.ks.ThreadUtils;

public class KsCustomFullVideoLoader extends MediationCustomFullVideoLoader {
    private static final String TAG = "TTMediationSDK";
    private KsFullScreenVideoAd mKsFullScreenVideoAd;

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The readiness check runs as a pool task, and this method blocks on its Future.
        Future<MediationConstant.AdIsReadyStatus> result = ThreadUtils.runOnThreadPool(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                if (mKsFullScreenVideoAd != null && mKsFullScreenVideoAd.isAdEnable()) {
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });

        try {
            // A timeout after 500 ms, an interruption, or an exception thrown inside call is
            // caught below and yields AD_IS_NOT_READY.
            MediationConstant.AdIsReadyStatus adIsReadyStatus = result.get(500, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 开始加载广告
     */
    @Override
    public void load(Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {

        Objects.toString(adSlot);
        Objects.toString(serviceConfig);

        //请求广告，调用成功后，请调用callLoadSuccess；调用失败，请调用callLoadFail，注意这是异步的，所以请在得到结果后再调用这2个方法
        ThreadUtils.runOnUIThread(new Runnable() {

            @Override
            public void run() {
                // A missing load manager returns without any callback, so the mediation layer gets
                // neither success nor failure.
                if (KsAdSDK.getLoadManager() == null) {
                    return;
                }

                long codeId;
                try {
                    String aDNNetworkSlotId = serviceConfig.getADNNetworkSlotId();
                    // A null or non-numeric slot id is caught and reported as code -1.
                    codeId = Long.parseLong(aDNNetworkSlotId);
                } catch (Exception e) {
                    callLoadFail(-1, "代码位ID不合法");
                    return;
                }
                // Only the slot id is set on the scene: no ad count and no size.
                KsScene scene = new KsScene.Builder(codeId).build();
                KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        callLoadFail(i, s);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                        if (list != null && list.size() > 0) {
                            // Only the first ad is kept; any further ads in the list are ignored.
                            mKsFullScreenVideoAd = list.get(0);

                            if (isClientBidding()) {
                                //广告加载成功,如果是竞价需要回传当前广告的eCPM
                                double eCPM = mKsFullScreenVideoAd.getECPM();
                                // A negative eCPM is reported as 0; for example, -3.5 becomes 0
                                // and 80 stays 80.
                                if (eCPM < 0) {
                                    eCPM = 0;
                                }
                                callLoadSuccess(eCPM);
                            } else {
                                //广告加载成功,回调
                                callLoadSuccess();
                            }


                            //设置广告视频播放状态监听器
                            mKsFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    //视频播放广告被点击时,回调
                                    callFullVideoAdClick();

                                }

                                @Override
                                public void onPageDismiss() {
                                    //视频播放广告页面关闭时，回调
                                    callFullVideoAdClosed();
                                }

                                @Override
                                public void onSkippedVideo() {
                                    //视频播放广告被跳过时，回调
                                    callFullVideoSkippedVideo();
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    //视频播放广告完成播放时，回调
                                    callFullVideoComplete();
                                }

                                // The SDK's two error codes are dropped; callFullVideoError is
                                // called without them.
                                @Override
                                public void onVideoPlayError(int i, int i1) {
                                    //视频播放广告出错时，回调
                                    callFullVideoError();
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    //视频播放广告展示时，回调
                                    callFullVideoAdShow();
                                }
                            });

                        } else {
                            // A null or empty list is reported as failure code -2.
                            callLoadFail(-2, "no data");
                        }
                    }

                    @Override
                    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {

                    }
                });
            }
        });

    }

    /**
     * 广告销毁，请销毁自有广告或其他资源
     */
    @Override
    public void onDestroy() {
        // The reference is cleared later, on a pool thread, so a showAd task queued before it may
        // still see the ad.
        super.onDestroy();
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                //释放广告对象
                if (mKsFullScreenVideoAd != null) {
                    mKsFullScreenVideoAd = null;
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 展示广告，和load对应
     */
    @Override
    public void showAd(final Activity activity) {

        ThreadUtils.runOnUIThreadByThreadPool(new Runnable() {

            @Override
            public void run() {

                // With a null activity or no loaded ad, nothing is shown and no callback is made.
                if (activity != null && mKsFullScreenVideoAd != null) {
                    // Playback uses a default KsVideoPlayConfig with no options set.
                    KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();

                    mKsFullScreenVideoAd.showFullScreenVideoAd(activity, builder.build());
                }
            }
        });


    }

}
