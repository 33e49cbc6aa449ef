// Stand-in for the Kuaishou ad SDK's KsFeedAd (not served by the registry): a template feed ad whose view is the
// plain box; it reports the show when attached and a click when tapped.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {
    public interface AdRenderListener {
        void onAdRenderSuccess(View view);
        void onAdRenderFailed(int code, String msg);
    }

    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    private AdInteractionListener listener;
    private View view;

    public View getFeedView(Context context) {
        if (view == null) view = KsPlain.box(context, v -> { if (listener != null) listener.onAdClicked(); }, () -> { if (listener != null) listener.onAdShow(); });
        return view;
    }

    public void render(AdRenderListener renderListener) {
        KsLoadManager.MAIN.post(() -> renderListener.onAdRenderSuccess(view));
    }

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }
    /**
     * Ignored here, while the SDK applies the config to the ad's video.
     */
    public void setVideoPlayConfig(KsAdVideoPlayConfig config) { }
    public int getECPM() { return 0; }
}
