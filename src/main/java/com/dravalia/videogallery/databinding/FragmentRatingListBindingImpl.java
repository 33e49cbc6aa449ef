/*
 * Finds fragment_rating_list's refresh layout, list and empty view by id, then builds
 * FragmentRatingListBinding. The single empty view is handed in as both emptyView and stateLayout.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_rating_list, with no variables. Aliased fields share a slot.
 */
public class FragmentRatingListBindingImpl extends FragmentRatingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.must_recycler_view, 2);
        // Only three ids are mapped, so there is one ListEmptyView to bind, and slot 3 holds it.
        sViewsWithIds.put(R.id.view_empty, 3);
    }

    public FragmentRatingListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRatingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order is empty view, list, refresh layout, state view, which reads slots 3,
        // 2, 1 and 3. Both ListEmptyView fields get the same object, so a change made through one
        // shows through the other.
        super(bindingComponent, root
            , (com.dravalia.videogallery.widget.ListEmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.dravalia.videogallery.widget.ListEmptyView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
