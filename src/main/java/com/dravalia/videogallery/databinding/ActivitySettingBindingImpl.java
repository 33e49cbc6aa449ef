/*
 * Resolves the settings layout's six id-bearing views and its LinearLayout root with one
 * mapBindings call, and passes them, cast, to ActivitySettingBinding.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the settings screen layout, with a LinearLayout root and no variables.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot. Six ids plus the root in slot 0 give the 7 requested
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_personal_any, 2);
        sViewsWithIds.put(R.id.must_secure_any, 3);
        sViewsWithIds.put(R.id.must_clean_any, 4);
        sViewsWithIds.put(R.id.must_clean_tv, 5);
        sViewsWithIds.put(R.id.must_exit_any, 6);
    }

    public ActivitySettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cleanSizeText, the first argument, is the must_clean_tv view from slot 5. mustCleanAny
        // comes from slot 4 and mustExitAny from slot 6, so renumbering the ids above requires
        // matching changes to these indices.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag ties the binding to its root view, and invalidateAll then requests the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }
}
