/*
 * Binds dialog_privacy with a FrameLayout root. mapBindings fills six slots from the root and a
 * five-id table, and the private constructor casts them into the five base fields out of table
 * order.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout dialog_privacy, with no variables.
 */
public class DialogPrivacyBindingImpl extends DialogPrivacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_content_tv, 1);
        // must_check_iv in slot 2 is the only ImageView; the other four slots are cast to
        // TextView.
        sViewsWithIds.put(R.id.must_check_iv, 2);
        sViewsWithIds.put(R.id.must_tip_tv, 3);
        sViewsWithIds.put(R.id.must_disagree_tv, 4);
        // must_agree_any takes slot 5, yet it becomes agreeButton, the first base argument.
        sViewsWithIds.put(R.id.must_agree_any, 5);
    }

    public DialogPrivacyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 is the root plus five ids; the highest slot is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
