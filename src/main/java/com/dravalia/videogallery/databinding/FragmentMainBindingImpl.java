/*
 * Builds the main page binding from an inflated root. mapBindings walks the tree into six slots by
 * the ids below, with the root LinearLayout in slot 0. The private constructor casts the slots
 * into fields, giving slot 2 to two names. It then clears the root's plain tag, attaches the
 * binding to the root and requests a first bind.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_main, with no variables. Aliased fields share a slot.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // must_search_any in slot 1 is the container; must_search_tv in slot 2 is the text inside
        // it.
        sViewsWithIds.put(R.id.must_search_any, 1);
        sViewsWithIds.put(R.id.must_search_tv, 2);
        sViewsWithIds.put(R.id.must_filter_any, 3);
        sViewsWithIds.put(R.id.must_main_tab, 4);
        sViewsWithIds.put(R.id.must_view_pager, 5);
    }

    public FragmentMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed twice, as keywordText and as searchInput; all other slots are passed
        // once.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
