/*
 * Starts a GDT native ad request for a mediation slot, choosing a template NativeExpressAD when
 * slotValueSet.isExpress() is true and a self-rendered NativeUnifiedAD otherwise. On both paths,
 * when gdtLoader reports server bidding, the constructor also gets the value of
 * gdtLoader.getAdm(). Positive minimum and maximum video durations from the slot are applied, and
 * getAdCount ads are requested. Results come back through expressListener or unifiedListener,
 * which the constructor builds around this loader.
 */
package com.velvolor.banner.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.HashMap;

// 按模板或自渲染方式加载广点通原生广告
public final class GdtNativeAdLoader {

    /**
     * Holds the slot from the most recent loadAd call; each call overwrites it before any request
     * is built.
     */
    public MediationAdSlotValueSet adSlot;
    public final GdtNativeLoader gdtLoader;

    public boolean isLoading;

    public final ExpressAdListener expressListener;
    public final NativeAdLoadListener unifiedListener;
    public static final HashMap adCache = new HashMap ();

    /**
     * Both listeners get this instance, so callbacks for either ad type route back to this loader.
     */
    public GdtNativeAdLoader (final GdtNativeLoader gdt) {
        expressListener = new ExpressAdListener (this);
        unifiedListener = new NativeAdLoadListener (this);
        gdtLoader = gdt;
    }

    public final void loadAd (final Context context, final MediationAdSlotValueSet slotValueSet) {
        adSlot = slotValueSet;
        if (slotValueSet.isExpress ()) {
            // The SDK receives the application context, not the context passed in by the caller.
            final Context ctx = context.getApplicationContext ();
            NativeExpressAD express = null;
            if (gdtLoader.isServerBidding ()) {
                // Width starts at -1 and is replaced only by a positive slot width, truncated by
                // the int cast (320.7 becomes 320); height stays -2 either way.
                ADSize size = new ADSize (-1, -2);
                if (slotValueSet.getExpressWidth () > 0) {
                    size = new ADSize ((int) slotValueSet.getExpressWidth (), -2);
                }
                express = new NativeExpressAD (ctx,
                        size,
                        slotValueSet.getADNId (),
                        expressListener,
                        gdtLoader.getAdm ());
            } else {
                ADSize size = new ADSize (-1, -2);
                if (slotValueSet.getExpressWidth () > 0) {
                    size = new ADSize ((int) slotValueSet.getExpressWidth (), -2);
                }
                // This non-bidding branch uses the same size rule and drops only the getAdm()
                // argument.
                express = new NativeExpressAD (ctx,
                        size,
                        slotValueSet.getADNId (),
                        expressListener);
            }
            final int maxVideoDuration = slotValueSet.getGdtMaxVideoDuration ();
            final int minVideoDuration = slotValueSet.getGdtMinVideoDuration ();
            // A duration of zero or less counts as unset, so the SDK's own setting stays in place.
            if (minVideoDuration > 0) {
                express.setMinVideoDuration (minVideoDuration);
            }
            if (maxVideoDuration >0) {
                express.setMaxVideoDuration (maxVideoDuration);
            }
            // Falls back to a default-built VideoOption when the slot's option is null or not a
            // VideoOption.
            express.setVideoOption (slotValueSet.getGdtVideoOption () instanceof VideoOption ?
                    (VideoOption) slotValueSet.getGdtVideoOption () : new VideoOption.Builder ().build ()
            );
            express.loadAD (slotValueSet.getAdCount ());
        }
        // 不是模板广告就请求自渲染
        else {
            final Context ctx = context.getApplicationContext ();
            NativeUnifiedAD unified = null;
            // This path takes its ad id from gdtLoader rather than from the slot, and sets no size
            // or video option.
            if (gdtLoader.isServerBidding ()) {
                unified = new NativeUnifiedAD (ctx,
                        gdtLoader.getAdnId (),
                        unifiedListener,
                        gdtLoader.getAdm ());
            } else {
                unified = new NativeUnifiedAD (ctx,
                        gdtLoader.getAdnId (),
                        unifiedListener);
            }
            final int maxVideoDuration = slotValueSet.getGdtMaxVideoDuration ();
            final int minVideoDuration = slotValueSet.getGdtMinVideoDuration ();
            if (minVideoDuration > 0) {
                unified.setMinVideoDuration (minVideoDuration);
            }
            if (maxVideoDuration >0) {
                unified.setMaxVideoDuration (maxVideoDuration);
            }
            // Loaded data reaches unifiedListener, not expressListener.
            unified.loadData (slotValueSet.getAdCount ());
        }
    }


}
