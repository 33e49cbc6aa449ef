/*
 * Connects one native ad holder to activity lifecycle events, ignoring creation, start, stop and
 * state saving. Each handler identifies the tracked activity by comparing the incoming activity
 * with either of the holder's two references. Pausing marks the holder as paused. Resuming may
 * send a command to the adapter's ad. Destruction clears the holder's container and, for the
 * tracked activity, detaches this listener from the application.
 */
package com.velvolor.banner.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared with the ad code: this listener writes its container and paused fields and reads its
     * references.
     */
    public final NativeAdHolder holder;

    public ActivityLifecycleListener(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Runs for every destroyed activity, tracked or not, so any later resume finds no
        // container and does nothing.
        this.holder.container = null;
        Reference activityRef = this.holder.activityRef;
        Reference contextRef = this.holder.contextRef;
        // Identity comparison; a reference whose get() returns null never matches.
        if ((activityRef != null && activityRef.get() == activity) || (contextRef != null && contextRef.get() == activity)) {
            // Unregisters through the destroyed activity's application so no further callbacks
            // reach this holder.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        if ((this.holder.activityRef != null && this.holder.activityRef.get() == activity) || (this.holder.contextRef != null && this.holder.contextRef.get() == activity)) {
            this.holder.paused = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        if ((this.holder.activityRef != null && this.holder.activityRef.get() == activity) || (this.holder.contextRef != null && this.holder.contextRef.get() == activity)) {
            // Container is null after any destruction, which ends the resume path here.
            AdContainer container = this.holder.container;
            if (container != null) {
                // Throws ClassCastException if the wrapper is not an AdWrapper.
                AdAdapter adapter = ((AdWrapper) container.wrapper).adapter;
                NativeAdHolder inner_holder = adapter.nativeHolder;
                // Acts only for an ad that is visible, was paused and is not destroyed; the paused
                // flag is not cleared here.
                if (inner_holder != null && inner_holder.visible && inner_holder.paused && !inner_holder.destroyed) {
                    adapter.mGMAd.call(1011, null, Void.class);
                }
            }
        }
    }
}
