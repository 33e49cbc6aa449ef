/*
 * Starts a GDT ad load for a banner slot, choosing among a native express ad, a native unified ad
 * and a unified banner view from the slot's sub type and origin type. The constructor builds one
 * express listener and one unified listener bound to this adapter, and every load reuses them.
 * loadAd sizes and configures the native requests from the slotValueSet field rather than from its
 * argument, so that field must be assigned before the call. An unknown origin type is reported as
 * a failure through the loader.
 */
package com.velvolor.banner.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.gdt.GdtBannerLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

public final class GdtBannerAdapter {
    public FrameLayout.LayoutParams logoLayoutParams;
    public MediationAdSlotValueSet slotValueSet;
    public  Bridge            bridge;
    public final NativeExpressAdListener expressListener;
    public final GdtNativeUnifiedListener unifiedListener;
    public final GdtBannerLoader gdtLoader;
    public boolean hasPendingLoad;

    public GdtBannerAdapter(GdtBannerLoader gdtBannerLoader) {
        this.expressListener = new NativeExpressAdListener(this);
        this.unifiedListener = new GdtNativeUnifiedListener(this);
        this.gdtLoader = gdtBannerLoader;
    }

    /**
     * Returns (-1, -2) unless the express width is positive. In that case the width is truncated
     * to int and the height is kept, or replaced by -2 when the banner_native_exp_auto_height slot
     * param is true or the height is 0. For example, width 320.7 and height 0 give (320, -2), and
     * width 320 and height 50 without the flag give (320, 50).
     */
    public static ADSize buildAdSize(MediationAdSlotValueSet set) {
        ADSize size = new ADSize(-1, -2);
        float expressWidth = set.getExpressWidth();
        float expressHeight = set.getExpressHeight();
        if (expressWidth > 0.0f) {
            boolean autoHeight = false;
            Map<String, Object> params = set.getParams();
            if (params != null) {
                Object obj = params.get("banner_native_exp_auto_height");
                try {
                    // A missing or non-Boolean flag leaves autoHeight false.
                    if (obj instanceof Boolean) {
                        autoHeight = ((Boolean) obj).booleanValue();
                    }
                } catch (Throwable th) {
                }
            }
            size = (autoHeight || expressHeight == 0.0f) ? new ADSize((int) expressWidth, -2) : new ADSize((int) expressWidth, (int) expressHeight);
        }
        return size;
    }

    public final void loadAd(MediationAdSlotValueSet set, Context context) {
        int adSubType = set.getAdSubType();
        MediationAdLoaderImpl adLoaderImpl = this.gdtLoader;
        if (adSubType == 4) {
            int originType = set.getOriginType();
            if (originType == 1) {
                Context applicationContext = context.getApplicationContext();
                // With server bidding the loader's adm is passed to the constructor as well;
                // otherwise only the ad network id is given.
                NativeExpressAD nativeExpressAD = adLoaderImpl.isServerBidding() ? new NativeExpressAD(applicationContext, buildAdSize(this.slotValueSet), adLoaderImpl.getAdnId(), this.expressListener, adLoaderImpl.getAdm()) : new NativeExpressAD(applicationContext, buildAdSize(this.slotValueSet), adLoaderImpl.getAdnId(), this.expressListener);
                int gdtMaxVideoDuration = this.slotValueSet.getGdtMaxVideoDuration();
                int gdtMinVideoDuration = this.slotValueSet.getGdtMinVideoDuration();
                // A duration of 0 or less is not passed on, which leaves that limit unset on the
                // request.
                if (gdtMinVideoDuration > 0) {
                    nativeExpressAD.setMinVideoDuration(gdtMinVideoDuration);
                }
                if (gdtMaxVideoDuration > 0) {
                    nativeExpressAD.setMaxVideoDuration(gdtMaxVideoDuration);
                }
                // Any value that is not a VideoOption is replaced by a default-built one.
                nativeExpressAD.setVideoOption(this.slotValueSet.getGdtVideoOption() instanceof VideoOption ? (VideoOption) this.slotValueSet.getGdtVideoOption() : new VideoOption.Builder().build());
                // Requests one ad.
                nativeExpressAD.loadAD(1);
            } else if (originType == 2) {
                Context applicationContext2 = context.getApplicationContext();
                NativeUnifiedAD nativeUnifiedAD = adLoaderImpl.isServerBidding() ? new NativeUnifiedAD(applicationContext2, adLoaderImpl.getAdnId(), this.unifiedListener, adLoaderImpl.getAdm()) : new NativeUnifiedAD(applicationContext2, adLoaderImpl.getAdnId(), this.unifiedListener);
                int gdtMaxVideoDuration2 = this.slotValueSet.getGdtMaxVideoDuration();
                int gdtMinVideoDuration2 = this.slotValueSet.getGdtMinVideoDuration();
                if (gdtMinVideoDuration2 > 0) {
                    nativeUnifiedAD.setMinVideoDuration(gdtMinVideoDuration2);
                }
                if (gdtMaxVideoDuration2 > 0) {
                    nativeUnifiedAD.setMaxVideoDuration(gdtMaxVideoDuration2);
                }
                Object gdtNativeLogoParams = this.slotValueSet.getGdtNativeLogoParams();
                if (gdtNativeLogoParams instanceof FrameLayout.LayoutParams) {
                    // The logo layout is only stored here; nothing applies it during loading.
                    this.logoLayoutParams = (FrameLayout.LayoutParams) gdtNativeLogoParams;
                }
                nativeUnifiedAD.loadData(1);
            } else {
                // Any origin type other than 1 or 2 ends the load with an error instead of
                // requesting an ad.
                adLoaderImpl.notifyAdFailed(80001, "originType is mismatch");
            }
        } else {
            BannerAdBridge bannerAdBridge = new BannerAdBridge(this, set, bridge);
            // The banner view needs an Activity; other contexts load nothing.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                UnifiedBannerView unifiedBannerView = new UnifiedBannerView(activity, adLoaderImpl.getAdnId(), new AdContainer(2, bannerAdBridge));
                bannerAdBridge.bannerView = unifiedBannerView;
                // The view is stored on the bridge before loading, and loadAD is called through
                // that stored reference; refresh is set to 0 before the load starts.
                unifiedBannerView.setRefresh(0);
                bannerAdBridge.bannerView.loadAD();
            }
        }
    }
}
