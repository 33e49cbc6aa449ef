// Stand-in for the GDT ad SDK's NativeUnifiedAD (not served by the registry): loads self-rendered ads; an empty
// slot id fails.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.GdtPlain;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The adm string is ignored here, where the SDK loads the ad it describes; the duration
     * setters do nothing.
     */
    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String adm) {
        this(context, posId, listener);
    }

    public void setMinVideoDuration(int seconds) { }
    public void setMaxVideoDuration(int seconds) { }

    public void loadData(int count) {
        GdtPlain.MAIN.post(() -> {
            if (posId == null || posId.isEmpty()) { listener.onNoAD(new AdError(5004, "no ad for an empty posId")); return; }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new NativeUnifiedADData());
            listener.onADLoaded(ads);
        });
    }
}
