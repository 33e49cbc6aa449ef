/*
 * Builds FragmentChannelBinding from an inflated fragment_channel layout with a LinearLayout root.
 * mapBindings fills 19 slots from the root and an 18-id table. The private constructor then casts
 * them into 36 base arguments, reusing a slot wherever several field names stand for one view.
 * Every reuse of a slot applies the same cast.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_channel, with no variables. Aliased fields share a slot.
 */
public class FragmentChannelBindingImpl extends FragmentChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, video_type_tab, is cast to TabLayout and feeds tabLayout; field names do not
        // echo ids.
        sViewsWithIds.put(R.id.video_type_tab, 1);
        sViewsWithIds.put(R.id.must_search_any, 2);
        sViewsWithIds.put(R.id.container, 3);
        // Each group takes adjacent text and image slots: area 4 and 5, year 6 and 7, category 9
        // and 10, sort 11 and 12. Each of these slots feeds three fields.
        sViewsWithIds.put(R.id.must_area_tv, 4);
        sViewsWithIds.put(R.id.must_area_iv, 5);
        sViewsWithIds.put(R.id.must_year_tv, 6);
        sViewsWithIds.put(R.id.must_year_iv, 7);
        // must_type_any, slot 8, becomes categoryContainer; the category fields come from
        // must_type_tv and must_type_iv.
        sViewsWithIds.put(R.id.must_type_any, 8);
        sViewsWithIds.put(R.id.must_type_tv, 9);
        sViewsWithIds.put(R.id.must_type_iv, 10);
        sViewsWithIds.put(R.id.must_sort_type_tv, 11);
        sViewsWithIds.put(R.id.must_sort_type_iv, 12);
        // Slot 13, id smart, is cast to SmartRefreshLayout for refreshLayout.
        sViewsWithIds.put(R.id.smart, 13);
        sViewsWithIds.put(R.id.must_recycler_view, 14);
        // Slots 15 and 16 each feed two fields: menuContainer and mustSelectAny, then menuRecycler
        // and rvSelect.
        sViewsWithIds.put(R.id.must_select_any, 15);
        sViewsWithIds.put(R.id.must_select_rv, 16);
        // Slot 17 is cast only to View, so any view type may carry this id.
        sViewsWithIds.put(R.id.must_close_any, 17);
        sViewsWithIds.put(R.id.must_progress_bar, 18);
    }

    public FragmentChannelBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 19 is the root plus 18 ids. The 36 fields need no extra slots, since aliases reuse them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameters, so slot numbers jump: the first
        // three are slots 5, 4 and 5, for areaArrow, areaFilter and areaIcon.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for DataBindingUtil.getBinding, after super has set
        // all 36 fields.
        setRootTag(root);
        invalidateAll();
    }
}
