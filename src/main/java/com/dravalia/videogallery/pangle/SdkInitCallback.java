/*
 * Bridges ad SDK initialization to the splash screen. On failure it sends the splash activity
 * straight to the main screen. On success it allows ad loading and starts a device-ID lookup whose
 * result goes to the activity's onDeviceIdsReady.
 */
package com.dravalia.videogallery.pangle;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dravalia.videogallery.ui.activity.splash.SplashActivity;
import com.dravalia.videogallery.ui.activity.splash.SplashActivityHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final SplashActivityHolder splashCallback;

    public SdkInitCallback(SplashActivityHolder splashActivityHolder) {
        this.splashCallback = splashActivityHolder;
    }

    @Override
    public final void fail(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        String valueOf = i + str;
        SplashActivityHolder holder = this.splashCallback;
        holder.getClass();
        Intrinsics.checkNotNullParameter(valueOf, "error");
        int state = SplashActivity.DEFAULT_VALUE;
        holder.activity.navigateToMain();
    }

    @Override
    public final void success() {
        // Set on success only; the fail path leaves this flag untouched.
        AdConfig2.adLoadAllowed = true;
        SplashActivity activity = splashCallback.activity;
        activity.getClass();
        // The method reference binds this activity instance, so the device IDs reach the same
        // splash screen that started the SDK.
        new DemoHelper(activity::onDeviceIdsReady, "msaoaidsec").getDeviceIds(activity, true, false, false);
    }
}
