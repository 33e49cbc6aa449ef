/*
 * Runs one of four splash steps on a SplashActivity, chosen by the type fixed at construction:
 * start the view-model request, launch the init coroutine, leave for the next screen, or show a
 * busy message. Step 0 builds SplashActivityAction instances of types 1 and 2 around the same
 * activity and hands them to the view model's coroutines.
 */
package com.dravalia.videogallery.ui.activity.splash;

import android.content.Intent;

import com.dravalia.videogallery.teenage.TeenageFilmActivity;
import com.dravalia.videogallery.teenage.TeenageModeHolder;
import com.dravalia.videogallery.ui.activity.MainActivity;

public final class SplashStepRunnable implements Runnable {
    public final int type;
    public final SplashActivity activity;

    public SplashStepRunnable(SplashActivity splashActivity, int i) {
        this.type = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int constant2 = SplashActivity.DEFAULT_VALUE;
                SplashActivity splashActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // The activity's view model must be a SplashViewModel, or this cast throws.
                SplashViewModel splashViewModel = (SplashViewModel) splashActivity.getViewModel();
                SplashActivityAction splashActivityAction = new SplashActivityAction(splashActivity, 1);
                SplashActivityAction splashActivityAction2 = new SplashActivityAction(splashActivity, 2);
                // The type 2 action goes to both the collect coroutine and the error coroutine,
                // while the request coroutine gets only the view model.
                splashViewModel.launchInScope(new SplashRequestCoroutine(splashViewModel), new SplashCollectCoroutine(splashViewModel, splashActivityAction, splashActivityAction2), new SplashErrorCoroutine(splashActivityAction2));
                break;
            case 1:
                int constant3 = SplashActivity.DEFAULT_VALUE;
                SplashActivity splashActivity2 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity2, "this$0");
                // The activity itself serves as the coroutine scope, so this coroutine follows the
                // activity's scope rather than the view model's, and the empty context adds
                // nothing to it.
                kotlinx.coroutines.BuildersKt.launch(splashActivity2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashInitCoroutine(splashActivity2));
                break;
            case 2:
                SplashActivity splashActivity3 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity3, "this$0");
                // If the splash was opened from main, it only finishes so the existing main screen
                // shows again instead of a second copy. With teenage mode on, the teenage home opens.
                if (!splashActivity3.fromMain) {
                    splashActivity3.startActivity(new Intent(splashActivity3, (Class<?>) (TeenageModeHolder.manager.isModeOpen ? TeenageFilmActivity.class : MainActivity.class)));
                }
                // Finishing runs in both cases, so the splash never stays on the back stack.
                splashActivity3.finish();
                // Called after finish, so the exit fades instead of using the default transition.
                splashActivity3.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                SplashActivity splashActivity4 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity4, "this$0");
                // Posts a fixed server-busy message asking the user to try again later.
                splashActivity4.postMessageText("服务器繁忙，请稍后再试");
                break;
        }
    }
}
