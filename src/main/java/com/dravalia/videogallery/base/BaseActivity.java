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

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.u3007ou30070Ou30070O;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.u3007oO00O;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the layout and the init steps; onCreate runs initData, then initView, then
 * initDataObserver, after the binding and the view model exist.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity implements CoroutineScope {
    public ViewDataBinding dataBinding;
    public CustomDialog customDialog;
    public BaseViewModel viewModel; // Kotlin: lateinit

    public String lastClassName;
    public long lastStartTime;

    public static final int STATE_INITIAL = 0;
    public final kotlinx.coroutines.internal.u3007O8 coroutineScope = u3007ou30070Ou30070O.〇Ooo();

    public final Lazy handler;

    public BaseActivity() {
        // The result of this call is discarded; only the handler created by the second call is
        // kept.
        u3007oO00O.OOO(new ActivityLazyInitializer(this, 1));
        handler = u3007oO00O.OOO(new ActivityLazyInitializer(this, 0));
    }

    public void handleMessage(Message message) {
        u3007ou30070Ou30070O.O〇〇〇o(message, "msg");
    }

    public final void postRunnableText(String msgText) {
        getHandler().post(new androidx.constraintlayout.motion.widget.O8u3007oO8u300788(11, this, msgText));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineScope.〇o0〇o0;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = resources.getConfiguration();
        // Keep the font size independent of the system font scale
        if (!(config.fontScale == 1.0F)) {
            config.fontScale = 1.0F;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }

    public final void postMessageText(String msgText) {
        getHandler().post(new androidx.activity.O8u3007oO8u300788(7, msgText));
    }

    public abstract void initView();

    public abstract int getLayoutId();

    public abstract void initDataObserver();


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before the view model and the init steps run, since the getters
        // throw while it is unset.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        u3007ou30070Ou30070O.O〇o8ooOo〇(contentView, "setContentView(...)");
        dataBinding = contentView;
        // Sets this activity as the lifecycle owner so that LiveData bindings update only while
        // the activity is active.
        getDataBinding().setLifecycleOwner(this);


        // The view model class comes from this activity's type arguments, so each subclass must
        // declare a concrete VM.
        BaseViewModel viewModel = new ViewModelProvider(this).get(Extension_ReflectKt.getClazz(this));
        u3007ou30070Ou30070O.O〇〇〇o(viewModel, "<set-?>");
        this.viewModel = viewModel;

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.〇〇(!(PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isHappyFilm()));
        immersionBar.〇o0〇o0();
        initData();
        initView();
        initDataObserver();
        // Only SearchActivity registers with EventBus, and the isRegistered check prevents a
        // double registration from throwing.
        if (this instanceof SearchActivity) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    public abstract void initData();

    @Override
    public void onDestroy() {
        // Unregistering is guarded because most activities never register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        u3007ou30070Ou30070O.oo0〇OO〇O8(this);
        postFinishMessage();
        // This runs after postFinishMessage, so it removes that queued runnable before it can run,
        // along with every other pending callback.
        getHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void startActivityForResult(Intent intent, int i, Bundle bundle) {
        u3007ou30070Ou30070O.O〇〇〇o(intent, "intent");
        // Ignore a repeated start of the same target within 500 ms
        boolean allowStart = true;
        if (intent.getComponent() != null) {
            ComponentName component = intent.getComponent();
            u3007ou30070Ou30070O.Oo(component);
            String className = component.getClassName();
            u3007ou30070Ou30070O.Oo(className);
            // The last target and time are updated even when a start is blocked, so repeated taps
            // keep extending the 500 ms window.
            if (u3007ou30070Ou30070O.〇oO(className, this.lastClassName) && this.lastStartTime >= SystemClock.uptimeMillis() - 500) {
                allowStart = false;
            }
            this.lastClassName = className;
            this.lastStartTime = SystemClock.uptimeMillis();
        } else if (intent.getAction() != null) {
            String action = intent.getAction();
            u3007ou30070Ou30070O.Oo(action);
            String str = action;
            if (u3007ou30070Ou30070O.〇oO(action, this.lastClassName) && this.lastStartTime >= SystemClock.uptimeMillis() - 500) {
                allowStart = false;
            }
            this.lastClassName = str;
            this.lastStartTime = SystemClock.uptimeMillis();
        }
        if (allowStart) {
            super.startActivityForResult(intent, i, bundle);
        }
    }

    public final BaseViewModel getViewModel() {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            return baseViewModel;
        }
        u3007ou30070Ou30070O.O80("mViewModel");
        // Unreachable; the call above throws when the view model has not been set yet.
        throw null;
    }

    public final void postFinishMessage() {
        getHandler().post(new androidx.activity.O8u3007oO8u300788(8, this));
    }

    public final ViewDataBinding getDataBinding() {
        ViewDataBinding viewDataBinding = this.dataBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        u3007ou30070Ou30070O.O80("mDataBinding");
        throw null;
    }

    public final Handler getHandler() {
        return (Handler) handler.getValue();
    }
}
