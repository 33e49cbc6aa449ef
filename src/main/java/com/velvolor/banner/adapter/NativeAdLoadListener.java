/*
 * Receives native ad load results from the network SDK and reports them to the loader's mediation
 * callbacks. Each non-null ad item gets its own bridge from the loader and is wrapped together
 * with logo layout and video options taken from the loader's slot. The collected bridges are then
 * reported as one success. An empty or null result, or a no-ad error, is reported as a failure
 * with a code and a message.
 */
package com.velvolor.banner.adapter;

import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeAdLoadListener implements NativeADUnifiedListener {

    public final GdtNativeAdLoader loader;

    public NativeAdLoadListener(GdtNativeAdLoader loader) {
        this.loader = loader;
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onADLoaded(List list) {
        // A null or empty list is treated as a failure with code 80001, not as an empty success.
        if (list == null || list.size() <= 0) {
            this.loader.gdtLoader.notifyAdFailed(80001, "\u8bf7\u6c42\u6210\u529f\uff0c\u4f46\u65e0\u5e7f\u544a\u53ef\u7528");
        } else {
            ArrayList<Bridge> arrayList = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
                // Null items are skipped, so if every item is null an empty list is still reported
                // as success.
                if (nativeUnifiedADData != null) {
                    Bridge bridge = this.loader.gdtLoader.getGMBridge();
                    // The default option stays in use unless the slot provides a VideoOption
                    // instance.
                    VideoOption videoOption = new VideoOption.Builder().build();
                    MediationAdSlotValueSet adSlot = this.loader.adSlot;
                    FrameLayout.LayoutParams logoParams = null;
                    // With no slot, the logo params stay null and the default video option is
                    // used.
                    if (adSlot != null) {
                        Object obj = adSlot.getGdtNativeLogoParams();
                        // Values of any other type are ignored and leave the logo params null.
                        if (obj instanceof FrameLayout.LayoutParams) {
                            logoParams = (FrameLayout.LayoutParams) obj;
                        }
                        if (this.loader.adSlot.getGdtVideoOption() instanceof VideoOption) {
                            videoOption = (VideoOption) this.loader.adSlot.getGdtVideoOption();
                        }
                    }
                    // The wrapper is not kept here; only the bridge handed to it goes into the
                    // result list, and the loader's loading flag is passed as it is at this
                    // moment.
                    new LadiAdBridge(this.loader.gdtLoader, bridge, nativeUnifiedADData, logoParams, videoOption, this.loader.isLoading);
                    arrayList.add(bridge);
                }
            }
            this.loader.gdtLoader.notifyAdSuccess(arrayList);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADUnifiedListener
    public final void onNoAD(AdError error) {
        // A null error falls back to code 80001 with a fixed message.
        if (error != null) {
            this.loader.gdtLoader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        } else {
            this.loader.gdtLoader.notifyAdFailed(80001, "\u8bf7\u6c42\u5931\u8d25");
        }
    }
}
