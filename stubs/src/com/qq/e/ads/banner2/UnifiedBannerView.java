// Stand-in for the GDT ad SDK's UnifiedBannerView (not served by the registry): a banner view that loads the
// plain box; attaching reports the exposure, a tap a click; an empty slot id fails.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.GdtPlain;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout implements LADI {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded, destroyed, exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        GdtPlain.onAttach(this, () -> { if (loaded && !exposed) { exposed = true; listener.onADExposure(); } });
    }

    /**
     * Ignored here, while the SDK refreshes the banner at this interval.
     */
    public void setRefresh(int seconds) { }

    public void loadAD() {
        GdtPlain.MAIN.post(() -> {
            if (posId == null || posId.isEmpty()) { listener.onNoAD(new AdError(5004, "no ad for an empty posId")); return; }
            removeAllViews();
            addView(GdtPlain.box(getContext(), v -> listener.onADClicked()));
            loaded = true;
            listener.onADReceive();
        });
    }

    public void destroy() { destroyed = true; removeAllViews(); }

    @Override public boolean isValid() { return loaded && !destroyed; }
    @Override public int getECPM() { return 0; }
    @Override public String getECPMLevel() { return ""; }
    @Override public void setBidECPM(int price) { }
    @Override public void sendWinNotification(int price) { }
    @Override public void sendLossNotification(int price, int reason, String winner) { }
}
