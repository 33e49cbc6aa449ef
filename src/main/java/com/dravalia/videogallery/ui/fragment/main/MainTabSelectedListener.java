/*
 * Keeps the main fragment's view pager in step with its tab layout. Selecting a tab moves the
 * pager to the tab layout's selected position, and reselecting or unselecting a tab does nothing.
 * The fragment is held so its binding can be read on each event.
 */
package com.dravalia.videogallery.ui.fragment.main;

import com.google.android.material.tabs.TabLayout;

public final class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainFragment mainFragment;

    public MainTabSelectedListener(MainFragment mainFragment){
        this.mainFragment = mainFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, so the pager keeps its page.
        if (tab == null) return;

        MainFragment binding = this.mainFragment;
        // The position comes from the tab layout's current selection rather than from the tab
        // argument.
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
