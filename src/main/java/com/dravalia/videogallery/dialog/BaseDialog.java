/*
 * Full-screen, transparent DialogFragment base whose content comes from a layout id given in the
 * constructor or in the arguments under "ID_LAYOUT_SAVE_KEY". onCreateView inflates that layout,
 * and onViewCreated sets up an immersive status bar and then hands the view to onContentReady,
 * which subclasses override to fill it. The showing flag is set by every show overload and cleared
 * on dismiss, so isShowing reflects calls made through this class. show(FragmentManager, String)
 * commits with state loss allowed and dismiss routes to dismissAllowingStateLoss, so neither fails
 * because the host's state was already saved.
 */
package com.dravalia.videogallery.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.dravalia.videogallery.R;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * 基类
 *
 */
public class BaseDialog extends DialogFragment {

    public final boolean animated = true;
    public View rootView;
    public int layoutId;

    public BaseDialog(int layout) {
        super();
        layoutId = layout;
    }

    public BaseDialog() {
        super();
    }

    // 设置dialog填充内容
    public void onContentReady(@NonNull View contentView) {
    }

    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void dismiss() {
        // dismiss never calls super.dismiss, so it always takes the state-loss-tolerant path.
        showing = false;
        dismissAllowingStateLoss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        showing = false;
        super.dismissAllowingStateLoss();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before onCreateDialog builds the window, for the
        // full-screen theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Installs the back-key handler, which dismisses through this class so the showing flag is
        // cleared.
        dialog.setOnKeyListener(new BackKeyListener(this));
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // The superclass result is kept when it is not null; otherwise the layout id is used to
        // inflate the content.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            if (layoutId == 0) {
                Bundle arguments = getArguments();
                // getInt returns 0 when the key is missing; without any arguments layout is null
                // and layoutId stays 0, so nothing is inflated and null is returned.
                Integer layout = arguments != null ? arguments.getInt("ID_LAYOUT_SAVE_KEY", 0) : null;
                if (layout != null) {
                    layoutId = layout;
                }
            }
            if (layoutId != 0) {
                // attachToRoot is false because the DialogFragment attaches the returned view to
                // its dialog itself.
                rootView = inflater.inflate(layoutId, container, false);
            }
        }
        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Dropping the decor padding and the window background lets the MATCH_PARENT size
            // below cover the whole screen with no visible frame.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.TOP;
            // animated is always true, so the window uses the platform input-method slide
            // animation.
            params.windowAnimations = animated ? android.R.style.Animation_InputMethod : -1;
            window.setAttributes(params);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化 ImmersionBar，颜色使用透明色
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(true);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.init();
        View contentView = rootView;
        // onViewCreated runs only when onCreateView returned a view, so rootView is expected to be
        // set here; requireNonNull makes a missing layout fail at once instead of inside
        // onContentReady.
        Objects.requireNonNull(contentView);
        onContentReady(contentView);
    }

    @Override
    public final int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        showing = true;
        return super.show(transaction, tag);
    }

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        showing = true;
        // 通过反射设置 DialogFragment 的内部显示状态，再以允许状态丢失的方式提交
        try {
            // This override bypasses super.show, so it sets the private DialogFragment flags that
            // super.show would set; if reflection fails the error is only printed and the
            // transaction is still committed.
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Committing with state loss allowed lets show be called after the host activity has saved
        // its state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        showing = true;
        super.showNow(manager, tag);
    }


}
