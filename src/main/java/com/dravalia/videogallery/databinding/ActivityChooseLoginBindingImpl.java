/*
 * Resolves the choose login layout's five id-bearing views and its LinearLayout root once, and
 * hands them, cast, to ActivityChooseLoginBinding.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the choose login screen layout, with a LinearLayout root and no variables.
 */
public class ActivityChooseLoginBindingImpl extends ActivityChooseLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the array that mapBindings fills. Slot 0 holds the root,
        // which is why the array length is 6.
        sViewsWithIds.put(R.id.must_title_tv, 1);
        sViewsWithIds.put(R.id.must_login_wx_any, 2);
        sViewsWithIds.put(R.id.must_login_phone_any, 3);
        sViewsWithIds.put(R.id.must_check_box, 4);
        sViewsWithIds.put(R.id.must_privacy_tv, 5);
    }

    public ActivityChooseLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id must_check_box, in slot 4, becomes mustPrivacyCheck, and the title view
        // from slot 1 is passed last, matching the superclass's parameter order.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from that view, and then
        // invalidateAll requests a first bind pass.
        setRootTag(root);
        invalidateAll();
    }
}
