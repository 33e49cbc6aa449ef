/*
 * Binds a layout with no named child views. mapBindings runs with a null id table and a count of
 * 1, so only the root, cast to FrameLayout, lands in the array.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the WeChat callback screen layout, with a FrameLayout root and no variables.
 */
public class ActivityWxEntryBindingImpl extends ActivityWxEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table gives no child view a slot, and ActivityWxEntryBinding has no view fields to
     * fill.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityWxEntryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Count 1 is just slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityWxEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
