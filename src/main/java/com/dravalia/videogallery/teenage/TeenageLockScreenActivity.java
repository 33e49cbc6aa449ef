/*
 * Full-screen lock shown while teenage restrictions apply; it can only be left with the guardian
 * password or when the manager reports the restriction lifted. The intent's "type" extra picks the
 * message text, and the activity is registered as a TeenageModeListener for as long as it lives.
 */
package com.dravalia.videogallery.teenage;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseActivity;
import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.databinding.ActivityTeenageLockScreenBinding;

public final class TeenageLockScreenActivity extends BaseActivity<BaseViewModel, ActivityTeenageLockScreenBinding> implements TeenageModeListener {
    /** type 0: the daily time is used up; 1: inside the restricted period. */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, TeenageLockScreenActivity.class).putExtra("type", type);
        // FLAG_ACTIVITY_NEW_TASK is required because callers such as showLockScreen pass the
        // Application, not an Activity, as the context.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public final void onRestrictionLifted() {
        // Tells the user they have left the restricted period, then closes the lock.
        postMessageText("已离开禁止使用时间段");
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_teenage_lock_screen;
    }

    @Override
    public final void initView() {
        // Registered here and removed in onDestroy, so the shared manager's listener list holds
        // this activity only while it exists.
        TeenageModeHolder.addListener(this);
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Four digits are checked against the guardian's password: the right one unlocks.
            @Override
            public void afterTextChanged(Editable s) {
                // Input is not checked until it reaches four characters.
                if (s.length() < 4) return;
                // When no password has been saved, checkPassword accepts any four characters.
                if (TeenageModeHolder.checkPassword(s.toString())) {
                    TeenageModeManager manager = TeenageModeHolder.manager;
                    manager.isForeground = true;
                    // A correct password resets the day's counted use to zero and saves it with a
                    // fresh record time.
                    manager.appUseTime = 0L;
                    manager.saveUsageTime();
                    // Clearing toastShown lets showLockScreen open the lock again the next time a
                    // limit is hit.
                    manager.toastShown = false;
                    finish();
                } else {
                    // Clearing the text fires afterTextChanged again with length 0, which stops at
                    // the length check.
                    s.clear();
                    postMessageText("密码错误");
                }
            }
        });
    }

    @Override
    public final void initData() {
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // type 0: daily viewing time used up; otherwise: inside the restricted period
        String message;
        // A missing extra defaults to 0, so the used-up message is shown.
        if (getIntent().getIntExtra("type", 0) == 0) {
            message = "您已累计观看40分钟，今日无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。";
        } else {
            message = "您现在正在禁止使用时间段内，无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。";
        }

        ((ActivityTeenageLockScreenBinding) getDataBinding()).tipsTv.setText(message);
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt.requestFocus();
        ((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(((ActivityTeenageLockScreenBinding) getDataBinding()).mustInputEt, 0);
        }, 500L);
    }

    @Override
    public final void initDataObserver() {}

    /**
     * Back is swallowed, so the only ways out are the password and onRestrictionLifted.
     */
    @Override
    public final void onBackPressed() {}

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TeenageModeHolder.removeListener(this);
    }

    /**
     * Mode switches do not affect an open lock screen.
     */
    @Override
    public final void onModeChanged(boolean isOpen) {}
}
