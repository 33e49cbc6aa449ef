/*
 * Maps the home layout's two ids to slots with mapBindings, then casts slot 1 to a TextView and
 * slot 2 to a RecyclerView for the base fields.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the teenage mode home screen layout, with a LinearLayout root and no variables.
 */
public class ActivityTeenageFilmBindingImpl extends ActivityTeenageFilmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_teenage_any, 1);
        // Field recyclerView is fed from id must_recycler_view, not from an id of the same name.
        sViewsWithIds.put(R.id.must_recycler_view, 2);
    }

    public ActivityTeenageFilmBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots: the root at 0 plus two ids. An id not found in the layout leaves its slot null,
        // and that null reaches the NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTeenageFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
