/*
 * Finds the splash layout's ad FrameLayout and ProgressBar, plus its FrameLayout root, in one
 * mapBindings pass and hands both children to ActivitySplashBinding.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the splash layout, with a FrameLayout root and no variables.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ad frame takes slot 1 and the progress bar takes slot 2. Slot 0 is the root, hence 3
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_ad_fl, 1);
        sViewsWithIds.put(R.id.must_progress_bar, 2);
    }

    public ActivitySplashBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is later cast to FrameLayout, so the splash layout's root must stay a FrameLayout
        // or construction fails with ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
