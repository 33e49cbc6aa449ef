/*
 * Looks up the about screen's views once in the inflated layout and hands them to
 * ActivityAboutBinding. The public constructor collects them into a slot array with mapBindings,
 * and the private one casts each slot to its widget type.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds the about screen layout, with a LinearLayout root and no variables.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number after each id is the slot mapBindings writes that view into. Slot 0 is kept
        // for the root, so five ids need an array length of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_version_tv, 2);
        sViewsWithIds.put(R.id.must_channel_tv, 3);
        sViewsWithIds.put(R.id.must_service_any, 4);
        sViewsWithIds.put(R.id.must_policy_any, 5);
    }

    public ActivityAboutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: tvVersion receives
        // slot 2 (must_version_tv) and tvChannelCode receives slot 3 (must_channel_tv).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root so it can be found again from that view, and
        // invalidateAll requests the first bind pass.
        setRootTag(root);
        invalidateAll();
    }
}
