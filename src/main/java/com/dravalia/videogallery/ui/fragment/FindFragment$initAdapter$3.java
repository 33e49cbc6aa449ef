package com.dravalia.videogallery.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.dravalia.videogallery.databinding.FragmentFindBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Mirrors a page swipe back onto the Find tab bar.
 */
public final class FindFragment$initAdapter$3 extends ViewPager2.OnPageChangeCallback {
    public final FindFragment fragment;

    public FindFragment$initAdapter$3(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        int defaultTab = FindFragment.DEFAULT_TAB;
        ((FragmentFindBinding) this.fragment.getBinding()).tabLayout.post(() -> {
            TabLayout.Tab tab = ((FragmentFindBinding) this.fragment.getBinding()).tabLayout.getTabAt(position);
            if (tab != null) tab.select();
        });
    }
}
