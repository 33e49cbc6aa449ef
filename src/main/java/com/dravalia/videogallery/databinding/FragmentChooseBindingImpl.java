/*
 * Builds the choose page binding from an already inflated root. The public constructor has
 * mapBindings walk the view tree into an 11-slot array, using sViewsWithIds to place each view by
 * id, with the root in slot 0. The private constructor then casts the slots into the fields of
 * FragmentChooseBinding, passing one slot to several fields where names overlap. It finishes by
 * clearing the root's plain tag, attaching the binding to the root and requesting a first bind.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_choose, with no variables. Aliased fields share a slot.
 */
public class FragmentChooseBindingImpl extends FragmentChooseBinding  {

    /**
     * No layout is included, so mapBindings maps no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow the puts below. The count 11 passed to mapBindings must stay one
        // above the highest slot, since slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_search_any, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.must_video_type_tab, 3);
        sViewsWithIds.put(R.id.must_sort_type_tab, 4);
        sViewsWithIds.put(R.id.must_type_tab, 5);
        sViewsWithIds.put(R.id.must_area_tab, 6);
        sViewsWithIds.put(R.id.must_year_tab, 7);
        sViewsWithIds.put(R.id.smart, 8);
        sViewsWithIds.put(R.id.must_recycler_view, 9);
        sViewsWithIds.put(R.id.view_empty, 10);
    }

    /**
     * bindingComponent may be null and is passed on unchanged; root must have the ids listed in
     * sViewsWithIds.
     */
    public FragmentChooseBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 feeds categoryTabs, movieTypeTabs and tabMovieType; slot 9 feeds listView,
        // recyclerView and rvList. Slots 6, 4, 3 and 7 each feed an area, sort, video type or year
        // pair. Each cast assumes the view class in the layout; a different class at a mapped id
        // throws ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravalia.videogallery.widget.ListEmptyView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be found from that view, after the root's
        // plain tag was cleared above.
        setRootTag(root);
        // Runs only after every field is set, so the first bind pass sees a complete binding.
        invalidateAll();
    }
}
