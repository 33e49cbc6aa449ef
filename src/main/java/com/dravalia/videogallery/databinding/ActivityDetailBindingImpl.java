/*
 * Binds the LinearLayout root of the detail layout and fourteen id-mapped descendants to the typed
 * fields of ActivityDetailBinding. mapBindings fills one array from a single tree walk using
 * sViewsWithIds. The private constructor reads each field's view from its slot, then tags the root
 * and schedules a first pass. With no variables declared, the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_title_tv, 2);
        sViewsWithIds.put(R.id.must_nested_scroll_view, 3);
        sViewsWithIds.put(R.id.must_cover_iv, 4);
        sViewsWithIds.put(R.id.must_name_tv, 5);
        sViewsWithIds.put(R.id.must_score_tv, 6);
        sViewsWithIds.put(R.id.must_tip_tv, 7);
        sViewsWithIds.put(R.id.must_update_tv, 8);
        sViewsWithIds.put(R.id.must_goto_any, 9);
        sViewsWithIds.put(R.id.must_temp_002_tv, 10);
        sViewsWithIds.put(R.id.must_ad_fl, 11);
        sViewsWithIds.put(R.id.must_desc_tv, 12);
        sViewsWithIds.put(R.id.must_recycler_view, 13);
        sViewsWithIds.put(R.id.must_title_any, 14);
    }

    public ActivityDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 15 slots means indexes 0 to 14. Any new id must stay below this count, or the count must
        // be raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order: adFl comes from slot 11,
        // titleBar from 14 and titleTv from 2. adFl and titleBar are both FrameLayout, and backAny
        // (1) and coverIv (4) are both ImageView. Swapping either pair compiles and silently
        // crosses the views.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so callers always get true, even for ids
        // this layout does not declare.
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
            // Clearing to zero is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
