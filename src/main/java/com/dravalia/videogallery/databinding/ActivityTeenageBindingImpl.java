/*
 * Finds the teenage mode screen's views in an inflated layout. The public constructor has
 * mapBindings fill an array using the id table below, and the private one casts the slots into the
 * base fields and finishes setup.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the teenage mode screen layout, with a LinearLayout root and no variables.
 */
public class ActivityTeenageBindingImpl extends ActivityTeenageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not field order: must_state_tv in slot 2 feeds
        // teenageStatusText, the third base argument, while must_teenage_any in slot 3 feeds the
        // second.
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_state_tv, 2);
        sViewsWithIds.put(R.id.must_teenage_any, 3);
        sViewsWithIds.put(R.id.must_teenage_tv, 4);
    }

    public ActivityTeenageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 5 covers the root in slot 0 plus slots 1 to 4 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casting slot 0 to LinearLayout requires the layout root to be one; its binding tag is then
     * cleared so the view tag is free.
     */
    private ActivityTeenageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
