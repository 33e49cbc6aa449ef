/*
 * Looks up fragment_rating's three child views by id into a four-slot array and passes them to
 * FragmentRatingBinding. Its constructor wants the progress bar first, even though that view sits
 * in slot 3.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravalia.videogallery.R;

/**
 * Binds layout fragment_rating, with no variables.
 */
public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_tab, 1);
        sViewsWithIds.put(R.id.must_view_pager, 2);
        // The progress bar is listed last, so it gets slot 3; that is why the constructor call
        // starts with bindings[3].
        sViewsWithIds.put(R.id.must_progress_bar, 3);
    }

    public FragmentRatingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus the three ids above. A count below 4 would leave no slot
        // 3 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
