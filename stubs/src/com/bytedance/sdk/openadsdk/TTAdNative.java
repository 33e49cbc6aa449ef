// Stand-in for the CSJ ad SDK's TTAdNative (not served by the registry): each load runs the mediation stand-in
// (Mediation) and answers on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TTAdNative {
    public interface FeedAdListener {
        void onError(int code, String msg);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;

    TTAdNative(Context context) { this.context = context; }

    public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
        Mediation.load(context, slot, Mediation.FEED, new Mediation.Result() {
            @Override public void loaded(List<TTMediationAd> ads) { listener.onFeedAdLoad(new ArrayList<TTFeedAd>(ads)); }
            @Override public void failed(int code, String msg) { listener.onError(code, msg); }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        Mediation.load(context, slot, Mediation.REWARD, new Mediation.Result() {
            @Override public void loaded(List<TTMediationAd> ads) {
                TTMediationAd ad = ads.get(0);
                listener.onRewardVideoAdLoad(ad);
                // Both cached callbacks fire at once, right after the load callback. The SDK
                // reports caching only once the video has been stored locally, so code that waits
                // for it before showing never waits here.
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
            @Override public void failed(int code, String msg) { listener.onError(code, msg); }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        Mediation.load(context, slot, Mediation.FULL_SCREEN, new Mediation.Result() {
            @Override public void loaded(List<TTMediationAd> ads) {
                TTMediationAd ad = ads.get(0);
                listener.onFullScreenVideoAdLoad(ad);
                // As with the reward video, both cached callbacks fire right after the load
                // callback, with no separate wait for the video to be cached.
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
            @Override public void failed(int code, String msg) { listener.onError(code, msg); }
        });
    }

    /** The timeout is accepted but not applied: the stand-in answers at once. */
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        Mediation.load(context, slot, Mediation.SPLASH, new Mediation.Result() {
            @Override public void loaded(List<TTMediationAd> ads) {
                TTMediationAd ad = ads.get(0);
                listener.onSplashLoadSuccess(ad);
                ad.renderSplash(listener);
            }
            @Override public void failed(int code, String msg) { listener.onSplashLoadFail(new CSJAdError(code, msg)); }
        });
    }
}
