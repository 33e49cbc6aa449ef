// Stand-in for the Kuaishou ad SDK's KsNativeAd (not served by the registry): a self-rendered single-image ad
// with a landing page; registered views report clicks, and the container reports the show once attached.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class KsNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();
        void onVideoPlayComplete();
        void onVideoPlayError(int what, int extra);
    }

    private boolean shown;

    /**
     * Every getter here returns a fixed value, where the SDK returns the loaded ad's own data; the
     * video view is null, and the video listener and report calls do nothing.
     */
    public String getActionDescription() { return "查看详情"; }
    public String getAdDescription() { return "快手广告"; }
    public String getAppIconUrl() { return "http://127.0.0.1/ks-icon.png"; }
    public String getAppName() { return ""; }
    public String getProductName() { return "广告"; }
    public String getAdSource() { return "快手"; }
    public int getInteractionType() { return 2; }
    public float getAppScore() { return 0; }
    public String getCorporationName() { return ""; }
    public long getAppPackageSize() { return 0; }
    public String getAppVersion() { return ""; }
    public String getPermissionInfoUrl() { return ""; }
    public String getAppPrivacyUrl() { return ""; }
    public String getIntroductionInfoUrl() { return ""; }
    public int getECPM() { return 0; }
    public int getMaterialType() { return 2; }
    public List<KsImage> getImageList() { return Collections.singletonList(new KsImage()); }
    public KsImage getVideoCoverImage() { return null; }
    public String getAdSourceLogoUrl(int type) { return null; }
    public String getVideoUrl() { return ""; }
    public int getVideoWidth() { return 0; }
    public int getVideoHeight() { return 0; }
    public View getVideoView(Context context, KsAdVideoPlayConfig config) { return null; }
    public void setVideoPlayListener(VideoPlayListener listener) { }
    public void setDownloadListener(KsAppDownloadListener listener) { if (listener != null) listener.onIdle(); }
    public void reportAdVideoPlayStart() { }
    public void reportAdVideoPlayEnd() { }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        Runnable show = () -> { if (!shown) { shown = true; listener.onAdShow(this); } };
        if (container.isAttachedToWindow()) KsLoadManager.MAIN.post(show);
        else container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { show.run(); }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
    }
}
