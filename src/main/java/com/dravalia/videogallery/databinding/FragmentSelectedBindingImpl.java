/*
 * Maps fragment_selected's list and empty view by id into a three-slot array with the FrameLayout
 * root at 0. It passes them, empty view first, to FragmentSelectedBinding.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_selected, with no variables.
 */
public class FragmentSelectedBindingImpl extends FragmentSelectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_recycler_view, 1);
        // The empty view is slot 2 and the list is slot 1, which is why the constructor reads
        // bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.view_empty, 2);
    }

    public FragmentSelectedBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravalia.videogallery.widget.ListEmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues one rebind; with no variables, it only clears the dirty flags.
        invalidateAll();
    }
}
