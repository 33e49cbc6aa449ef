package com.dravalia.videogallery.teenage;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseActivity;
import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.databinding.ActivityTeenageLockScreenBinding;

/**
 * Lock screen shown while teenage mode blocks use; it registers itself with the shared manager so
 * it can close when the restriction ends.
 */
public final class TeenageLockScreenActivity extends BaseActivity<BaseViewModel, ActivityTeenageLockScreenBinding> implements TeenageModeListener {
    public static final com.hjq.toast.OOu30078 toaster = new com.hjq.toast.OOu30078(25, 0);

    @Override
    public final void onRestrictionLifted() {
        // The notice is posted before finishing so it still appears after this screen is gone.
        postMessageText("已离开禁止使用时间段");
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_teenage_lock_screen;
    }

    @Override
    public final void initView() {
        // Paired with the removal in onDestroy; without it the static manager's list would keep
        // this activity alive.
        TeenageModeHolder.addListener(this);
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt.addTextChangedListener(new com.allen.library.u3007o0u3007o0(this, 1));
    }

    @Override
    public final void initData() {
        com.gyf.immersionbar.u3007u3007 immersionBar = com.gyf.immersionbar.u3007u3007.OO〇8(this);
        immersionBar.〇〇(true);
        immersionBar.〇o0〇o0();
        // type 0: daily viewing time used up; otherwise: inside the restricted period
        String message;
        // A missing extra defaults to 0, so the daily-limit text is shown unless the caller passes
        // another type.
        if (getIntent().getIntExtra("type", 0) == 0) {
            message = "您已累计观看40分钟，今日无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。";
        } else {
            message = "您现在正在禁止使用时间段内，无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。";
        }

        ((ActivityTeenageLockScreenBinding) getDataBinding()).tipsTv.setText(message);
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt.requestFocus();
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt.postDelayed(new androidx.activity.O8u3007oO8u300788(9, this), 500L);
    }

    @Override
    public final void initDataObserver() {}

    /**
     * Left empty so the back key cannot dismiss the lock; only a lifted restriction or password
     * entry leaves.
     */
    @Override
    public final void onBackPressed() {}

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, so a listener added in initView is always removed.
        TeenageModeHolder.removeListener(this);
    }

    @Override
    public final void onModeChanged(boolean isOpen) {}
}
