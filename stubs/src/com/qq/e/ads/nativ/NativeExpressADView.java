// Stand-in for the GDT ad SDK's NativeExpressADView (not served by the registry): an express ad view holding the
// plain box; render reports success, attaching reports the exposure, a tap reports a click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.GdtPlain;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;

public class NativeExpressADView extends FrameLayout implements LADI {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed, exposed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(GdtPlain.box(context, v -> listener.onADClicked(this)));
        GdtPlain.onAttach(this, () -> { if (!exposed) { exposed = true; listener.onADExposure(this); } });
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override public int getAdPatternType() { return 1; }
            @Override public String getTitle() { return "广告"; }
            @Override public String getDesc() { return "广点通广告"; }
            @Override public int getECPM() { return 0; }
            @Override public String getECPMLevel() { return ""; }
        };
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) { }
    /**
     * In this stub, render always reports success on the next main-thread turn and onRenderFail is
     * never sent, unlike the SDK, whose rendering can fail.
     */
    public void render() { GdtPlain.MAIN.post(() -> listener.onRenderSuccess(this)); }
    public void destroy() { destroyed = true; }

    @Override public boolean isValid() { return !destroyed; }
    @Override public int getECPM() { return 0; }
    @Override public String getECPMLevel() { return ""; }
    @Override public void setBidECPM(int price) { }
    @Override public void sendWinNotification(int price) { }
    @Override public void sendLossNotification(int price, int reason, String winner) { }
}
