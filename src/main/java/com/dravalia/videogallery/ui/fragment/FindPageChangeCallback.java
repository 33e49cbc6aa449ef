/*
 * Keeps the Find screen's tab strip in step with swipes: when the ViewPager2 lands on a page, the
 * tab at the same index is selected. The selection is posted to the TabLayout, so it runs later on
 * the UI thread rather than inside the pager's callback. An index with no tab is skipped.
 */
package com.dravalia.videogallery.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.dravalia.videogallery.databinding.FragmentFindBinding;
import com.google.android.material.tabs.TabLayout;

public final class FindPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FindFragment fragment;

    public FindPageChangeCallback(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        ((FragmentFindBinding) this.fragment.getBinding()).tabLayout.post(() -> {
            TabLayout.Tab tab = ((FragmentFindBinding) this.fragment.getBinding()).tabLayout.getTabAt(position);
            if (tab != null) tab.select();
        });
    }
}
