// Stand-in for Toaster's activity tracking (com.hjq.toast, not served by the registry): keeps the foreground activity for toasts.
package com.hjq.toast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ToastLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public ToastLifecycleCallbacks(Application application) {
        Toaster.application = application;
    }

    @Override public void onActivityResumed(Activity activity) { Toaster.foregroundActivity = activity; }

    @Override public void onActivityPaused(Activity activity) {
        if (Toaster.foregroundActivity == activity) Toaster.foregroundActivity = null;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override public void onActivityStarted(Activity activity) {}

    @Override public void onActivityStopped(Activity activity) {}

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override public void onActivityDestroyed(Activity activity) {}
}
