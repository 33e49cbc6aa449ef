/*
 * Moves the rating screen's ViewPager2 to the tab the user picks, taking the index from the
 * TabLayout's selected position instead of the tab argument. A null tab is ignored, as are
 * unselect and reselect events. Together with RatingPageChangeCallback it keeps tab and page
 * indexes matched, so the tabs must be created in the same order as the pages.
 */
package com.dravalia.videogallery.ui.fragment;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.videogallery.databinding.FragmentRatingBinding;

public final class RatingTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final RatingFragment fragment;

    public RatingTabSelectedListener(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }

        ((FragmentRatingBinding) this.fragment.getBinding()).viewPager.setCurrentItem(((FragmentRatingBinding) this.fragment.getBinding()).tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
