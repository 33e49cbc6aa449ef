/*
 * Adapts draw-ad loading from KsAdSDK to the mediation bridge. load moves the work to a thread
 * pool and parses the configured slot id as a long. It builds a KsScene from the ad slot's
 * accepted width, height and ad count, then requests draw ads. Each non-null KsDrawAd is wrapped
 * in a KsDrawExpressAd, tagged with its eCPM under client bidding, and the list goes to
 * callLoadSuccess. Empty results, SDK errors, an unparsable slot id and a missing load manager at
 * request time are reported through callLoadFail. mContext is written on the pool thread before
 * the request and read later in the load callback.
 */
package net.miginfocom.pangle.ks.custom.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw.MediationCustomDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.miginfocom.pangle.ks.ThreadUtils;

public class KsCustomDrawLoader extends MediationCustomDrawLoader {
    private static final String TAG = "KsCustomDrawLoader";
    private Context mContext;


    /**
     * Bidding type 1 counts as client bidding; only in that case does load copy each ad's eCPM
     * onto its wrapper.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    public boolean isServerBidding() {
        return getBiddingType() == 2;
    }

    /**
     * 开始加载广告
     */
    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        ThreadUtils.runOnThreadPool(new Runnable() {

            @Override
            public void run() {
                mContext = context;
                // With no load manager, load returns without calling either callLoadSuccess or
                // callLoadFail, so the caller receives no result at all.
                if (KsAdSDK.getLoadManager() == null) {
                    return;
                }

                long codeId;
                try {
                    String aDNNetworkSlotId = serviceConfig.getADNNetworkSlotId();
                    // A null or non-numeric slot id throws here. For example, "abc" raises
                    // NumberFormatException and is reported as failure code -1.
                    codeId = Long.parseLong(aDNNetworkSlotId);
                } catch (Exception e) {
                    callLoadFail(-1, "msg");
                    return;
                }
                KsScene.Builder builder = new KsScene.Builder(codeId);
                builder.height(adSlot.getImgAcceptedHeight());
                builder.width(adSlot.getImgAcceptedWidth());
                builder.adNum(adSlot.getAdCount());

                KsScene scene = builder.build();
                KsLoadManager.DrawAdListener loadListener = new KsLoadManager.DrawAdListener() {
                    @Override
                    public void onDrawAdLoad(List<KsDrawAd> list) {
                        // A null or empty list is reported as failure code 9999 instead of as a
                        // successful load with no ads.
                        if (list == null || list.size() == 0) {
                            callLoadFail(9999, "no ad");
                        } else {
                            ArrayList<MediationCustomNativeAd> nativeAds = new ArrayList<>();
                            for (KsDrawAd nad : list) {
                                // Null entries are skipped. If every entry is null,
                                // callLoadSuccess still runs, with an empty list.
                                if (null == nad) {
                                    continue;
                                }
                                MediationCustomNativeAd ttCustomNativeAd = new KsDrawExpressAd(
                                        mContext, nad, adSlot.getImgAcceptedWidth(), adSlot.getImgAcceptedHeight());
                                // 判断是否是竞价
                                if (isClientBidding()) {
                                    // 获取广告eCPM
                                    double eCPM = nad.getECPM();
                                    // 向GroMore回传eCPM
                                    ttCustomNativeAd.setBiddingPrice(eCPM);
                                }
                                nativeAds.add(ttCustomNativeAd);

                            }
                            callLoadSuccess(nativeAds);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                        callLoadFail(code, msg);
                    }
                };
                KsLoadManager loadManager = KsAdSDK.getLoadManager();
                // The load manager is fetched a second time here, so a manager that has
                // disappeared since the first check is reported as failure 9999.
                if (loadManager != null) {
                    loadManager.loadDrawAd(scene, loadListener);
                } else {
                    callLoadFail(9999, "KsLoadManager is null can not load ads");
                }
            }
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {

    }
}
