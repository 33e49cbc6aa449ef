/*
 * Wraps one operation on a holder's NativeUnifiedADData in a Runnable, chosen by actionType and
 * carried out only when run() executes. The operations are pausing or resuming an app download,
 * sending a win notice, negative feedback, resuming, pausing video, or destroying the ad data.
 */
package com.velvolor.banner.adapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class NativeAdActionRunnable implements Runnable {
    public final int actionType;
    public final NativeAdHolder2 holder;

    public NativeAdActionRunnable(NativeAdHolder2 nativeAdHolder, int i) {
        this.actionType = i;
        this.holder = nativeAdHolder;
    }

    @Override
    public final void run() {
        int i = this.actionType;
        NativeAdHolder2 nativeAdHolder2 = this.holder;
        // Every case except 2 skips its call when adData is null, so running one of them before ad
        // data is present does nothing.
        switch (i) {
            case 0:
                NativeUnifiedADData nativeUnifiedADData = nativeAdHolder2.adData;
                if (nativeUnifiedADData != null) {
                    nativeUnifiedADData.pauseAppDownload();
                    return;
                }
                return;
            case 1:
                NativeUnifiedADData nativeUnifiedADData2 = nativeAdHolder2.adData;
                if (nativeUnifiedADData2 != null) {
                    nativeUnifiedADData2.resumeAppDownload();
                    return;
                }
                return;
            case 2:
                // The cpm is truncated toward zero before it is sent, so a cpm of 15.9 is reported
                // as 15.
                nativeAdHolder2.adData.sendWinNotification((int) nativeAdHolder2.getCpm());
                return;
            case 3:
                NativeUnifiedADData nativeUnifiedADData3 = nativeAdHolder2.adData;
                if (nativeUnifiedADData3 != null) {
                    nativeUnifiedADData3.negativeFeedback();
                    return;
                }
                return;
            case 4:
                NativeUnifiedADData nativeUnifiedADData4 = nativeAdHolder2.adData;
                if (nativeUnifiedADData4 != null) {
                    nativeUnifiedADData4.resume();
                    return;
                }
                return;
            case 5:
                NativeUnifiedADData nativeUnifiedADData5 = nativeAdHolder2.adData;
                if (nativeUnifiedADData5 != null) {
                    nativeUnifiedADData5.pauseVideo();
                    return;
                }
                return;
            // Every code outside 0 to 5, including negative ones, destroys the ad data.
            default:
                NativeUnifiedADData nativeUnifiedADData6 = nativeAdHolder2.adData;
                if (nativeUnifiedADData6 != null) {
                    nativeUnifiedADData6.destroy();
                    return;
                }
                return;
        }
    }
}
