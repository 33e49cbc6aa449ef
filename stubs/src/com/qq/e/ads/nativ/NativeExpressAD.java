// Stand-in for the GDT ad SDK's NativeExpressAD (not served by the registry): loads express ads, each a
// NativeExpressADView showing the plain box; an empty slot id fails.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.GdtPlain;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> ads);
        void onNoAD(AdError error);
        void onRenderSuccess(NativeExpressADView view);
        void onRenderFail(NativeExpressADView view);
        void onADExposure(NativeExpressADView view);
        void onADClicked(NativeExpressADView view);
        void onADClosed(NativeExpressADView view);
    }

    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    /**
     * The size is dropped here, as is the adm string in the other constructor, and the duration
     * and video option setters do nothing, where the SDK applies all of them.
     */
    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String adm) {
        this(context, size, posId, listener);
    }

    public void setMinVideoDuration(int seconds) { }
    public void setMaxVideoDuration(int seconds) { }
    public void setVideoOption(VideoOption option) { }

    public void loadAD(int count) {
        GdtPlain.MAIN.post(() -> {
            if (posId == null || posId.isEmpty()) { listener.onNoAD(new AdError(5004, "no ad for an empty posId")); return; }
            List<NativeExpressADView> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new NativeExpressADView(context, listener));
            listener.onADLoaded(ads);
        });
    }
}
