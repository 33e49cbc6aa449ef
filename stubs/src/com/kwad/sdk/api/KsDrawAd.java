// Stand-in for the Kuaishou ad SDK's KsDrawAd (not served by the registry): a draw (full-height feed) ad whose
// view is the plain box.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
    }

    private AdInteractionListener listener;

    public View getDrawView(Context context) {
        return KsPlain.box(context, v -> { if (listener != null) listener.onAdClicked(); }, () -> { if (listener != null) listener.onAdShow(); });
    }

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }
    public int getInteractionType() { return 2; }
    public int getECPM() { return 0; }
}
