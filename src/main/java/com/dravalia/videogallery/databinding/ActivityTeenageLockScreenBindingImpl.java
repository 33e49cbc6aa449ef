/*
 * Turns an inflated lock screen layout into an ActivityTeenageLockScreenBinding. mapBindings
 * places must_tip_tv in slot 1 and must_input_et in slot 2, and the private constructor casts them
 * into tipsTv and mustInputEt.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the teenage lock screen layout, with a LinearLayout root and no variables.
 */
public class ActivityTeenageLockScreenBindingImpl extends ActivityTeenageLockScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_tip_tv, 1);
        sViewsWithIds.put(R.id.must_input_et, 2);
    }

    public ActivityTeenageLockScreenBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTeenageLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root)
        // returns it later.
        setRootTag(root);
        // Runs last, so any pass it triggers sees every field already assigned by super.
        invalidateAll();
    }
}
