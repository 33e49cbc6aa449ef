/*
 * Base screen that ties each activity to a data-binding layout, a ViewModel, a coroutine scope and
 * a lazily created Handler used for loading dialogs and toasts. onCreate fixes the setup order:
 * bind the layout from getLayoutId, obtain the view model, style the status bar, then call
 * initData, initView and initDataObserver. onDestroy unwinds this by unregistering from EventBus,
 * cancelling the scope and clearing the handler queue. It also pins the font scale to 1 and drops
 * a repeated start of the same target within 500 ms.
 */
package com.dravalia.videogallery.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jallenia.ad.rewardvideo.Extension_ReflectKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dravalia.videogallery.ui.activity.search.SearchActivity;
import com.dravalia.videogallery.utils.PackageExtensionsKt;
import com.dravalia.videogallery.widget.dialog.CustomDialog;

import com.dravalia.videogallery.R;
import com.hjq.toast.Toaster;

import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity implements CoroutineScope {
    public DB dataBinding;
    public CustomDialog customDialog;
    public VM viewModel; // Kotlin: lateinit

    /**
     * These hold the target class name or action of the last start request and its uptime in ms.
     * startActivityForResult reads and overwrites them to drop repeats.
     */
    public String lastClassName;
    public long lastStartTime;

    public static final int STATE_INITIAL = 0;
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();

    /**
     * The Handler is created on the first getHandler call; every post helper below goes through
     * it.
     */
    public final Lazy handler;

    public BaseActivity() {
        LazyKt.lazy(new LazyBridgeProvider(this, 1));
        handler = LazyKt.lazy(new LazyBridgeProvider(this, 0));
    }

    public void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
    }

    /**
     * Both helpers queue the loading dialog on the handler instead of showing it directly; the
     * delayed one waits delayMillis first.
     */
    public final void postRunnableText(String msgText) {
        getHandler().post(() -> showLoadingText(msgText));
    }

    public final void postDelayTextRunnable(String msgText, long delayMillis) {
        getHandler().postDelayed(() -> showLoadingText(msgText), delayMillis);
    }

    /** The loading dialog, with msgText under its spinner. */
    private void showLoadingText(String msgText) {
        // A dialog shown on a finishing or destroyed activity has no valid window, so the request
        // is dropped.
        if (isFinishing() || isDestroyed()) return;
        // A dialog that is already showing is reused and only its text changes; a dismissed or
        // missing one is replaced by a new dialog.
        if (customDialog == null || !customDialog.isShowing()) {
            customDialog = new CustomDialog(this);
            customDialog.setContentView(R.layout.dialog_loading_splash);
            customDialog.show();
        }
        TextView tip = customDialog.findViewById(R.id.tv_tip);
        if (tip != null) tip.setText(msgText);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineScope.getCoroutineContext();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = resources.getConfiguration();
        // Keep the font size independent of the system font scale
        if (!(config.fontScale == 1.0F)) {
            config.fontScale = 1.0F;
            // The configuration is updated only when the scale differs. For example, a system
            // scale of 1.3 is reset to 1.0 once, and later calls return the resources unchanged.
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }

    public final void postMessageText(String msgText) {
        getHandler().post(() -> Toaster.show(msgText));
    }

    public abstract void initView();

    public abstract int getLayoutId();

    public abstract void initDataObserver();


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DB contentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        dataBinding = contentView;
        getDataBinding().setLifecycleOwner(this);


        VM viewModel = new ViewModelProvider(this).get(Extension_ReflectKt.getClazz(this));
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        this.viewModel = viewModel;

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(!(PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isHappyFilm()));
        immersionBar.init();
        initData();
        initView();
        initDataObserver();
        // Only SearchActivity instances subscribe to EventBus; the isRegistered check avoids
        // registering twice.
        if (this instanceof SearchActivity) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    public abstract void initData();

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels the scope behind getCoroutineContext, along with its running jobs.
        CoroutineScopeKt.cancel(this, null);
        postFinishMessage();
        // Drops every queued runnable and message, so no loading text or toast runs after destroy.
        getHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void startActivityForResult(Intent intent, int i, Bundle bundle) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Ignore a repeated start of the same target within 500 ms
        boolean allowStart = true;
        // An intent with neither a component nor an action always starts and leaves the saved
        // target unchanged.
        if (intent.getComponent() != null) {
            ComponentName component = intent.getComponent();
            Intrinsics.checkNotNull(component);
            String className = component.getClassName();
            Intrinsics.checkNotNull(className);
            // The time is refreshed even when a start is dropped. A start of DetailActivity at
            // uptime 1000 runs; a repeat at 1300 is dropped because 1000 >= 800; a third at 1700
            // is also dropped because 1300 >= 1200.
            if (Intrinsics.areEqual(className, this.lastClassName) && this.lastStartTime >= SystemClock.uptimeMillis() - 500) {
                allowStart = false;
            }
            this.lastClassName = className;
            this.lastStartTime = SystemClock.uptimeMillis();
        } else if (intent.getAction() != null) {
            String action = intent.getAction();
            Intrinsics.checkNotNull(action);
            String str = action;
            if (Intrinsics.areEqual(action, this.lastClassName) && this.lastStartTime >= SystemClock.uptimeMillis() - 500) {
                allowStart = false;
            }
            this.lastClassName = str;
            this.lastStartTime = SystemClock.uptimeMillis();
        }
        if (allowStart) {
            super.startActivityForResult(intent, i, bundle);
        }
    }

    public final VM getViewModel() {
        // Throws an uninitialized-property error naming mViewModel when called before onCreate has
        // set the field.
        VM baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            return baseViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    public final void postFinishMessage() {
        // Dismisses only a dialog that is still showing; a missing or closed one is left alone.
        getHandler().post(() -> {
            if (customDialog != null && customDialog.isShowing()) customDialog.dismiss();
        });
    }

    public final DB getDataBinding() {
        DB viewDataBinding = this.dataBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        throw null;
    }

    public final Handler getHandler() {
        return (Handler) handler.getValue();
    }

    // The subclasses read the binding and the view model under these names too.
    public final DB getMDataBinding() {
        return getDataBinding();
    }

    public final DB getBinding() {
        return getDataBinding();
    }

    public final DB getViewBinding() {
        return getDataBinding();
    }

    public final VM getMViewModel() {
        return getViewModel();
    }
}
