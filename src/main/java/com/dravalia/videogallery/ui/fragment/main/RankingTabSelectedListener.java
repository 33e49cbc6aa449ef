/*
 * Turns a tab tap on the ranking screen into a page change: the view pager moves to the tab
 * layout's selected position. It reaches both widgets through RankingFragment.bindingOf, and
 * reselect and unselect events are ignored.
 */
package com.dravalia.videogallery.ui.fragment.main;

import com.google.android.material.tabs.TabLayout;

public final class RankingTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final RankingFragment fragment;

    public RankingTabSelectedListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) return;

        RankingFragment binding = this.fragment;
        // The index comes from the tab layout's selection rather than from the tab argument, and a
        // null tab never gets this far.
        int selectedTabPosition = RankingFragment.bindingOf(binding).tabLayout.getSelectedTabPosition();
        RankingFragment.bindingOf(binding).viewPager.setCurrentItem(selectedTabPosition);

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }
}
