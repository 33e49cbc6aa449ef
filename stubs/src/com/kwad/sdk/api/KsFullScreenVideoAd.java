// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd (not served by the registry): covers the activity with
// the plain box for 3 s, then reports the end and the page dismissal.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onSkippedVideo();
        void onVideoPlayEnd();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayStart();
    }

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    public boolean isAdEnable() { return !shown; }
    public int getECPM() { return 0; }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    /**
     * The play config is ignored here, unlike the SDK.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        KsPlain.cover(activity, v -> { if (listener != null) listener.onAdClicked(); },
                () -> { if (listener != null) listener.onVideoPlayStart(); },
                () -> { if (listener != null) { listener.onVideoPlayEnd(); listener.onPageDismiss(); } });
    }
}
