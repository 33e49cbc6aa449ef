/*
 * Moves the Find screen's ViewPager2 to whichever tab the user picks, reading the index from the
 * TabLayout's selected position rather than from the tab argument. A null tab is ignored. Picking
 * the already selected tab reaches only onTabReselected, which does nothing, so the pager is not
 * moved again.
 */
package com.dravalia.videogallery.ui.fragment;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.videogallery.databinding.FragmentFindBinding;

public final class FindTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FindFragment fragment;

    public FindTabSelectedListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }

        ((FragmentFindBinding) this.fragment.getBinding()).viewPager.setCurrentItem(((FragmentFindBinding) this.fragment.getBinding()).tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
