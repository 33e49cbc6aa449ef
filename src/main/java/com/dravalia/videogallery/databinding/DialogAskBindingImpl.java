/*
 * Builds DialogAskBinding from an inflated dialog_ask layout with a FrameLayout root. mapBindings
 * fills slots 1 to 4 in table order, and the private constructor reorders them into the base's
 * alphabetical parameter order.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout dialog_ask, with no variables.
 */
public class DialogAskBindingImpl extends DialogAskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_title_tv, 1);
        sViewsWithIds.put(R.id.must_content_tv, 2);
        sViewsWithIds.put(R.id.must_cancel_tv, 3);
        // For example, must_title_tv sits in slot 1, but titleText is the last base argument, so
        // bindings[1] is passed fourth.
        sViewsWithIds.put(R.id.must_confirm_tv, 4);
    }

    public DialogAskBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Count 5 is the root plus four ids; a view that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
