/*
 * Runs one of several deferred splash steps on a SplashActivity1, chosen by the type fixed at
 * construction. Type 0 and any unlisted value leave through the activity's jumpToMain. Type 2
 * picks the next screen itself from the teenage-mode flag.
 */
package com.dravalia.videogallery.ui.activity.splash;

import android.content.Intent;

import com.dravalia.videogallery.databinding.ActivitySplashBinding;
import com.dravalia.videogallery.teenage.TeenageFilmActivity;
import com.dravalia.videogallery.teenage.TeenageModeHolder;
import com.dravalia.videogallery.ui.activity.MainActivity;

public final class SplashDelayRunnable implements Runnable {
    /**
     * Selects the branch in run, where the branches are 0, 1, 2 and a default.
     */
    public final int type;
    public final SplashActivity1 activity;

    public SplashDelayRunnable(SplashActivity1 splashActivity1, int i) {
        this.type = i;
        this.activity = splashActivity1;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int constant = SplashActivity1.DEFAULT_VALUE;
                SplashActivity1 splashActivity1 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity1, "this$0");
                // Same outcome as the default branch, since both hand navigation to the activity.
                splashActivity1.jumpToMain();
                break;
            case 1:
                int constant3 = SplashActivity1.DEFAULT_VALUE;
                SplashActivity1 splashActivity12 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity12, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(((ActivitySplashBinding) splashActivity12.getDataBinding()).mustAdFl, "mustAdFl");
                break;
            case 2:
                int constant4 = SplashActivity1.DEFAULT_VALUE;
                SplashActivity1 splashActivity13 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity13, "this$0");
                // Read when the runnable runs, so a mode change made while the delay was pending
                // is used.
                boolean z2 = TeenageModeHolder.manager.isModeOpen;
                // Unlike SplashStepRunnable type 2, this branch has no fromMain check and always
                // starts a new screen.
                splashActivity13.startActivity(z2 ? new Intent(splashActivity13, (Class<?>) TeenageFilmActivity.class) : new Intent(splashActivity13, (Class<?>) MainActivity.class));
                // Finishing takes the splash off the back stack, so Back does not return to it.
                splashActivity13.finish();
                // Comes after startActivity and finish, replacing the default transition with a
                // fade.
                splashActivity13.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                int constant5 = SplashActivity1.DEFAULT_VALUE;
                SplashActivity1 splashActivity14 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity14, "this$0");
                int constant6 = SplashActivity1.DEFAULT_VALUE;
                splashActivity14.jumpToMain();
                break;
        }
    }
}
