/*
 * Resolves the phone login layout's nine id-bearing views and its LinearLayout root with one
 * mapBindings call, then hands them to ActivityPhoneLoginBinding cast to their widget types.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the phone login screen layout, with a LinearLayout root and no variables.
 */
public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 9, and slot 0 is the root, so mapBindings is asked for 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.must_title_tv, 3);
        sViewsWithIds.put(R.id.must_phone_et, 4);
        sViewsWithIds.put(R.id.must_code_et, 5);
        sViewsWithIds.put(R.id.must_code_tv, 6);
        sViewsWithIds.put(R.id.must_login_any, 7);
        sViewsWithIds.put(R.id.must_login_tv, 8);
        sViewsWithIds.put(R.id.must_login_wx_any, 9);
    }

    public ActivityPhoneLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order. The back button from
        // slot 1 comes first, the must_code_et input from slot 5 comes second, and the
        // must_phone_et input from slot 4 comes last. Both are EditText casts, so only the index
        // decides which input lands where.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
