// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd (not served by the registry): covers the activity with the
// plain box for 3 s, then reports the end, the reward and the page dismissal.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onRewardVerify();
        void onVideoPlayEnd();
        void onVideoPlayStart();
    }

    private RewardAdInteractionListener listener;
    private boolean shown;

    public boolean isAdEnable() { return !shown; }
    public int getECPM() { return 0; }
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /**
     * The play config is ignored here, unlike the SDK.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        KsPlain.cover(activity, v -> { if (listener != null) listener.onAdClicked(); },
                () -> { if (listener != null) listener.onVideoPlayStart(); },
                () -> { if (listener != null) { listener.onVideoPlayEnd(); listener.onRewardVerify(); listener.onPageDismiss(); } });
    }
}
