/*
 * Binds dialog_privacy_strict with a FrameLayout root. mapBindings fills slots 1 to 4 from the id
 * table, and the private constructor casts slot 4 to agreeButton, slot 2 to agreeCheckBox, slot 1
 * to contentText and slot 3 to disagreeButton.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout dialog_privacy_strict, with no variables.
 */
public class DialogPrivacyStrictBindingImpl extends DialogPrivacyStrictBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_content_tv, 1);
        // Slot 2 is cast to CheckBox; if must_check_box were another view type, the cast would
        // throw ClassCastException during construction.
        sViewsWithIds.put(R.id.must_check_box, 2);
        sViewsWithIds.put(R.id.must_disagree_tv, 3);
        sViewsWithIds.put(R.id.must_agree_any, 4);
    }

    public DialogPrivacyStrictBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Count 5: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyStrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
