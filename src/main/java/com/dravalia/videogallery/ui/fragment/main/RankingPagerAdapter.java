/*
 * Supplies the ranking pages to ViewPager2 from a list of prebuilt fragments. The page count is
 * the list size, and each page is the list element at that index.
 */
package com.dravalia.videogallery.ui.fragment.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RankingPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public RankingPagerAdapter(RankingFragment rankingFragment, ArrayList list) {
        super(rankingFragment);
        // The list is stored as given, so later changes to it show up in both methods.
        this.fragments = list;
    }

    @Override
    public final Fragment createFragment(int pos) {
        Object obj = fragments.get(pos);
        // A null element throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
