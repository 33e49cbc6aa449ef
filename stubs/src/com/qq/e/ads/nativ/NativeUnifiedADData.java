// Stand-in for the GDT ad SDK's NativeUnifiedADData (not served by the registry): a self-rendered image ad; once
// bound, its container reports the exposure when attached and its click views report clicks.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.GdtPlain;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;

import java.util.List;

public class NativeUnifiedADData implements AdData, LADI {
    private NativeADEventListener listener;
    private boolean destroyed, exposed;

    @Override public int getAdPatternType() { return 1; }
    @Override public String getTitle() { return "广告"; }
    @Override public String getDesc() { return "广点通广告"; }
    public String getImgUrl() { return "http://127.0.0.1/gdt-ad.png"; }
    public String getIconUrl() { return "http://127.0.0.1/gdt-icon.png"; }
    public String getButtonText() { return "查看详情"; }

    public void setNativeAdEventListener(NativeADEventListener listener) { this.listener = listener; }

    /**
     * The logo parameters are ignored, so no platform logo is added to the container as the SDK
     * does; the video and download controls below do nothing.
     */
    public void bindAdToView(Context context, ViewGroup container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(c -> { if (listener != null) listener.onADClicked(); });
        Runnable exposure = () -> { if (!exposed && listener != null) { exposed = true; listener.onADExposed(); } };
        if (container.isAttachedToWindow()) GdtPlain.MAIN.post(exposure);
        else GdtPlain.onAttach(container, exposure);
    }

    public void pauseAppDownload() { }
    public void resumeAppDownload() { }
    public void negativeFeedback() { }
    public void resume() { }
    public void pauseVideo() { }
    public void destroy() { destroyed = true; }

    @Override public boolean isValid() { return !destroyed; }
    @Override public int getECPM() { return 0; }
    @Override public String getECPMLevel() { return ""; }
    @Override public void setBidECPM(int price) { }
    @Override public void sendWinNotification(int price) { }
    @Override public void sendLossNotification(int price, int reason, String winner) { }
}
