/*
 * Inflated fragment_new_classification views are sorted into a five-slot array by mapBindings,
 * cast to the types FragmentNewClassificationBinding expects and handed to its constructor. The
 * binding then registers itself on the root view and schedules one rebind.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_new_classification, with no variables.
 */
public class FragmentNewClassificationBindingImpl extends FragmentNewClassificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. Slot 0 holds the root, so
        // these start at 1, and the highest value plus one gives the array size 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.must_search_any, 1);
        sViewsWithIds.put(R.id.fl_ad, 2);
        sViewsWithIds.put(R.id.must_recycler_view, 3);
        sViewsWithIds.put(R.id.must_ad_fl, 4);
    }

    public FragmentNewClassificationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }
}
