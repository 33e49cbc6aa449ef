/*
 * Binds dialog_delete_history. mapBindings finds must_cancel_tv and must_confirm_tv in slots 1 and
 * 2 under a FrameLayout root, and the private constructor passes them in slot order.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout dialog_delete_history, with no variables.
 */
public class DialogDeleteHistoryBindingImpl extends DialogDeleteHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_cancel_tv, 1);
        sViewsWithIds.put(R.id.must_confirm_tv, 2);
    }

    public DialogDeleteHistoryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots: the root at 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root, where DataBindingUtil.getBinding reads it
        // back; invalidateAll follows once every field is set.
        setRootTag(root);
        invalidateAll();
    }
}
