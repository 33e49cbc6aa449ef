/*
 * Looks up the account security layout's seven id-bearing views and its LinearLayout root once,
 * and passes them, cast, to ActivitySecureBinding in its parameter order.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the account security screen layout, with a LinearLayout root and no variables.
 */
public class ActivitySecureBindingImpl extends ActivitySecureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the seven ids below and slot 0 holds the root, so mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_phone_any, 2);
        sViewsWithIds.put(R.id.must_phone_tv, 3);
        sViewsWithIds.put(R.id.must_wx_any, 4);
        sViewsWithIds.put(R.id.must_wx_tv, 5);
        sViewsWithIds.put(R.id.must_invite_tv, 6);
        sViewsWithIds.put(R.id.must_logout_any, 7);
    }

    public ActivitySecureBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySecureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. mustLogoutAny, the second argument, comes from slot 7,
        // and the three TextViews come from slots 3, 6 and 5 in turn.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from that view, then schedules
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
