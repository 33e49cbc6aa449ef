/*
 * Selects the rating screen's tab that matches the page the ViewPager2 lands on. The select call
 * is posted to the TabLayout, so it runs later on the UI thread instead of inside the pager's
 * callback, and an index with no tab is skipped. It pairs with RatingTabSelectedListener, which
 * drives the pager the other way.
 */
package com.dravalia.videogallery.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.dravalia.videogallery.databinding.FragmentRatingBinding;
import com.google.android.material.tabs.TabLayout;

public final class RatingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final RatingFragment fragment;

    public RatingPageChangeCallback(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        ((FragmentRatingBinding) this.fragment.getBinding()).tabLayout.post(() -> {
            TabLayout.Tab tab = ((FragmentRatingBinding) this.fragment.getBinding()).tabLayout.getTabAt(position);
            if (tab != null) tab.select();
        });
    }
}
