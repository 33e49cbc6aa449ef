package com.dravalia.videogallery.ui.fragment.main;

import androidx.viewpager2.widget.ViewPager2;

import com.dravalia.videogallery.databinding.FragmentRankingBinding;

public final class RankingFragment$initTabAndViewPager$1$3 extends ViewPager2.OnPageChangeCallback {
    public final RankingFragment fragment;

    public RankingFragment$initTabAndViewPager$1$3(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        RankingFragment rankingFragment = this.fragment;
        FragmentRankingBinding binding = RankingFragment.bindingOf(rankingFragment);
        androidx.core.content.res.O8u3007oO8u300788 selectTabTask =
                new androidx.core.content.res.O8u3007oO8u300788(position, 5, rankingFragment);
        binding.tabLayout.post(selectTabTask);

    }
}
