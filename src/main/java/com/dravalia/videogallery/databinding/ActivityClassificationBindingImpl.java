/*
 * Collects the classification layout's nine id-bearing views and its LinearLayout root in one
 * mapBindings pass, and passes them, cast to their widget types, to ActivityClassificationBinding.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the classification screen layout, with a LinearLayout root and no variables.
 */
public class ActivityClassificationBindingImpl extends ActivityClassificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number after each id is the slot mapBindings writes that view into. The nine ids use
        // slots 1 to 9 and slot 0 is the root, which gives the array length of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_search_any, 3);
        sViewsWithIds.put(R.id.must_type_tab, 4);
        sViewsWithIds.put(R.id.must_year_tab, 5);
        sViewsWithIds.put(R.id.must_area_tab, 6);
        sViewsWithIds.put(R.id.smart, 7);
        sViewsWithIds.put(R.id.must_recycler_view, 8);
        sViewsWithIds.put(R.id.view_empty, 9);
    }

    public ActivityClassificationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: emptyView comes first from slot 9,
        // filterArea from slot 6 (must_area_tab), filterGenre from slot 4 (must_type_tab) and
        // refreshLayout from slot 7 (smart).
        super(bindingComponent, root
            , (com.dravalia.videogallery.widget.ListEmptyView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag lets the binding be found again from its root view, and invalidateAll marks
        // it dirty so a bind pass runs.
        setRootTag(root);
        invalidateAll();
    }
}
