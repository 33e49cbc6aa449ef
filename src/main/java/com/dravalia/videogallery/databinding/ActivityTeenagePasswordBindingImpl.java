/*
 * Builds the password screen binding. mapBindings fills five slots from the root and the four-id
 * table, then the private constructor casts slots 1, 4, 3 and 2 into mustBackAny, mustInputEt,
 * mustTipTv and mustTitleTv.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the teenage password screen layout, with a LinearLayout root and no variables.
 */
public class ActivityTeenagePasswordBindingImpl extends ActivityTeenagePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_tip_tv, 3);
        // must_input_et takes slot 4, the last, yet it is the second base argument; the table
        // order, not the field order, fixes slot numbers.
        sViewsWithIds.put(R.id.must_input_et, 4);
    }

    public ActivityTeenagePasswordBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Here 5 is one more than the highest slot, 4, and mapBindings sizes its array by this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
