/*
 * Handles a splash ad error by the type fixed at construction: type 0 finishes a
 * HotSplashActivity, and any other type sends a SplashActivity on to main.
 */
package com.dravalia.videogallery.ui.activity.splash;

import com.dravalia.videogallery.base.BaseActivity;
import com.dravalia.videogallery.pangle.SplashAdCallback;

public final class SplashErrorCallback implements SplashAdCallback {
    /**
     * Must match the activity's class, since each branch casts activity and a mismatch throws
     * ClassCastException.
     */
    public final int type;
    public final BaseActivity activity;

    public SplashErrorCallback(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onError(String error) {
        switch (this.type) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((HotSplashActivity) this.activity).finish();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                SplashActivity splashActivity = (SplashActivity) this.activity;
                int constant = SplashActivity.DEFAULT_VALUE;
                splashActivity.navigateToMain();
                break;
        }
    }
}
