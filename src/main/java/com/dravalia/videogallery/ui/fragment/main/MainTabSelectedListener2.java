/*
 * Links the main fragment's tab layout to its view pager: when a tab is selected, the pager jumps
 * to the page at the tab layout's selected position. Reselection and unselection are ignored, and
 * the fragment reference is read on each event to reach the binding.
 */
package com.dravalia.videogallery.ui.fragment.main;

import com.google.android.material.tabs.TabLayout;

public final class MainTabSelectedListener2 implements TabLayout.OnTabSelectedListener {
    public final MainFragment mainFragment;

    public MainTabSelectedListener2(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Returns early on a null tab, leaving the pager where it is.
        if (tab == null) return;

        MainFragment binding = this.mainFragment;
        // The index is taken from the tab layout itself, not from the tab passed in.
        int selectedTabPosition = binding.getBinding().tabLayout.getSelectedTabPosition();
        binding.getBinding().viewPager.setCurrentItem(selectedTabPosition);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }
}
