package com.dravalia.videogallery.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.dravalia.videogallery.databinding.FragmentFindBinding;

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
        ((FragmentFindBinding) this.fragment.getBinding()).tabLayout.post(new androidx.core.content.res.O8u3007oO8u300788(position, 2, this.fragment));
    }
}
