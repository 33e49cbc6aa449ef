/*
 * Handles splash-ad load and render events from the ad SDK. Each load or render failure becomes
 * one error message, passed to the splash error callback when one was given. A successful render
 * attaches an interaction listener and shows the ad inside the container layout. Load success
 * alone does nothing, since display waits for rendering.
 */
package com.dravalia.videogallery.pangle;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dravalia.videogallery.ui.activity.splash.SplashErrorCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    public final SplashCallback callback;
    public final AdLoader loader;
    public final ViewGroup container;

    public SplashAdListener(SplashErrorCallback splashErrorCallback, AdLoader adLoader, Activity activity, FrameLayout frameLayout) {
        this.callback = splashErrorCallback;
        this.loader = adLoader;
        this.container = frameLayout;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError cSJAdError) {
        SplashCallback currentCallback = this.callback;
        // A null callback drops the failure quietly. When a callback is present, the null check on
        // the error throws if the SDK passed no error object.
        if (currentCallback != null) {
            Intrinsics.checkNotNull(cSJAdError);
            ((SplashErrorCallback) currentCallback).onError("开屏广告onSplashLoadFail" + cSJAdError.getCode() + cSJAdError.getMsg());
        }
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError cSJAdError) {
        SplashCallback currentCallback = this.callback;
        if (currentCallback != null) {
            Intrinsics.checkNotNull(cSJAdError);
            ((SplashErrorCallback) currentCallback).onError("开屏广告onSplashRenderFail" + cSJAdError.getCode() + cSJAdError.getMsg());
        }
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
        ViewGroup viewGroup = this.container;
        SplashCallback currentCallback = this.callback;
        AdLoader adLoader = this.loader;
        AdLoader adLoader2 = adLoader;
        adLoader.getClass();
        // With a null ad nothing happens. With a null container the listener is set but the ad is
        // never shown. Neither case reports an error to the callback.
        if (cSJSplashAd != null) {
            cSJSplashAd.setSplashAdListener(new SplashInteractionListener(cSJSplashAd, viewGroup, cSJSplashAd, currentCallback, adLoader2));
            if (viewGroup != null) {
                cSJSplashAd.showSplashView(viewGroup);
            }
        }
    }
}
