/*
 * Mirrors pager swipes onto the ranking tab layout: when ViewPager2 settles on a page, the tab at
 * the same position is selected. The selection is posted to the tab layout's message queue instead
 * of being done inside the page-change callback.
 */
package com.dravalia.videogallery.ui.fragment.main;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dravalia.videogallery.databinding.FragmentRankingBinding;

public final class RankingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final RankingFragment fragment;

    public RankingPageChangeCallback(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        RankingFragment rankingFragment = this.fragment;
        FragmentRankingBinding binding = RankingFragment.bindingOf(rankingFragment);
        // The tab is looked up again when the task runs, and a position with no tab is skipped.
        Runnable selectTabTask = () -> {
            TabLayout.Tab tab = RankingFragment.bindingOf(rankingFragment).tabLayout.getTabAt(position);
            if (tab != null) tab.select();
        };
        binding.tabLayout.post(selectTabTask);

    }
}
