// Stand-in for the Kuaishou ad SDK's KsInterstitialAd (not served by the registry): covers the activity with the
// plain box for 3 s, then reports it closed.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
    }

    private AdInteractionListener listener;

    public int getECPM() { return 0; }
    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /**
     * The play config is ignored here, unlike the SDK.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        KsPlain.cover(activity, v -> { if (listener != null) listener.onAdClicked(); },
                () -> { if (listener != null) listener.onAdShow(); },
                () -> { if (listener != null) listener.onAdClosed(); });
    }
}
