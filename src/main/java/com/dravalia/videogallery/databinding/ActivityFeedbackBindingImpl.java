/*
 * Builds an ActivityFeedbackBinding from an inflated LinearLayout root. mapBindings sorts the
 * tagged views into seven slots keyed by sViewsWithIds, and the slots are then cast into the
 * parent's constructor. Construction ends by tagging the root and marking the single dirty bit.
 * Because the layout declares no variables, executeBindings does nothing but clear that bit.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_content_et, 2);
        sViewsWithIds.put(R.id.must_content_tv, 3);
        sViewsWithIds.put(R.id.must_contact_et, 4);
        sViewsWithIds.put(R.id.must_ok_any, 5);
        sViewsWithIds.put(R.id.must_ok_tv, 6);
    }

    public ActivityFeedbackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots cover indexes 0 to 6; this count must grow with any new index added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's root-first, component-last signature, so the EditText from
        // slot 2 comes before the ImageView from slot 1. contentTv (3) and okTv (6) are both
        // TextView, so swapping them still compiles.
        super(root
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to a single dirty bit. Any nonzero value, including the initial
                // all-ones, makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
