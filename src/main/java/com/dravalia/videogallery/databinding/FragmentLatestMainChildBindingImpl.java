/*
 * Binds a layout whose root is its only bound view. sViewsWithIds is null, so mapBindings fills a
 * single slot with the root, which the private constructor casts into recyclerView. The root's
 * plain tag is then cleared, the binding is attached to the root and a first bind is requested.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout fragment_latest_main_child, with no variables.
 */
public class FragmentLatestMainChildBindingImpl extends FragmentLatestMainChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child ids need lookup; slot 0 is filled by the root alone.
        sViewsWithIds = null;
    }

    public FragmentLatestMainChildBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A count of 1 matches the lone root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLatestMainChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        ((androidx.recyclerview.widget.RecyclerView) bindings[0]).setTag(null);
        // After this, the binding can be looked up from the same RecyclerView it exposes.
        setRootTag(root);
        invalidateAll();
    }
}
