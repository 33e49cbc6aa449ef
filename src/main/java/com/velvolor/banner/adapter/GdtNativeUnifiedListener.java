/*
 * Turns NativeUnifiedAD load callbacks into results for the GdtBannerAdapter's gdtLoader. On
 * success, only the first non-null item is wrapped, with the adapter, its slot and its bridge, in
 * an InterstitialAdHolder2 and passed to notifyAdSuccess. A null or empty list, or onNoAD, is
 * reported through notifyAdFailed.
 */
package com.velvolor.banner.adapter;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

// 广点通自渲染广告的加载回调, 取第一个非空广告通知成功
public final class GdtNativeUnifiedListener implements NativeADUnifiedListener {

    public final GdtBannerAdapter loader;

    public GdtNativeUnifiedListener (final GdtBannerAdapter load) {
        loader = load;
    }

    @Override
    public final void onADLoaded (final List ads) {
        final GdtBannerAdapter adapter = loader;
        if (ads != null && ads.size () > 0) {
            // Returns after the first non-null item and ignores the rest; if every item is null,
            // neither success nor failure is reported.
            for (final Object item : ads) {
                if (item != null) {
                    // Each item must be a NativeUnifiedADData, or the cast throws.
                    adapter.gdtLoader.notifyAdSuccess (new InterstitialAdHolder2 (
                            adapter, (NativeUnifiedADData) item, adapter.slotValueSet, adapter.bridge),adapter.bridge);
                    return;
                }
            }
        } else {
            adapter.gdtLoader.notifyAdFailed (80001, "load list is empty");
        }
    }

    @Override
    public final void onNoAD (final AdError error) {
        final GdtBannerAdapter adapter = loader;
        // A null error reports code 80001, the same code used for an empty list, so only the
        // message tells the two cases apart.
        if (error != null) {
            adapter.gdtLoader.notifyAdFailed (error.getErrorCode(), error.getErrorMsg ());
        } else {
            adapter.gdtLoader.notifyAdFailed (80001, "error is null");
        }
    }
}
