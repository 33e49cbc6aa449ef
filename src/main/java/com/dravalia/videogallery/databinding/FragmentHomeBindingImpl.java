/*
 * Builds the home page binding from an inflated root. mapBindings walks the tree into 17 slots
 * using sViewsWithIds, with the root ScrollView in slot 0. The private constructor casts each slot
 * into one field. It then clears the root's plain tag, attaches the binding to the root and
 * requests a first bind.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_home, with no variables.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 16 and the root takes 0, which is why the count passed below is 17.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.cl_history, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.fl_ad_1, 6);
        sViewsWithIds.put(R.id.tv_update_movie, 7);
        sViewsWithIds.put(R.id.rcv_movie, 8);
        sViewsWithIds.put(R.id.tv_update_animation, 9);
        sViewsWithIds.put(R.id.rcv_animation, 10);
        sViewsWithIds.put(R.id.fl_ad_2, 11);
        sViewsWithIds.put(R.id.tv_update_classic, 12);
        sViewsWithIds.put(R.id.rcv_classic, 13);
        sViewsWithIds.put(R.id.tv_update_last, 14);
        sViewsWithIds.put(R.id.rcv_last, 15);
        sViewsWithIds.put(R.id.fl_ad_3, 16);
    }

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order is not slot order. For example, fourthRecycler takes slot 15 (rcv_last),
        // topRecycler takes slot 8 (rcv_movie), and the root in slot 0 becomes scrollView.
        super(bindingComponent, root
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.indicator.CircleIndicator) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Attaches the binding to the root only after the constructor has filled every field.
        setRootTag(root);
        invalidateAll();
    }
}
