/*
 * Binds fragment_search_result, whose root is the SmartRefreshLayout. mapBindings puts the root in
 * slot 0 and the RecyclerView, found by id, in slot 1, and both go to FragmentSearchResultBinding.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_search_result, with no variables.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one id is needed: the refresh layout, as the root, is slot 0.
        sViewsWithIds.put(R.id.must_recycler_view, 1);
    }

    public FragmentSearchResultBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshLayout and the root view are the same object.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
