/*
 * Shows the splash ad again while a switch allows it, with a looping progress bar behind it.
 * onResume either shows the ad in the ad container or finishes at once, and an ad error also
 * finishes the activity through SplashErrorCallback type 0. initData creates the progress animator
 * field and onDestroy stops it.
 */
package com.dravalia.videogallery.ui.activity.splash;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.jallenia.ad.util.MMKVUtil;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseActivity;
import com.dravalia.videogallery.databinding.ActivitySplashBinding;
import com.dravalia.videogallery.pangle.AdLoader;
import com.dravalia.videogallery.pangle.HotSplashSwitches;

public final class HotSplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {
    /**
     * Null until initData runs, and kept so the looping animation can be cancelled later.
     */
    public ObjectAnimator progressAnimator;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void onDestroy() {
        // The animator repeats without end, so it is cancelled here or it would keep driving the
        // progress bar of a destroyed view.
        Animator animator = this.progressAnimator;
        if (animator != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(animator);
            if (animator.isRunning()) {
                Animator animator2 = this.progressAnimator;
                if (animator2 != null) {
                    animator2.cancel();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With the switch off there is nothing to show, so the activity closes and no flag
        // changes.
        if (HotSplashSwitches.hotSplashEnabled) {
            // Flags are set and the shown state is saved before the ad request, so they hold even
            // if the ad fails and finishes the activity.
            HotSplashSwitches.hotSplashShowing = true;
            HotSplashSwitches.splashShown = true;
            MMKVUtil.INSTANCE.save(HotSplashSwitches.splashShownKey, Boolean.TRUE);
            AdLoader adLoader = AdLoader.instance;
            FrameLayout frameLayout = ((ActivitySplashBinding) getDataBinding()).mustAdFl;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "mustAdFl");
            // Type 0 makes the callback cast its activity to HotSplashActivity and finish it on
            // error.
            adLoader.showSplash(frameLayout, this, new SplashErrorCallback(this, 0));
            return;
        }
        finish();
    }

    @Override
    public final void initData() {
        Animator animator = this.progressAnimator;
        // Cancelling first keeps a second call from leaving an earlier animator running beside the
        // new one.
        if (animator != null && animator.isRunning()) {
            Animator animator2 = this.progressAnimator;
            if (animator2 != null) {
                animator2.cancel();
            }
        }
        ActivitySplashBinding activitySplashBinding = (ActivitySplashBinding) getDataBinding();
        int[] iArr = {0, 100};
        ObjectAnimator objectAnimatorOfInt = ObjectAnimator.ofInt(activitySplashBinding.progressBar, "progress", iArr);
        this.progressAnimator = objectAnimatorOfInt;
        kotlin.jvm.internal.Intrinsics.checkNotNull(objectAnimatorOfInt);
        // One pass from 0 to 100 takes five seconds.
        objectAnimatorOfInt.setDuration(5000L);
        ValueAnimator valueAnimator = this.progressAnimator;
        kotlin.jvm.internal.Intrinsics.checkNotNull(valueAnimator);
        // -1 is ValueAnimator.INFINITE, so the bar restarts from 0 after each pass until onDestroy
        // cancels it.
        valueAnimator.setRepeatCount(-1);
        ObjectAnimator objectAnimator = this.progressAnimator;
        kotlin.jvm.internal.Intrinsics.checkNotNull(objectAnimator);
        objectAnimator.start();
    }
}
