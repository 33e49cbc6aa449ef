/*
 * Builds the my page binding from an inflated root. mapBindings walks the tree into 13 slots using
 * the ids below, with the root ScrollView in slot 0. The private constructor casts slots 1 to 12
 * into the twelve fields and leaves the root without a field. It then clears the root's plain tag,
 * attaches the binding to the root and requests a first bind.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_my, with no variables.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Header views take slots 1 to 5, the tool rows 6 to 11 and the ad container 12; the count
        // 13 adds the root.
        sViewsWithIds.put(R.id.ll_my_login, 1);
        sViewsWithIds.put(R.id.iv_my_head, 2);
        sViewsWithIds.put(R.id.tv_my_name, 3);
        sViewsWithIds.put(R.id.ll_my_invitation, 4);
        sViewsWithIds.put(R.id.tv_my_invitation, 5);
        sViewsWithIds.put(R.id.cl_my_tool_msg, 6);
        sViewsWithIds.put(R.id.cl_my_tool_feedback, 7);
        sViewsWithIds.put(R.id.cl_my_tool_service, 8);
        sViewsWithIds.put(R.id.cl_my_tool_support, 9);
        sViewsWithIds.put(R.id.cl_my_tool_about, 10);
        sViewsWithIds.put(R.id.cl_my_tool_setting, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }

    public FragmentMyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, clMyToolAbout takes slot 10
        // and scrollView takes slot 12 (fl_ad).
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Done after the fields are set, so a lookup from the root finds a complete binding.
        setRootTag(root);
        invalidateAll();
    }
}
