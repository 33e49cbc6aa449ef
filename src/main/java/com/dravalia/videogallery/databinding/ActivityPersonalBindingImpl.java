/*
 * Turns an inflated LinearLayout root into an ActivityPersonalBinding. mapBindings walks the tree
 * once, storing the root in slot 0 and nine id-mapped views in slots 1 to 9, and the private
 * constructor casts them into the parent's alphabetical parameters. The binding carries no
 * variables, so its only state is mDirtyFlags: it is set nonzero at construction and by
 * invalidateAll, and cleared by executeBindings.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_head_iv, 2);
        sViewsWithIds.put(R.id.must_name_tv, 3);
        sViewsWithIds.put(R.id.must_sex_any, 4);
        sViewsWithIds.put(R.id.must_sex_tv, 5);
        sViewsWithIds.put(R.id.must_birthday_any, 6);
        sViewsWithIds.put(R.id.must_birthday_tv, 7);
        sViewsWithIds.put(R.id.must_area_any, 8);
        sViewsWithIds.put(R.id.must_area_tv, 9);
    }

    public ActivityPersonalBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots hold indexes 0 to 9; an id mapped to 10 or higher needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order: areaAny from slot 8 and areaTv from slot 9 come first,
        // then backAny from slot 1. The three LinearLayouts (8, 6, 4) can be swapped among
        // themselves without a cast error, and so can the four TextViews (9, 7, 3, 5).
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings hold when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
