// Stand-in for the Kuaishou ad SDK's KsLoadManager (not served by the registry): every load answers on the main
// thread with adNum plain ads, or fails for a slot id of 0 or less.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class KsLoadManager {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface FeedAdListener {
        void onError(int code, String msg);
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);
        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    private interface Answer<T> {
        void error(int code, String msg);
        void ads(List<T> ads);
    }

    private interface Maker<T> { T make(); }

    private static <T> void load(KsScene scene, Maker<T> maker, Answer<T> answer) {
        MAIN.post(() -> {
            if (scene == null || scene.posId <= 0) { answer.error(40003, "invalid posId"); return; }
            List<T> ads = new ArrayList<>();
            // This stub always yields max(1, adNum) ads without any network request, while the
            // Kuaishou SDK fetches them from its server and can fail for lack of fill.
            for (int i = 0; i < Math.max(1, scene.adNum); i++) ads.add(maker.make());
            answer.ads(ads);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        load(scene, KsFeedAd::new, new Answer<KsFeedAd>() {
            public void error(int c, String m) { l.onError(c, m); }
            public void ads(List<KsFeedAd> a) { l.onFeedAdLoad(a); }
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener l) {
        load(scene, KsNativeAd::new, new Answer<KsNativeAd>() {
            public void error(int c, String m) { l.onError(c, m); }
            public void ads(List<KsNativeAd> a) { l.onNativeAdLoad(a); }
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener l) {
        load(scene, KsDrawAd::new, new Answer<KsDrawAd>() {
            public void error(int c, String m) { l.onError(c, m); }
            public void ads(List<KsDrawAd> a) { l.onDrawAdLoad(a); }
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
        load(scene, KsFullScreenVideoAd::new, new Answer<KsFullScreenVideoAd>() {
            public void error(int c, String m) { l.onError(c, m); }
            // This stub calls both back to back, whereas in the Kuaishou SDK the result callback
            // comes when the ad data arrives and the load callback comes after the video is
            // cached.
            public void ads(List<KsFullScreenVideoAd> a) { l.onFullScreenVideoResult(a); l.onFullScreenVideoAdLoad(a); }
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener l) {
        load(scene, KsRewardVideoAd::new, new Answer<KsRewardVideoAd>() {
            public void error(int c, String m) { l.onError(c, m); }
            public void ads(List<KsRewardVideoAd> a) { l.onRewardVideoAdLoad(a); }
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        load(scene, KsInterstitialAd::new, new Answer<KsInterstitialAd>() {
            public void error(int c, String m) { l.onError(c, m); }
            public void ads(List<KsInterstitialAd> a) { l.onInterstitialAdLoad(a); }
        });
    }
}
