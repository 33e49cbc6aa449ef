/*
 * Maps fragment_search_recommend's four child ids into a five-slot array, with the ScrollView root
 * at 0. It then reorders them into the field order FragmentSearchRecommendBinding wants.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_search_recommend, with no variables.
 */
public class FragmentSearchRecommendBindingImpl extends FragmentSearchRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the put order: history container 1, delete text 2, history flow 3, hot flow
        // 4. The constructor call reads them as 1, 3, 4, 2, so historyTagLayout gets slot 3 and
        // the delete text comes last.
        sViewsWithIds.put(R.id.must_history_any, 1);
        sViewsWithIds.put(R.id.must_delete_history_any, 2);
        sViewsWithIds.put(R.id.must_history_flow, 3);
        sViewsWithIds.put(R.id.must_hot_flow, 4);
    }

    public FragmentSearchRecommendBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five is one more than the highest slot. The root is cast to ScrollView below, so the
        // layout root must be that type or construction throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
